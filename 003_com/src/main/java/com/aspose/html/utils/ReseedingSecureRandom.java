package com.aspose.html.utils;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.EntropyUtil;
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;

/**
 * A SecureRandom that takes its output from a DRBG. When the DRBG reports that it cannot generate
 * without a reseed, it is reseeded and the generation is retried once.
 */
public final class ReseedingSecureRandom
        extends SecureRandom {
    private final SecureRandom random;
    private final SP80090DRBG drbg;
    private final EntropySource entropySource;
    private final boolean predictionResistant;

    ReseedingSecureRandom(SecureRandom random, SP80090DRBG drbg, EntropySource entropySource, boolean predictionResistant) {
        this.random = random;
        this.drbg = drbg;
        this.entropySource = entropySource;
        this.predictionResistant = predictionResistant;
    }

    /**
     * Passes the seed on to the wrapped SecureRandom, if there is one.
     *
     * @param seed the seed for the entropy.
     */
    public void setSeed(byte[] seed) {
        // Locks on this, the same lock nextBytes uses, so seeding and generation do not
        // interleave.
        synchronized (this) {
            if (random != null) {
                random.setSeed(seed);
            }
        }
    }

    /**
     * Passes the seed on to the wrapped SecureRandom, if there is one.
     * The null check matters as this is also called while the superclass is being constructed.
     *
     * @param seed the seed for the entropy.
     */
    public void setSeed(long seed) {
        synchronized (this) {
            if (random != null) {
                random.setSeed(seed);
            }
        }
    }

    /**
     * Fill the array with output from the DRBG, reseeding it if required.
     *
     * @param bytes byte array to be filled.
     */
    public void nextBytes(byte[] bytes) {
        nextBytes(bytes, (byte[]) null);
    }

    /**
     * Fill the array with output from the DRBG, reseeding it if required.
     *
     * @param bytes           byte array to be filled.
     * @param additionalInput transient input that should be mixed into the DRBG output
     */
    public void nextBytes(byte[] bytes, byte[] additionalInput) {
        // Every generate and reseed call below runs under one lock, so the reseed-and-retry
        // sequence is atomic against other nextBytes calls.
        synchronized (this) {
            if (bytes == null) {
                throw new NullPointerException("bytes cannot be null");
            }

            // An empty array returns at once and never touches the DRBG.
            if (bytes.length == 0) {
                return;
            }

            // A negative result means the DRBG refused to generate until it is reseeded.
            if (drbg.generate(bytes, additionalInput, predictionResistant) < 0) {
                // The reseed takes no additional input. The caller's additionalInput goes only to
                // the retried generate call.
                drbg.reseed(null);

                // This retry happens once only. Its result is not checked.
                drbg.generate(bytes, additionalInput, predictionResistant);
            }
        }
    }

    /**
     * Return a byte array of seed material drawn from the entropy source.
     *
     * @param numBytes number of bytes of entropy required.
     * @return a byte array of entropy.
     */
    public byte[] generateSeed(int numBytes) {
        // Seed material comes from the entropy source, not the DRBG, so this call does not advance
        // the DRBG state.
        return EntropyUtil.generateSeed(entropySource, numBytes);
    }

    /**
     * @return the block size of the DRBG in use.
     */
    public int getBlockSize() {
        return drbg.getBlockSize();
    }

    /**
     * Reseed the DRBG.
     */
    public void reseed() {
        // This overload reseeds with no additional input.
        synchronized (this) {
            drbg.reseed(null);
        }
    }

    /**
     * Reseed the DRBG.
     *
     * @param additionalInput additional input that is to be added to the DRBG seed.
     */
    public void reseed(byte[] additionalInput) {
        synchronized (this) {
            drbg.reseed(additionalInput);
        }
    }
}
