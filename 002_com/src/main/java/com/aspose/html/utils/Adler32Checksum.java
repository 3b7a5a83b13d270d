/*
 * Computes an Adler-32 checksum over a byte range, continuing from a previous checksum value. The
 * two 16-bit sums are unpacked, fed one byte at a time in bounded chunks, reduced modulo 65521
 * after each chunk, then packed back together. Start a fresh checksum with adler = 1.
 */
package com.aspose.html.utils;

public final class Adler32Checksum {
    /**
     * Adler-32 modulus: the largest prime below 65536.
     */
    private static int modulus = 65521;
    /**
     * Largest number of bytes that can be summed before the running sums must be reduced.
     */
    private static int maxChunk = 5552;

    public static long adler32(long adler, byte[] b, int off, int len) {
        // A null buffer yields 1, the Adler-32 starting value, whatever adler was passed.
        if (b == null)
            return 1L;

        // The low 16 bits carry the byte sum s1 and the high 16 bits carry the sum of sums s2.
        long s1 = adler & 0xffff;
        long s2 = (adler >> 16) & 0xffff;
        int n;

        while (len > 0) {
            // Takes at most maxChunk bytes per pass, so each pass ends with a modulo reduction.
            n = len < maxChunk ? len : maxChunk;
            len -= n;
            while (n >= 16) {
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                s1 = s1 + (b[off++] & 0xff & 0xff);
                s2 = s2 + s1;
                n -= 16;
            }
            if (n != 0) {
                do {
                    s1 = s1 + (b[off++] & 0xff & 0xff);
                    s2 = s2 + s1;
                }
                while (--n != 0);
            }
            // Reducing once per chunk instead of once per byte keeps the inner loops cheap.
            s1 %= modulus;
            s2 %= modulus;
        }

        // For the single byte 'a' (97) with adler = 1, s1 = 98 and s2 = 98, giving 0x00620062.
        return (s2 << 16) | s1;
    }
}
