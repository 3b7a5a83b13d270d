/*
 * Presents a generator ad as a SecureRandom. Output requests are serialised on this object. When
 * the generator signals that it needs a reseed, the request reseeds without extra input and
 * retries once. Explicit setSeed calls go only to the optional primary SecureRandom, and
 * generateSeed draws from a separate entropy source.
 */
package org.bouncycastle.crypto.general;

import java.security.SecureRandom;

public final class dm
    extends SecureRandom
{
    private final SecureRandom a;
    private final ad b;
    private final org.bouncycastle.crypto.v c;
    private final boolean d;

    dm(SecureRandom primary, ad drbg, org.bouncycastle.crypto.v entropySource, boolean predictionResistance)
    {
        this.a = primary;
        this.b = drbg;
        this.c = entropySource;
        this.d = predictionResistance;
    }

    @Override
    public void setSeed(final byte[] seed)
    {
        synchronized (this)
        {
            // When no primary is present, the seed is ignored.
            if (a != null)
            {
                this.a.setSeed(seed);
            }
        }
    }

    @Override
    public void setSeed(long seed)
    {
        synchronized (this)
        {
            // may be called from the super constructor before the delegate is set
            if (a != null)
            {
                this.a.setSeed(seed);
            }
        }
    }

    @Override
    public void nextBytes(final byte[] bytes)
    {
        a(bytes, null);
    }

    public void a(final byte[] bytes, byte[] input)
    {
        synchronized (this)
        {
            if (bytes == null)
            {
                throw new NullPointerException("bytes cannot be null");
            }
            // An empty array returns without touching the generator.
            if (bytes.length != 0)
            {
                // a negative result asks for a reseed before retrying
                if (b.a(bytes, input, d) < 0)
                {
                    b.a(null);
                    // The flag d passes the prediction-resistance setting on both attempts.
                    b.a(bytes, input, d);
                }
            }

        }
    }

    @Override
    public byte[] generateSeed(int numBytes)
    {
        // Seed bytes come from the entropy source c, not from the generator.
        return com.aspose.html.internal.ms.core.drawing.entropy.EntropyUtil.generateSeed(c, numBytes);
    }

    public int a()
    {
        return b.a();
    }

    public void b()
    {
        // Reseeds the generator with no additional input; a(byte[]) does the same with caller
        // input.
        b.a(null);
    }

    public void a(byte[] input)
    {
        b.a(input);
    }
}
