// Stand-in for Minecraft's Axis: only what giraffemod calls.
package com.mojang.math;

import org.joml.Quaternionf;

/** An axis to turn about. */
@FunctionalInterface
public interface Axis {
    Axis YP = radians -> new Quaternionf().rotationY(radians);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
