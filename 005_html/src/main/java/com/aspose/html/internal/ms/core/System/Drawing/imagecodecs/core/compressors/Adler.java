/*
 * Computes the Adler-32 checksum, continuing from a previous value so data can be fed in pieces.
 * The low 16 bits of the running value hold the byte sum s1 and the high 16 bits the sum of sums
 * s2. Both are reduced modulo 65521 once per block of at most 5552 bytes, the longest run for
 * which s2 stays within 32 bits before reduction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

final class Adler {

    /**
     * Value to pass as adler when starting a new checksum: s1 = 1, s2 = 0.
     */
    public static final long InitializeValue = 1L;
    private static final long modulus = 65521L;
    private static final long mask = 4294967295L;
    private static final int maxBlockSize = 5552; // 0x15B0

    public static long adler32(long adler, byte[] buf, int index, int len) {
        // A null buffer gives the starting value 1 and len is ignored.
        if (buf == null) {
            return 1;
        }
        long s1 = (adler) & mask & 0xffffL;
        long s2 = ((adler & mask) >> 16) & 0xffffL;

        while (len > 0) {
            int k = len < maxBlockSize ? len : maxBlockSize;
            len -= k;

            // sixteen bytes per pass, two per group
            while (k >= 16) {
                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                s2 = (((s2)) & mask) + ((s1 += ((long) (buf[index++]) & 0xff)));
                s1 = (((s1)) & mask) + (buf[index++] & 0xff);
                s2 = (((s2)) & mask) + ((s1));

                k -= 16;
            }
            // Handles the 1 to 15 bytes left over in the block one at a time.
            if (k != 0) {
                do {
                    s1 = (((s1)) & mask) + ((long) (((buf[index++])) & 0xff));
                    s2 = (((s2)) & mask) + ((s1));
                } while (--k != 0);
            }
            s1 = (((s1)) & mask) % modulus;
            s2 = (((s2)) & mask) % modulus;
        }
        // s2 goes back into the high half and s1 into the low half; for adler = 1 and the single
        // byte 97, s1 = s2 = 98 and the result is 0x00620062.
        return ((s2 << 16) & mask) | (s1 & mask); // UInt32
    }
}
