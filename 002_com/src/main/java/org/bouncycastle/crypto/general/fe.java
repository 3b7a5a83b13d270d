/*
 * Produces derived bytes by digesting d and then e, and in each further round digesting the
 * previous output followed again by d and e. The outputs are concatenated until the requested
 * length is filled. The public methods turn bit lengths into bytes, run that loop once, and split
 * the result into a key and, where asked, an IV taken from the same output.
 */
package org.bouncycastle.crypto.general;

import com.aspose.html.internal.ms.core.drawing.bl.ag;

import org.bouncycastle.crypto.internal.k;
import org.bouncycastle.crypto.internal.o;

/**
 * Derives key material by repeatedly digesting the password and salt, feeding each
 * digest into the next round until enough bytes have been produced.
 */
class fe<T extends org.bouncycastle.crypto.ax>
    extends org.bouncycastle.crypto.internal.y<T>
{
    private o a_5 = new fa();

    public fe(T engine)
    {
        super(engine);
    }

    public void a(byte[] password, byte[] salt)
    {
        super.a(password, salt, 1);
    }

    /**
     * Returns exactly keyLenBytes bytes. For 24 bytes with a 16-byte digest output, round one
     * copies 16 bytes and round two copies the first 8. With zero the loop still runs once and
     * returns an empty array.
     */
    private byte[] c(int keyLenBytes)
    {
        byte[] T_i = new byte[a_5.c()];
        byte[] key = new byte[keyLenBytes];
        int off = 0;

        while (true)
        {

            a_5.b(d, 0, d.length);
            a_5.b(e, 0, e.length);
            a_5.a(T_i, 0);

            int len = (keyLenBytes > T_i.length) ? T_i.length : keyLenBytes;
            System.arraycopy(T_i, 0, key, off, len);

            off += len;
            keyLenBytes -= len;

            if (keyLenBytes != 0)
            {
                a_5.a();
                a_5.b(T_i, 0, T_i.length);
            }
            else
            {
                break;
            }
        }


        return key;
    }

    @Override
    public k a(int keyLenBits)
    {
        byte[] keyMaterial = c(keyLenBits / 8);

        return new ag(keyMaterial);
    }

    @Override
    public k a(int keyLenBits, int ivLenBits)
    {
        int keyLenBytes = keyLenBits / 8;
        int ivLenBytes = ivLenBits / 8;
        byte[] keyMaterial = c(keyLenBytes + ivLenBytes);
        // The key is the first keyLenBytes bytes, and the whole buffer goes to aj with both
        // lengths, so the IV is the bytes that follow the key.
        return new com.aspose.html.internal.ms.core.drawing.bl.aj(new ag(org.bouncycastle.util.a.c(keyMaterial, 0, keyLenBytes)), keyMaterial, keyLenBytes, ivLenBytes);
    }

    @Override
    public k b(int keyLenBits)
    {
        return a(keyLenBits);
    }

    public byte[] a(org.bouncycastle.crypto.az.a type, int errorOnTooMuch)
    {
        return c(errorOnTooMuch);
    }

    public byte[][] a(org.bouncycastle.crypto.az.a type, int keyLen, int ivLen)
    {
        byte[] keyAndIv = c(keyLen + ivLen);
        return new byte[][] {org.bouncycastle.util.a.c(keyAndIv, 0, keyLen), org.bouncycastle.util.a.c(keyAndIv, keyLen, keyLen + ivLen)};
    }
}
