/*
 * Computes table-driven CRC checksums whose width, polynomial, initial value, final XOR and
 * reflection settings are chosen by an integer code. The no-argument constructor passes 1, which
 * falls to the CRC-32 branch. setEncoding overwrites every parameter field, derives mask and
 * topBit, then fills the lookup table, so the table always matches the parameters. checksum writes
 * no field, so every call starts from the same register value.
 */
package com.aspose.html.internal.crypto;

public class Crc {

    private int width = 16;
    private long polynomial = 0x1021;
    private int reflectAlgorithm = 1;

    private long initValue = 0xffffL;
    private long xorOut = 0x0000;
    private int reflectInput = 0;
    private int reflectOutput = 0;

    private long mask;
    private long topBit;
    private long crc;
    /** Initial CRC value, before first char processed. */
    private long initialCrc;

    private long table[] = new long[256];
    private int encoding;

    public Crc() {
        this(1);
    }

    public Crc(int encoding) {
        setEncoding(encoding);
    }

    /**
     * Returns the low length bits mirrored: bits are tested from bit length-1 downward while the
     * result fills from bit 0 upward, and higher bits are dropped. Example: reverseBits(0b0001, 4)
     * sets only on the last test, giving 0b1000.
     */
    private static long reverseBits(long reverseValue, int length) {
        long reversed = 0;
        long value = 1;
        long mask = 1L << length - 1;
        while (mask != 0) {
            if ((reverseValue & mask) != 0) {
                reversed |= value;
            }
            value <<= 1;
            mask >>= 1;
        }
        return reversed;
    }

    public int getEncoding() {
        return encoding;
    }

    private void setEncoding(int urlEncoding) {
        this.encoding = urlEncoding;

        switch (urlEncoding) {

            case 0:
                width = 16;
                reflectAlgorithm = 1;
                polynomial = 0x8005;
                initValue = 0x0000;
                xorOut = 0x0000;
                reflectInput = 1;
                reflectOutput = 1;
                break;

            case 2:
                width = 16;
                reflectAlgorithm = 1;
                polynomial = 0x1021;
                initValue = 0xffffL;
                xorOut = 0x0000;
                reflectInput = 0;
                reflectOutput = 0;
                break;

            case 3:
                width = 16;
                reflectAlgorithm = 1;
                polynomial = 0x1021;
                initValue = 0x0000;
                xorOut = 0x0000;
                reflectInput = 1;
                reflectOutput = 1;
                break;

            default: // CRC32
                width = 32;
                reflectAlgorithm = 1;
                polynomial = 0x04c11db7;
                initValue = 0xffffffffL;
                xorOut = 0xffffffffL;
                reflectInput = 1;
                reflectOutput = 1;
                break;
        }
        // Built as ((1 << (width-1)) - 1) << 1 | 1 so no shift by the full width occurs; for width
        // 16 this is 0x7fff << 1 | 1 = 0xffff.
        mask = ((1L << (width - 1)) - 1L) << 1 | 1L;
        topBit = 1L << width - 1;
        buildTable();
        /* assign initial crc value */
        if (reflectAlgorithm == 0) {
            initialCrc = initValue;
            long bit;
            long crcStep = initValue;
            for (int i = 0; i < width; i++) {
                bit = crcStep & topBit;
                crcStep <<= 1;
                if (bit != 0) {
                    crcStep ^= polynomial;
                }
            }
            crc = crcStep & mask;
        } else {
            crc = initValue;
            long lsb, crcStep = initValue;

            for (int i = 0; i < width; i++) {
                lsb = crcStep & 1;
                if (lsb != 0) {
                    crcStep ^= polynomial; // make crc result of division
                }
                crcStep >>= 1;
                if (lsb != 0) { // concatenation of remainder and division result
                    crcStep |= topBit; // in case LSB of crc was 1
                }
            }
            initialCrc = crcStep;
        }
    }

    public int checksum(byte[] input) {
        long inputCrc = crc;
        // With reflected input the table holds mirrored entries, so the register is mirrored too
        // and consumes the low byte first while shifting right.
        if (reflectInput != 0) {
            inputCrc = reverseBits(inputCrc, width); // reflect for normal
            // algorithm
        }
        if (reflectInput == 0) {
            for (int i = 0; i < input.length; i++) {
                // The top byte of the width-bit register picks the entry; bits pushed above width
                // by << 8 never reach the index because of the 0xff mask, and the final mask
                // removes them.
                inputCrc = table[(int) ((inputCrc >> (width - 8) & 0xffL) ^ (0xff & input[i]))] ^ inputCrc << 8;
            }
        } else {
            for (int i = 0; i < input.length; i++) {
                inputCrc = table[(int) ((inputCrc & 0xffL) ^ (0xff & input[i]))] ^ (inputCrc >> 8);
            }
        }
        if ((reflectOutput ^ reflectInput) != 0) {
            inputCrc = reverseBits(inputCrc, width); // reflect for reflect
            // algorithm
        }
        // With width 32 all 32 bits survive the cast, so a result with the top bit set comes back
        // as a negative int.
        return (int) ((inputCrc ^ xorOut) & mask);
    }

    /**
     * Each entry is byte i run through eight MSB-first division steps at the top of the register;
     * under reflected input, i is mirrored before and the entry after, matching the right-shifting
     * loop in checksum.
     */
    private void buildTable() {
        for (int i = 0; i < 256; i++) {
            long r = i;
            if (reflectInput != 0) {
                r = reverseBits(r, 8); // reflect for normal algorithm
            }
            r <<= width - 8;
            for (int j = 0; j < 8; j++) {
                long bit = r & topBit;
                r <<= 1;
                if (bit != 0) {
                    r ^= polynomial; // make crc result of division
                }
            }
            if (reflectInput != 0) {
                r = reverseBits(r, width); // reflect for reflect algorithm
            }
            r &= mask;
            table[i] = r;
        }
    }
}
