/*
 * Adapts an X931Engine to RandomGenerator, doing each engine call under this instance's lock. It
 * refuses any additional input or seed bytes.
 */
package com.aspose.html.internal.seed;

class X931Random implements RandomGenerator {
    private final X931Engine engine;

    X931Random(final X931Engine engine) {
        this.engine = engine;
    }

    @Override
    public int getBlockSize() {
        return engine.blockSize();
    }

    @Override
    public int generate(byte[] output, byte[] additionalInput, boolean predictionResistance) {
        if (additionalInput != null) {
            throw new IllegalArgumentException("X9.31 PRNG does not use additionalInput");
        }
        synchronized (this) {
            final int size = engine.fill(output, predictionResistance);

            // A negative fill result triggers one reseed and a second fill. The second fill's own
            // return value is passed back as is.
            if (size < 0) {
                engine.reseed();
                return engine.fill(output, predictionResistance);
            }

            return output.length;
        }
    }

    @Override
    public void addSeed(final byte[] seed) {
        // Only a null seed is allowed, and it simply forces a reseed.
        if (seed != null) {
            throw new IllegalArgumentException("X9.31 PRNG does not use additionalInput");
        }
        synchronized (this) {
            engine.reseed();
        }
    }

    @Override
    public void reseed() {
        synchronized (this) {
            engine.reseed();
        }
    }
}
