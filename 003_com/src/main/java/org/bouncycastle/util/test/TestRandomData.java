package org.bouncycastle.util.test;

import org.bouncycastle.util.encoders.Hex;

/**
 * Supplies preset bytes as its random output, so tests that draw randomness get repeatable
 * results.
 */
public class TestRandomData
    extends FixedSecureRandom
{
    /**
     * Create a TestRandomData object where the data to be returned
     * is hex encoded in the passed in String.
     */
    public TestRandomData(String encoding) {
        super(new Data(Hex.decode(encoding)));
    }

    /**
     * Create a test random data object where the data to be returned
     * is the passed in byte array.
     */
    public TestRandomData(byte[] encoding) {
        super(new Data(encoding));
    }
}
