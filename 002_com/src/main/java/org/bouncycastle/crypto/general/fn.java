/*
 * Derives bytes from a single block: d and then e are digested, and the result is rehashed f - 1
 * more times. Every request must fit in that one block, so the key, or the key plus IV, is cut
 * from its start. Requests longer than the digest output length throw IllegalArgumentException.
 */
package org.bouncycastle.crypto.general;

import com.aspose.html.internal.ms.core.drawing.bl.af;
import com.aspose.html.internal.ms.core.drawing.bl.ag;

import org.bouncycastle.crypto.internal.k;
import org.bouncycastle.crypto.internal.o;

/**
 * Derives key material from a single iterated digest of the password and salt.
 * <p>
 * The key and IV together cannot be longer than the digest size of the hash used.
 * </p>
 */
class fn<T extends org.bouncycastle.crypto.ax>
    extends org.bouncycastle.crypto.internal.y<T>
{
    private o a_5;

    public fn(T engine, o digest)
    {
        super(engine);
        this.a_5 = digest;
    }

    /**
     * generate a block of required material.
     *
     * @return  a block of material.
     */
    private byte[] f()
    {
        byte[] T = new byte[a_5.c()];

        a_5.b(d, 0, d.length);
        a_5.b(e, 0, e.length);
        a_5.a(T, 0);

        for (int iter = 1; iter < f; iter++)
        {
            a_5.b(T, 0, T.length);
            a_5.a(T, 0);
        }

        return T;
    }

    @Override
    public k a(int keyLenBits)
    {
        int keyLenBytes = keyLenBits / 8;
        if (keyLenBytes > a_5.c())
        {
            throw new IllegalArgumentException("Can't generate a derived key " + keyLenBytes + " bytes long.");
        }

        byte[] block = f();

        return new ag(org.bouncycastle.util.a.c(block, 0, keyLenBytes));
    }

    @Override
    public k a(int keyLenBits, int ivLenBits)
    {
        int keyLenBytes = keyLenBits / 8;
        int ivLenBytes = ivLenBits / 8;
        // With a 20-byte output, a 16-byte key plus an 8-byte IV totals 24 bytes and is rejected
        // before any digesting.
        if ((keyLenBytes + ivLenBytes) > a_5.c())
        {
            throw new IllegalArgumentException("Can't generate a derived key " + (keyLenBytes + ivLenBytes) + " bytes long.");
        }

        byte[] block = f();

        // The IV is taken from the same block right after the key bytes, so key and IV never
        // overlap.
        return new com.aspose.html.internal.ms.core.drawing.bl.aj(new ag(org.bouncycastle.util.a.c(block, 0, keyLenBytes)), block, keyLenBytes, ivLenBytes);
    }

    @Override
    public k b(int keyLenBits)
    {
        return a(keyLenBits);
    }

    public byte[] a(org.bouncycastle.crypto.az.a type, int errorOnTooMuch)
    {
        // Scales the byte count to bits so it can reuse a(int), then reads the bytes back from the
        // returned key; the type argument is not consulted.
        return ((af)a(errorOnTooMuch * 8)).b();
    }

    public byte[][] a(org.bouncycastle.crypto.az.a type, int keyLen, int ivLen)
    {
        com.aspose.html.internal.ms.core.drawing.bl.aj pair = (com.aspose.html.internal.ms.core.drawing.bl.aj)a(keyLen * 8, ivLen * 8);
        byte[][] rv = new byte[2][];

        rv[0] = ((af)pair.b()).b();
        rv[1] = pair.a();

        return rv;
    }
}
