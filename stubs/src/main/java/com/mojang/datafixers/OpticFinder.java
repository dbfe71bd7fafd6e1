// Stand-in for DataFixerUpper's OpticFinder: only what giraffemod calls.
package com.mojang.datafixers;

/** Names the part of a typed value that a fix updates; the stand-in knows the whole value only. */
public final class OpticFinder<A> {
}
