package org.bouncycastle.crypto.general;

import com.aspose.html.internal.ms.core.drawing.bl.ag;

import org.bouncycastle.crypto.internal.k;
import org.bouncycastle.crypto.internal.o;

/**
 * Derives key, IV or MAC material; the id passed to the derivation selects which kind is produced.
 */
class fl<T extends org.bouncycastle.crypto.ax>
    extends org.bouncycastle.crypto.internal.y<T>
{
    public final static int a_5 = 1;
    public final static int b = 2;
    public final static int c = 3;

    private final o g;
    private final int h;
    private final int i;

    public fl(T engine, o digest)
    {
        super(engine);

        this.g = digest;

        this.h = digest.c();
        this.i = digest.d();
    }

    /**
     * Adds value plus one to the big-endian number held in buf[offset..offset+value.length),
     * carrying from the last byte upward; a carry out of the first byte is dropped. For a last
     * byte of 0x01 and a value byte of 0xFF, the sum 0x101 leaves 0x01 and carries 1.
     */
    private void a(byte[] buf, int offset, byte[] value)
    {
        // Add the datablock to the I segment
        int val = (value[value.length-1] & 0xff) + (buf[offset+value.length-1] & 0xff) + 1;

        buf[offset+value.length-1] = (byte)val;
        val >>>= 8;

        for (int k = value.length - 2; k >= 0; k--)
        {
            val += (value[k] & 0xff) + (buf[offset+k] & 0xff);
            buf[offset+k] = (byte)val;
            val >>>= 8;
        }
    }

    private byte[] b(int id, int bytes)
    {
        byte[] dBlock = new byte[this.i];
        byte[] resBlock = new byte[bytes];

        for (int i = 0; i != dBlock.length; i++)
        {
            dBlock[i] = (byte)id;
        }

        byte[] sBlock;

        if (e != null && e.length != 0)
        {
            // Repeats e up to the next multiple of i, so 20 bytes with an i of 64 give 64 bytes; a
            // null or empty e contributes nothing.
            sBlock = new byte[this.i * ((e.length + this.i - 1) / this.i)];

            for (int i = 0; i != sBlock.length; i++)
            {
                sBlock[i] = e[i % e.length];
            }
        }
        else
        {
            sBlock = new byte[0];
        }

        byte[] pBlock;

        if (d != null && d.length != 0)
        {
            pBlock = new byte[this.i * ((d.length + this.i - 1) / this.i)];

            for (int i = 0; i != pBlock.length; i++)
            {
                pBlock[i] = d[i % d.length];
            }
        }
        else
        {
            pBlock = new byte[0];
        }

        byte[] iBuf = new byte[sBlock.length + pBlock.length];

        System.arraycopy(sBlock, 0, iBuf, 0, sBlock.length);
        System.arraycopy(pBlock, 0, iBuf, sBlock.length, pBlock.length);

        byte[] aBlock = new byte[this.i];

        // Rounds up, so 30 bytes with an h of 20 need two rounds; zero bytes runs no round and
        // returns an empty array.
        int generateCount = (bytes + h - 1) / h;
        byte[] aBuf = new byte[h];

        for (int iterationCount = 1; iterationCount <= generateCount; iterationCount++)
        {
            // Do first digest
            g.b(dBlock, 0, dBlock.length);
            g.b(iBuf, 0, iBuf.length);
            g.a(aBuf, 0);

            for (int iteration = 1; iteration < f; iteration++)
            {
                // Do remaining iterations
                g.b(aBuf, 0, aBuf.length);
                g.a(aBuf, 0);
            }

            for (int j = 0; j != aBlock.length; j++)
            {
                aBlock[j] = aBuf[j % aBuf.length];
            }

            for (int j = 0; j != iBuf.length / this.i; j++)
            {
                a(iBuf, j * this.i, aBlock);
            }

            // The last round copies only what is left, which is 10 bytes in the 30-byte example.
            if (iterationCount == generateCount)
            {
                System.arraycopy(aBuf, 0, resBlock, (iterationCount - 1) * h, resBlock.length - ((iterationCount - 1) * h));
            }
            else
            {
                System.arraycopy(aBuf, 0, resBlock, (iterationCount - 1) * h, aBuf.length);
            }
        }

        return resBlock;
    }

    @Override
    public k a(int keyLenBits)
    {
        byte[] keyMaterial = b(a_5, keyLenBits / 8);

        return new ag(keyMaterial);
    }

    @Override
    public k a(int keyLenBits, int ivLenBits)
    {
        int keyLenBytes = keyLenBits / 8;
        int ivLenBytes = ivLenBits / 8;

        byte[] key = b(a_5, keyLenBytes);
        byte[] iv = b(b, ivLenBytes);

        return new com.aspose.html.internal.ms.core.drawing.bl.aj(new ag(key), iv, 0, ivLenBytes);
    }

    @Override
    public k b(int keyLenBits)
    {
        byte[] keyMaterial = b(c, keyLenBits / 8);

        return new ag(keyMaterial);
    }

    public byte[] a(org.bouncycastle.crypto.az.a type, int errorOnTooMuch)
    {
        switch (type)
        {
        case CIPHER:
            return b(a_5, errorOnTooMuch);
        case MAC:
            return b(c, errorOnTooMuch);
        default:
            throw new IllegalStateException("Unknown type in deriveKey: " + type.name());
        }
    }

    public byte[][] a(org.bouncycastle.crypto.az.a type, int keyLen, int ivLen)
    {
        byte[][] rv = new byte[2][];

        switch (type)
        {
        case CIPHER:
            rv[0] = b(a_5, keyLen);
            break;
        case MAC:
            rv[0] = b(c, keyLen);
            break;
        default:
            throw new IllegalStateException("Unknown type in deriveKeyAndIV: " + type.name());
        }

        rv[1] = b(b, ivLen);

        return rv;
    }
}
