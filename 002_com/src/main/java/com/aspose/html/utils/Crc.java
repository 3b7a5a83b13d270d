/*
 * Computes table-driven CRC checksums of width 16 or 32 over byte arrays. The constructor passes
 * an encoding to setEncoding, which picks width, polynomial, initial value, output XOR and
 * reflection flags, then derives the mask, the top bit and the 256-entry lookup table from them.
 * compute only reads that shared state, so one instance can checksum many arrays and every call
 * starts from the same initial register.
 */
package com.aspose.html.utils;

/**
 Parametrized CRC algorithm.
 
 <remarks>Known CRC types: crc16, crc32, crcCcitt, and revCcitt variations.
 </remarks>

*/
public class Crc
{
    private long topBit;
    private long initialValue = 0xffff;
    private long crc;
    private long startValue;
    /**
     * All width low bits set, built as ((1 << (width - 1)) - 1) << 1 | 1: 0xFFFF for width 16 and
     * 0xFFFFFFFF for width 32; results and table entries are cut to it.
     */
    private long mask;
    private long[] table = new long[256];

    private long xorOut = 0x0000;
    private int msbFirst = 1;
    private int encoding;
    private int width = 16;
    private long polynomial = 0x1021;
    private int reflectInput = 0;
    private int reflectOutput = 0;

    /**
     * Returns the value given to the constructor, even one that matched no case and so selected
     * the CRC-32 parameters.
     */
    public final int getEncoding()
    {
        return encoding;
    }

    /**
     Initializes a new instance of the <see cref="Crc"/> class.
    */
    public Crc()
            

    {
        this(CrcType.crc32);
    }

    /**
     Initializes a new instance of the <see cref="Crc"/> class.

     
     @param encoding The encoding.
    */
    public Crc(int encoding)
            

    {
        setEncoding(encoding);
    }

    /**
     Computes the specified crc value.

     
     @param value The value.
     @return The resulting CRC.
    */
    public final int compute(byte[] value)
    {
        long i;
        // The field is copied to a local and never written back, so calls do not chain. An empty
        // array returns (initial ^ xorOut) & mask, which is 0 for CRC-32. For width 32 the int
        // carries all 32 bits, so results above 0x7FFFFFFF come out negative.
        long crc = this.crc;
        if (reflectInput != 0)
        {
            // Reflected variants run the register in mirrored bit order, so the starting value is
            // mirrored to match.
            crc = reverseBits(crc, width);
        }

        if (reflectInput == 0)
        {
            for (i = 0; i < value.length; i++)
            {
                // The top byte of the register is folded with the input byte through the table.
                // Bits pushed past width are never indexed, and the final mask drops them.
                crc = (crc << 8) ^
                      table[(int)(((crc >> (width - 8)) & 0xff) ^ ((long)value[(int)i] & 0xff))];
            }
        }
        else
        {
            for (i = 0; i < value.length; i++)
            {
                // In the mirrored form the low byte is combined with the input and shifted out to
                // the right, so the register stays within width without masking.
                crc = (crc >> 8) ^ table[(int)((crc & 0xff) ^ ((long)value[(int)i] & 0xff))];
            }
        }

        // Reflect the CRC if requested.
        if ((reflectOutput ^ reflectInput) != 0)
        {
            crc = reverseBits(crc, width);
        }

        // Mask if needed.
        return (int)((crc ^ xorOut) & mask);
    }

    private void setEncoding(int value)
    {
        int i;
        // The raw value is stored even when it falls to default, so an unknown code reports its
        // own number while computing CRC-32.
        encoding = value;

        switch (value)
        {
            case CrcType.crc16:
                width = 16;
                msbFirst = 1;
                polynomial = 0x8005;
                initialValue = 0x0000;
                xorOut = 0x0000;
                reflectInput = 1;
                reflectOutput = 1;
                break;
            case CrcType.crc32:
            // Shares the CRC-32 branch, so any value other than the three listed codes selects
            // CRC-32.
            default:
                width = 32;
                msbFirst = 1;
                polynomial = 0x04c11db7;
                initialValue = 0xffffffffL;
                xorOut = 0xffffffffL;
                reflectInput = 1;
                reflectOutput = 1;
                break;
            case CrcType.crcCcitt:
                width = 16;
                msbFirst = 1;
                polynomial = 0x1021;
                initialValue = 0xffff;
                xorOut = 0x0000;
                reflectInput = 0;
                reflectOutput = 0;
                break;
            case CrcType.crcCcittReverse:
                width = 16;
                msbFirst = 1;
                polynomial = 0x1021;
                initialValue = 0x0000;
                xorOut = 0x0000;
                reflectInput = 1;
                reflectOutput = 1;
                break;
        }

        // Used to check CRC size and return value.
        mask = ((1L << (width - 1)) - 1) << 1 | 1;
        topBit = 1L << (width - 1);

        // build the CRC table.
        buildTable();

        if (msbFirst == 0)
        {
            startValue = initialValue;
            long tempcrc = initialValue;
            for (i = 0; i < width; i++)
            {
                long bit = tempcrc & topBit;
                tempcrc <<= 1;
                if (bit != 0)
                {
                        tempcrc = tempcrc ^ polynomial;
                }
            }

            crc = (tempcrc & mask);
        }
        else
        {
            crc = initialValue;
            long tempcrc = initialValue;
            // Undoes width forward steps. Each polynomial here is odd, so the low bit is set
            // exactly when the top bit was shifted out; XOR, shift right and restore the top bit
            // then recover the earlier register.
            for (i = 0; i < width; i++)
            {
                long bit = tempcrc & 0x01;
                if (bit != 0)
                {
                        tempcrc = tempcrc ^ polynomial;
                }

                tempcrc >>= 1;
                if (bit != 0)
                {
                        tempcrc = tempcrc | topBit;
                }
            }

            startValue = tempcrc;
        }
    }

    // build the CRC table.
    private void buildTable()
    {
        int i;
        for (i = 0; i < 256; i++)
        {
            long r = i;

            // r has current table value.
            if (reflectInput != 0)
            {
                // Reflected variants mirror the index first and the result afterwards, matching
                // the low-byte lookup in compute.
                r = reverseBits(r, 8);
            }

            // Places the byte in the register's top 8 bits for 8 reduction steps. For CRC-CCITT, i
            // = 1 gives 0x100, which reaches 0x8000 after seven shifts; the eighth shift XORs in
            // 0x1021, so table[1] = 0x1021.
            r = (r << (width - 8));

            int j;
            for (j = 0; j < 8; j++)
            {
                long bit = r & topBit;
                r <<= 1;
                if (bit != 0)
                {
                        r ^= polynomial;
                }
            }

            // Reflect if needed.
            if (reflectInput != 0)
            {
                r = reverseBits(r, width);
            }

            // Store table value now.
            table[i] = r & mask;
        }
    }

    /**
     * Mirrors the low width bits and ignores the rest: reverseBits(0x01, 8) = 0x80 and
     * reverseBits(0x3, 4) = 0xC.
     */
    private static long reverseBits(long value, int width)
    {
        long result = 0;
        long one = 0x1;
        long bit = 1L << (width - 1);

        while (bit != 0)
        {
            if ((value & bit) != 0)
            {
                result |= one;
            }

            one <<= 1;
            bit >>= 1;
        }

        return result;
    }
}
