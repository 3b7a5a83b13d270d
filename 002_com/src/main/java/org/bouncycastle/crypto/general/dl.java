/*
 * Holds an algorithm descriptor together with a strength and a seed. It creates new T instances
 * either from random bytes generated for that strength or from a seed the caller supplies.
 * Subclasses do the actual construction in b(dh, byte[]).
 */
package org.bouncycastle.crypto.general;

import java.security.SecureRandom;

public abstract class dl<T extends dk>
    extends dk<dh>
    implements org.bouncycastle.crypto.ay
{
    protected final int b;
    protected final byte[] c;

    dl(dh alg, int strength, byte[] seed)
    {
        super(alg);

        this.b = strength;
        this.c = seed;
    }

    public byte[] c()
    {
        return org.bouncycastle.util.a.b(c);
    }

    public T c(SecureRandom random)
    {
        // The dh produces the new seed from strength b and random.
        return b(b(), b().a(b, random));
    }

    public T c(byte[] seed)
    {
        // The caller's seed passes through the utility call before construction.
        return b(b(), org.bouncycastle.util.a.b(seed));
    }

    abstract T b(dh alg, byte[] seed);

    public org.bouncycastle.crypto.ax a(SecureRandom random)
    {
        return c(random);
    }

    public org.bouncycastle.crypto.ax a(byte[] seed)
    {
        return c(seed);
    }
}
