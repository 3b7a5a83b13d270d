/*
 * Adds a fixed key size to the seeded parameters of dl and derives new instances either from fresh
 * randomness sized by a requested key length or from this seed with a new key size. Subclasses do
 * the actual construction in b(dh, byte[], int).
 */
package org.bouncycastle.crypto.general;

import java.security.SecureRandom;

import org.bouncycastle.crypto.l;

public abstract class di<T extends di>
    extends dl
    implements l
{
    protected final int a_5;

    protected di(dh alg, int strength, byte[] seed, int keySize)
    {
        super(alg, strength, seed);

        this.a_5 = keySize;
    }

    public int a()
    {
        return a_5;
    }

    public T b(SecureRandom random, int keySizeInBits)
    {
        // Draws a seed sized from keySizeInBits through the dh, then builds the result through
        // a(dh, byte[]), which supplies a() as the key size.
        return a((dh)b(), ((dh)b()).b(keySizeInBits, random));
    }

    public T b(int keySizeInBits)
    {
        // Reuses the seed returned by c() together with the new key size.
        return b((dh)b(), c(), keySizeInBits);
    }

    protected T a(dh alg, byte[] seed)
    {
        return b(alg, seed, a());
    }

    abstract T b(dh alg, byte[] seed, int keySize);

    @Override
    protected dk b(dh alg, byte[] seed)
    {
        // Routes dl's seed-based construction through a(), so dl's c(...) methods keep this
        // instance's key size.
        return a(alg, seed);
    }

    public l a(SecureRandom random, int keySizeInBits)
    {
        return b(random, keySizeInBits);
    }

    public org.bouncycastle.crypto.ax a(int keySizeInBits)
    {
        return b(keySizeInBits);
    }
}
