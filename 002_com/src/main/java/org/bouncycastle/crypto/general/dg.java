/*
 * Computes a 32-byte hash over byte input, using the block cipher held in q to build part of each
 * compression. Input bytes gather in n, and each full 32-byte block is added into the running sum
 * l before b(byte[],int) compresses it into the chaining value i. Finishing through a(byte[],int)
 * writes the total bit count into j and zero-pads any partial block. It then compresses the length
 * block and then the sum block, copies i out and resets. The remaining arrays are per-instance
 * scratch that every compression reuses, and a copy made by f() or a(j) takes over all of this
 * state together with the S-box set.
 */
package org.bouncycastle.crypto.general;

import com.aspose.html.internal.ms.core.drawing.params.KeyParameter;

import org.bouncycastle.util.k;

class dg
    implements org.bouncycastle.crypto.internal.r, org.bouncycastle.util.j
{
    /**
     * Block length and digest length in bytes; every state array below has this size.
     */
    private final static int h = 32;

    private byte[] i = new byte[h];        // chaining value
    private byte[] j = new byte[h];        // encoded message length in bits
    private byte[] k_2 = new byte[h];      // current message block
    private byte[] l = new byte[h];        // running sum of all message blocks
    /**
     * Compression reads only rows 1 to 3: a() zeroes rows 1 and 3 and loads row 2 from t.
     */
    private byte[][] m = new byte[4][h];   // round constants
    private byte[] n = new byte[h];        // input buffer
    private int o;                         // bytes held in the buffer
    private long p;                        // total bytes processed

    /**
     * Re-keyed four times per compression, once for each of the offsets 0, 8, 16 and 24 into the
     * chaining value.
     */
    private org.bouncycastle.crypto.internal.e q = new cz();
    private byte[] r;                      // S-box parameter set
    /**
     * Holds the key built by a(byte[]), which returns this same array, so each new key overwrites
     * the previous one.
     */
    private byte[] s = new byte[32];

    /**
     * Holds the XOR of the first two words while b(byte[]) shifts them.
     */
    byte[] a_4 = new byte[8];
    /**
     * b and c hold the 16 little-endian 16-bit words that one step of c(byte[]) reads and writes.
     */
    short[] b = new short[16];
    short[] c = new short[16];

    /**
     * Receives the output of the four encryptions, is then transformed in place by the shift
     * rounds, and finally becomes the new chaining value.
     */
    byte[] d = new byte[32];

    /**
     * At the start of each compression e and f are copies of the chaining value and the message
     * block, and each round transforms them in place; g holds their XOR before it is permuted into
     * a key.
     */
    byte[] e = new byte[32];
    byte[] f = new byte[32];
    byte[] g = new byte[32];

    /**
     * constructor
     */
    public dg()
    {
        // Loads the S-box set by name and installs it in the cipher before any key is set; a()
        // then clears the hash state.
        r = cz.a("D-A");

        q.a(true, new db(null, r));

        a();
    }

    /**
     * Standard constructor
     *
     * @param sBoxData S-box parameter set.
     */
    public dg(final byte[] sBoxData)
    {
        // Passes the caller's S-box bytes through the utility call and initialises the cipher with
        // them, just as the no-argument constructor does with its named set.
        this.r = org.bouncycastle.util.a.b(sBoxData);

        q.a(true, new db(null, r));

        a();
    }

    public dg(dg d)
    {
        // Takes the S-box set and the full mid-hash state from d through a(j).
        a(d);
    }

    public String b()
    {
        return "GOST3411";
    }

    public int c()
    {
        return 32;
    }

    public void a(
        byte    in)
    {
        // The byte is stored before the fullness check, so o reaches 32 exactly when the buffer
        // holds a whole block.
        n[o++] = in;

        if (o == n.length)
        {
            // The block is added to the sum l before it is compressed, so l includes every message
            // block, even the zero-padded final one.
            d(n);

            b(n, 0);

            o = 0;
        }
        // Counts every byte, including the zero padding that e() feeds in after it has read the
        // length.
        p++;
    }

    public void b(
        byte[]  in,
        int     inOff,
        int     len)
    {
        //
        // fill the current word
        //
        while ((o != 0) && (len > 0))
        {
            a(in[inOff]);
            inOff++;
            len--;
        }

        //
        // process whole words.
        //
        while (len > n.length)
        {
            // The test is len > 32 rather than >=, so a final exact block goes through a(byte)
            // below and still compresses once the buffer fills. Example: len 64 on an empty buffer
            // compresses one block here and the other in the byte loop.
            System.arraycopy(in, inOff, n, 0, n.length);
            // Adds the block to the sum before compressing it, in the same order as a(byte).
            d(n);

            b(n, 0);
            inOff += n.length;
            len -= n.length;
            // p is advanced here because these bytes never pass through a(byte).
            p += n.length;
        }

        //
        // load in the remainder.
        //
        while (len > 0)
        {
            a(in[inOff]);
            inOff++;
            len--;
        }
    }

    /**
     * Builds a cipher key by transposing src as a 4 by 8 byte matrix: byte 8j+i lands at 4i+j.
     * Example: src[9] (word 1, byte 1) goes to s[5].
     */
    private byte[] a(final byte[] src /* 32 */)
    {
        // interleave the four 8-byte words column by column
        for (int i = 0; i < 8; i++)
        {
            s[4 * i] = src[i];
            s[4 * i + 1] = src[8 + i];
            s[4 * i + 2] = src[16 + i];
            s[4 * i + 3] = src[24 + i];
        }

        return s;
    }

    /**
     * Works in place and returns its argument, so callers may assign the result back to the same
     * variable. Example: words w0, w1, w2, w3 become w1, w2, w3, w0^w1.
     */
    private byte[] b(final byte[] src /* 32 */)
    {
        // shift left by one word and append the xor of the first two words
        for (int i = 0; i < 8; i++)
        {
            a_4[i] = (byte)(src[i] ^ src[i + 8]);
        }

        // The XOR is saved in a_4 first because this copy overwrites the first word;
        // System.arraycopy handles the overlapping source and destination correctly.
        System.arraycopy(src, 8, src, 0, 24);
        System.arraycopy(a_4, 0, src, 24, 8);

        return src;
    }

    /**
     * Re-keys q with key and encrypts one cipher block from src at srcOff into dst at dstOff; the
     * direction is always encryption.
     */
    private void a(final byte[] key, final byte[] dst, final int dstOff, final byte[] src, final int srcOff)
    {
        q.a(true, new KeyParameter(key));
        q.a(src, srcOff, dst, dstOff);
    }

    /**
     * Performs one step of a shift register over 16-bit words: words 1 to 15 move down one place,
     * and the new last word is the XOR of words 0, 1, 2, 3, 12 and 15, with all words read and
     * written little-endian.
     */
    private void c(final byte[] block/* 32 */)
    {
        a(block, b);

        c[15] = (short)(b[0] ^ b[1] ^ b[2] ^ b[3] ^ b[12] ^ b[15]);

        System.arraycopy(b, 1, c, 0, 15);

        a(c, block);
    }

    protected void b(
        byte[]  in,
        int     inOff)
    {
        // The message block is kept in k_2 because f and g change during the key rounds, while the
        // original block is XORed in again after the first shift rounds.
        System.arraycopy(in, inOff, k_2, 0, h);// message copy to state

        System.arraycopy(this.i, 0, e, 0, h);
        System.arraycopy(k_2, 0, f, 0, h);

        for (int k = 0; k < 32; k++)
        {
            g[k] = (byte)(e[k] ^ f[k]);
        }

        // The first key encrypts the slice of i at offset 0 into d at offset 0.
        a(a(g), d, 0, this.i, 0);

        for (int round = 1 ; round < 4; round++)
        {
            // Each later key advances e by one word shift and XORs in that round's constant, while
            // f advances by two word shifts.
            e = b(e);

            for (int k = 0; k < 32; k++)
            {
                e[k] = (byte)(e[k] ^ (m[round][k]));
            }

            f = b(b(f));

            for (int k = 0; k < 32; k++)
            {
                g[k] = (byte)(e[k] ^ f[k]);
            }

            // Encrypts the slice at offset 8, 16 or 24, so d is completely filled after the fourth
            // round.
            a(a(g), d, round * 8, this.i, round * 8);
        }

        // 12 rounds of the shift function
        for (int i = 0; i < 12; i++)
        {
            c(d);
        }

        // mix in the message block
        for (int k2 = 0; k2 < 32; k2++)
        {
            d[k2] = (byte)(d[k2] ^ k_2[k2]);
        }

        c(d);

        for (int k2 = 0; k2 < 32; k2++)
        {
            // After 12 shifts, the message XOR and one more shift, the old chaining value is XORed
            // in before the final 61 shifts.
            d[k2] = (byte)(this.i[k2] ^ d[k2]);
        }

        // 61 further rounds of the shift function
        for (int i = 0; i < 61; i++)
        {
            c(d);
        }

        // The chaining value is replaced only here, because until now it is still read as
        // plaintext and as XOR input.
        System.arraycopy(d, 0, this.i, 0, this.i.length);
    }

    private void e()
    {
        // The bit length is taken before padding, because the zero bytes fed in below pass through
        // a(byte) and raise p. Example: 40 bytes gives 320 here, though p is 64 after padding.
        k.b(p * 8, j, 0);

        // If o is already 0, no padding block is compressed; otherwise zeros fill the buffer, and
        // the resulting block also enters the sum.
        while (o != 0)
        {
            a((byte)0);
        }

        // The length block and the sum block are compressed directly and are never added to l.
        b(j, 0);
        b(l, 0);
    }

    public int a(
        byte[]  out,
        int     outOff)
    {
        // out needs 32 bytes from outOff or arraycopy throws; because a() runs afterwards, the
        // instance is ready for a new message.
        e();

        System.arraycopy(this.i, 0, out, outOff, this.i.length);

        a();

        return h;
    }

    /**
     * reset the chaining variables to the IV values.
     */
    public void a()
    {
        // Clears the counters and every state array, including the input buffer; q and its S-box
        // set are left untouched.
        p = 0;
        o = 0;

        for (int i = 0; i < this.i.length; i++)
        {
            this.i[i] = 0;
        }

        for (int i = 0; i < j.length; i++)
        {
            j[i] = 0;
        }

        for (int i = 0; i < k_2.length; i++)
        {
            k_2[i] = 0;
        }

        for (int i = 0; i < m[1].length; i++)
        {
            m[1][i] = 0;
        }

        for (int i = 0; i < m[3].length; i++)
        {
            m[3][i] = 0;
        }

        for (int i = 0; i < l.length; i++)
        {
            l[i] = 0;
        }

        for (int i = 0; i < n.length; i++)
        {
            n[i] = 0;
        }

        // Rows 1 and 3 stay zero, so round 2 is the only key round that XORs in a non-zero
        // constant.
        System.arraycopy(t, 0, m[2], 0, t.length);
    }

    //
    // round constant for the third key
    //
    private static final byte[] t = new byte[]
        {
            (byte)0x00, (byte)0xff, (byte)0x00, (byte)0xff, 0x00, (byte)0xff, 0x00, (byte)0xff, (byte)0xff, 0x00, (byte)0xff, 0x00, (byte)0xff, 0x00, (byte)0xff, 0x00,
            0x00, (byte)0xff, (byte)0xff, 0x00, (byte)0xff, 0x00, 0x00, (byte)0xff, (byte)0xff, 0x00, 0x00, 0x00, (byte)0xff, (byte)0xff, 0x00, (byte)0xff
        };

    /**
     * Adds input to l as two 256-bit little-endian numbers, dropping the carry out of the last
     * byte so the sum wraps modulo 2^256. Example: l[0]=0xFF plus input[0]=0x02 gives l[0]=0x01
     * and carries 1 into l[1].
     */
    private void d(final byte[] input)
    {
        // add the block to the running sum, little-endian with carry
        int carry = 0;
        for (int i = 0; i != l.length; i++)
        {
            int sum = (l[i] & 0xff) + (input[i] & 0xff) + carry;
            l[i] = (byte)sum;

            carry = sum >>> 8;
        }
    }

    /**
     * Packs byte pairs into words low byte first; the masks stop Java's byte sign extension from
     * spilling into the other half. Example: 0x34, 0x12 becomes 0x1234.
     */
    private void a(final byte[] src, final short[] dst)
    {
        for (int i = 0; i < src.length / 2; i++)
        {
            dst[i] = (short)(((src[i * 2 + 1] << 8) & 0xFF00) | (src[i * 2] & 0xFF));
        }
    }

    /**
     * Reverses the packing above, writing dst.length/2 words back as bytes, low byte first.
     */
    private void a(final short[] src, final byte[] dst)
    {
        for (int i = 0; i < dst.length / 2; i++)
        {
            dst[i * 2 + 1] = (byte)(src[i] >> 8);
            dst[i * 2] = (byte)src[i];
        }
    }

    public int d()
    {
        return h;
    }

    public org.bouncycastle.util.j f()
    {
        // The copy carries over buffered bytes, both counters and the running sum, so it can
        // continue the same message.
        return new dg(this);
    }

    public void a(org.bouncycastle.util.j digest)
    {
        // Throws ClassCastException unless digest is a dg.
        dg d = (dg)digest;

        /*
         * set up the s-box values from the other digest.
         */
        this.r = d.r;

        // Shares the other instance's S-box array rather than copying it, and re-initialises this
        // cipher with that array before a() clears the state.
        q.a(true, new db(null, r));

        a();

        System.arraycopy(d.i, 0, this.i, 0, d.i.length);
        System.arraycopy(d.j, 0, this.j, 0, d.j.length);
        System.arraycopy(d.k_2, 0, this.k_2, 0, d.k_2.length);
        System.arraycopy(d.l, 0, this.l, 0, d.l.length);

        System.arraycopy(d.m[1], 0, this.m[1], 0, d.m[1].length);
        System.arraycopy(d.m[2], 0, this.m[2], 0, d.m[2].length);
        System.arraycopy(d.m[3], 0, this.m[3], 0, d.m[3].length);

        // The buffer contents, fill count and byte count are copied too, so the copy can continue
        // in the middle of a block.
        System.arraycopy(d.n, 0, this.n, 0, d.n.length);
        this.o = d.o;
        this.p = d.p;
    }
}
