// Stand-in for Minecraft's RandomSource: only what giraffemod calls.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers; seeded ones repeat. */
public interface RandomSource {
    int nextInt(int bound);

    float nextFloat();

    boolean nextBoolean();

    default int nextIntBetweenInclusive(int min, int max) {
        return min + nextInt(max - min + 1);
    }

    static RandomSource create() {
        // Seeds from java.util.Random; the game's own create() draws its seed from its unique seed
        // generator instead.
        return create(new Random().nextLong());
    }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public int nextInt(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float nextFloat() {
                return random.nextFloat();
            }

            @Override
            public boolean nextBoolean() {
                return random.nextBoolean();
            }
        };
    }
}
