/*
 * Reads and writes big- and little-endian numbers in byte arrays at positions given in bits,
 * randomizes bit ranges, renders byte arrays as hex or decimal text, and converts BigDecimal
 * values and boxed arrays to primitive forms. Every get* and set* method passes the caller's
 * offset unchanged to the private toLong or toByteArray, which treat it as a bit position:
 * offset/8 picks the byte and offset%8 the bit within it, counted from the most significant bit.
 * Only big-endian access supports unaligned offsets; little-endian access needs a multiple of 8.
 * setRandom uses the same bit layout, the hex formatters pad with the zeroMatrix table, and
 * toString is steered by the Format, Separator and Declaration tokens.
 */
package com.aspose.ms.core.System;

import com.aspose.ms.System.NotImplementedException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;

@Deprecated
public final class ByteArrayUtil {

    /**
     * The offset is a bit position, so the third byte is at offset 16. Passing true selects the
     * little-endian path, so an offset not divisible by 8 throws NotImplementedException even for
     * a single byte.
     */
    public static byte getByte(byte[] array, int offset) {
        return (byte) toLong(array, offset, 1, true);
    }

    public static short getShort(byte[] array, int offset, boolean littleEndian) {
        return (short) (toLong(array, offset, 2, littleEndian));
    }

    /**
     * Casting to int keeps the low 32 bits, so big-endian bytes 80 00 00 00 give Integer.MIN_VALUE
     * rather than a positive number.
     */
    public static int getInt(byte[] array, int offset, boolean littleEndian) {
        return (int) (toLong(array, offset, 4, littleEndian));
    }

    /**
     * Reinterprets the four bytes as float bits without numeric conversion, so big-endian 3F 80 00
     * 00 yields 1.0f.
     */
    public static float getFloat(byte[] array, int offset, boolean littleEndian) {
        return Float.intBitsToFloat(getInt(array, offset, littleEndian));
    }

    public static long getLong(byte[] array, int offset, boolean littleEndian) {
        return toLong(array, offset, 8, littleEndian);
    }

    public static double getDouble(byte[] array, int offset, boolean littleEndian) {
        return Double.longBitsToDouble(getLong(array, offset, littleEndian));
    }

    //------------------------------------------------------------------------//
    public static int setByte(byte b, byte[] array, int offset) {
        // Returns the number of bytes written (1), not bits, even though offset is in bits. Like
        // getByte, it takes the little-endian path and so needs an offset divisible by 8.
        return toByteArray(b, array, offset, 1, true);
    }

    public static int setShort(short s, byte[] array, int offset, boolean littleEndian) {
        return toByteArray(s, array, offset, 2, littleEndian);
    }

    public static int setInt(int i, byte[] array, int offset, boolean littleEndian) {
        return toByteArray(i, array, offset, 4, littleEndian);
    }

    public static int setFloat(float f, byte[] array, int offset, boolean littleEndian) {
        // floatToIntBits collapses every NaN to the canonical NaN bits, so NaN payloads are not
        // preserved.
        return toByteArray(Float.floatToIntBits(f), array, offset, 4, littleEndian);
    }

    public static int setLong(long l, byte[] array, int offset, boolean littleEndian) {
        return toByteArray(l, array, offset, 8, littleEndian);
    }

    public static int setDouble(double d, byte[] array, int offset, boolean littleEndian) {
        return toByteArray(Double.doubleToLongBits(d), array, offset, 8, littleEndian);
    }

    /**
     * Each toArray allocates exactly the value's width and writes at bit offset 0, so these paths
     * are byte-aligned and never reach NotImplementedException.
     */
    public static byte[] toArray(byte b) {
        byte[] array = new byte[1];
        setByte(b, array, 0);
        return array;
    }

    public static byte[] toArray(short s, boolean littleEndian) {
        byte[] array = new byte[2];
        setShort(s, array, 0, littleEndian);
        return array;
    }

    public static byte[] toArray(int i, boolean littleEndian) {
        byte[] array = new byte[4];
        setInt(i, array, 0, littleEndian);
        return array;
    }

    public static byte[] toArray(float f, boolean littleEndian) {
        byte[] array = new byte[4];
        setFloat(f, array, 0, littleEndian);
        return array;
    }

    public static byte[] toArray(long l, boolean littleEndian) {
        byte[] array = new byte[8];
        setLong(l, array, 0, littleEndian);
        return array;
    }

    public static byte[] toArray(double d, boolean littleEndian) {
        byte[] array = new byte[8];
        setDouble(d, array, 0, littleEndian);
        return array;
    }

    //------------------------------------------------------------------------//
    private static long toLong(byte[] array, int offset, int size, boolean littleEndian) {

        // Builds the value by shifting in one byte at a time, so the byte read first ends up most
        // significant. Sizes up to 8 fit exactly in the long.
        long result = 0;
        // Little-Endian
        if (littleEndian) {
            // Special Case: data start on byte boundary
            if (offset % 8 == 0) {
                // Aligned little-endian: walks from the last byte to the first, so bytes 01 02 at
                // index 0 give 0x0201.
                int index = offset / 8;
                for (int i = size - 1; i >= 0; i--) {
                    result <<= 8;
                    // Masking with 0xff stops a negative byte from sign-extending into the upper
                    // bits of result.
                    result |= array[index + i] & 0xff;
                }
            } else {
                throw new NotImplementedException();
            }
        }
        // Big-Endian
        else {

            // Special Case: data start on byte boundary
            if (offset % 8 == 0) {
                // Aligned big-endian: reads the bytes in order, so 01 02 gives 0x0102.
                int index = offset / 8;
                for (int i = 0; i < size; i++) {
                    result <<= 8;
                    result |= array[index + i] & 0xff;
                }
            } else {

                // initialization
                int ls = offset % 8;
                // Each output byte takes its top 8-ls bits from the low bits of e1 and its low ls
                // bits from the top bits of e2.
                int rs = 8 - ls;
                int index = (int) (offset / 8);
                byte e1, e2;

                // loop
                for (int i = 0; i < size; i++) {

                    // shift result left 8 bits
                    result <<= 8;

                    // get element with index
                    e1 = array[index + i];
                    // Reads one byte beyond the span's last starting byte, so an unaligned read of
                    // size bytes needs at least index + size + 1 array elements.
                    e2 = array[index + i + 1];

                    // left shifting
                    e1 <<= ls;
                    // right shifting => go to unsigned to work with shift
                    e2 = (byte) ((e2 & 0xFF) >> rs);

                    // Example: at offset 3 over bytes AB CD, e1 becomes 58 and e2 becomes 06,
                    // giving 5E, the eight bits starting at bit 3.
                    result |= e1 & 0xff;
                    result |= e2 & 0xff;
                }
            }
        }

        return result;
    }

    //------------------------------------------------------------------------//
    private static int toByteArray(long value, byte[] array, int offset, int size, boolean littleEndian) {

        // The bit remainder matters only in the unaligned big-endian branch; every other branch
        // uses this byte index alone.
        int index = offset / 8;

        // Little-Endian
        if (littleEndian) {
            // Special Case: data start on byte boundary
            if (offset % 8 == 0) {
                // Writes the least significant byte first and drops any bits above size bytes, so
                // setShort of 0x0102 stores 02 01.
                for (int i = 0; i < size; i++) {

                    // mask
                    array[index + i] = (byte) (value & 0xfF);

                    // shift right 8 bits
                    value >>>= 8;
                }
            } else {
                throw new NotImplementedException();
            }
        }
        // Big-Endian
        else {
            // Special Case: data start on byte boundary
            if (offset % 8 == 0) {
                // Fills from the last position backward with the current low byte, so 0x0102 is
                // stored as 01 02.
                int i = size - 1;
                while (i >= 0) {
                    // mask
                    array[index + i--] = (byte) (value & 0xfF);

                    // shift right 8 bits
                    value >>>= 8;
                }
            } else {
                // initialization
                int rs = offset % 8;
                // rs is the number of bits in the first byte that precede the value. maskL keeps
                // those leading bits of e1, and maskR keeps the bits of e2 that follow the value.
                int ls = 8 - rs;
                byte maskL = (byte) (0xFF << ls);
                byte maskR = (byte) (0xFF >>> rs);
                byte e1, e2, v;

                // loop
                for (int i = size - 1; i >= 0; i--) {

                    // get element at index i + 1
                    e2 = array[index + i + 1];
                    // Because the loop runs backward, this step's e2 is the byte written as e1 in
                    // the previous step, so the masks preserve both those new bits and any
                    // untouched bits around the span.
                    e1 = array[index + i];

                    // split long into byte
                    v = (byte) (value & 0xfF);

                    // keep only the bits outside the written range
                    e2 = (byte) (e2 & maskR);
                    e1 = (byte) (e1 & maskL);

                    // merge the shifted value bits
                    e2 |= v << ls;
                    // Example: with rs 3, writing FF into zeros gives e1 1F and e2 E0, setting
                    // bits 3 to 10. The & 0xff keeps a negative v from shifting sign bits into e1.
                    e1 |= (v & 0xff) >> rs;

                    array[index + i + 1] = e2;
                    array[index + i] = e1;

                    // shift right 8 bits
                    value >>>= 8;
                }
            }
        }

        // Returns the byte count. An unaligned big-endian write also modifies the byte after the
        // span.
        return size;
    }

    /**
     * Creates a new java.util.Random on each call. Each nextInt supplies up to four bytes, lowest
     * byte first, and the last group is cut to what remains, so length 6 consumes two ints.
     */
    public static void randomBytes(byte[] byteArray) {
        Random random = new Random();
        int i = 0;
        int rnd;
        while (i < byteArray.length) {
            rnd = random.nextInt();
            for (int n = Math.min(byteArray.length - i, 4); n-- > 0; rnd >>= 8, i++) {
                byteArray[i] = (byte) rnd;
            }
        }
    }

    public static byte[] randomBytes(int byteArrayLength) {
        byte[] byteArray = new byte[byteArrayLength];
        randomBytes(byteArray);
        return byteArray;
    }

    /**
     * offset and size are in bits, numbered from the most significant bit as in the unaligned
     * reads. Only bits in [offset, offset+size) change, and a size of 0 or less does nothing.
     */
    public static void setRandom(byte[] array, int offset, int size) {
        if (size <= 0) {
            return;
        }
        int start_index = offset / 8;
        // end_index is the byte holding the bit just past the range; lo and ro are the positions
        // of the two ends inside their bytes.
        int end_index = (offset + size) / 8;
        int lo = offset % 8;
        int ro = (offset + size) % 8;
        // Special Case: data start on byte boundary
        if (lo == 0 && ro == 0) {
            // Both ends are aligned, so whole bytes from start_index up to, but not including,
            // end_index are replaced.
            setRandomInterval(array, start_index, end_index);
        } else {
            // traitement différent si l'offset ou l'offset + size sont alignés
            // On incrémente ou décrémente les compteurs d'octets modifiés pour tout traiter en tas
            if (lo != 0) {
                // start_index skips a partial first byte and end_index steps back before a partial
                // last byte. res is -2 only when both ends fall inside the same byte.
                start_index++;
            }
            if (ro != 0) {
                end_index--;
            }
            int res = end_index - start_index;
            if (res >= 0) {
                setRandomInterval(array, start_index, ro == 0 ? end_index : end_index + 1);
            }
            // Example: offset 3 and size 10 give lo 3, ro 5 and res -1, so no whole byte is drawn
            // and only the low five bits of byte 0 and the top five bits of byte 1 are randomized.
            if (res == -2) {
                // Le premier octet se recouvre avec le dernier
                byte b = array[start_index - 1];
                // Single-byte case: size bits starting at bit lo; offset 2 with size 3 changes
                // only the bits under mask 0x38.
                b = setRandomBits(b, lo, size);
                array[start_index - 1] = b;
            } else if (res >= -1) {
                if (lo != 0) {
                    byte b = array[start_index - 1];
                    b = setRandomBits(b, lo, 8 - lo);
                    array[start_index - 1] = b;
                }
                if (ro != 0) {
                    byte b = array[end_index + 1];
                    b = setRandomBits(b, 0, ro);
                    array[end_index + 1] = b;
                }
            }
        }
    }

    private static byte setRandomBits(byte b, int offset, int size) {
        byte r = getRandomByte();
        byte mask1 = 1;
        byte mask2;
        // mask1 gets size one-bits starting offset bits below the top bit, so offset 3 size 5
        // gives 0x1F and offset 0 size 5 gives 0xF8. Those bits come from the random byte and the
        // rest from b.
        for (int i = 0, j = size - 1; i < 8 - offset - 1; i++, j--) {
            mask1 = (byte) ((mask1 << 1) | (j > 0 ? 1 : 0));
        }
        mask2 = (byte) (-1 ^ mask1);
        b = (byte) ((b & mask2) | (r & mask1));
        return b;
    }

    private static byte getRandomByte() {
        Random random = new Random();
        int rnd = random.nextInt();
        // The returned byte is bits 8 to 15 of a nextInt from a new Random.
        rnd >>= 8;
        return (byte) rnd;
    }

    private static void setRandomInterval(byte[] array, int start_index, int end_index) {
        // end_index is exclusive; an empty range allocates a zero-length buffer and copies
        // nothing.
        int nbBytes = end_index - start_index;
        byte[] tmp = new byte[nbBytes];
        randomBytes(tmp);
        System.arraycopy(tmp, 0, array, start_index, nbBytes);
    }

    /**
     * Text placed between bytes by toString; NONE puts nothing between them.
     */
    public static enum Separator {

        NONE(""),
        SPACE(" "),
        DOT("."),
        COMMA(","),
        HYPHEN("-");
        ;

        private String symbol;

        private Separator(String c) {
            this.symbol = c;
        }

        public String getSymbol() {
            return symbol;
        }
    }

    public static final class Format {

        /**
         * The Format values carry no state and serve only as identity tokens. toString compares
         * them with ==, and any other value, including null, prints only the separators.
         */
        public static final Format HEX = new Format();
        public static final Format HEX_0x = new Format();
        public static final Format CAST_HEX_0x = new Format();
        public static final Format DEC = new Format();

        private Format() {
        }
    }

    public static final class Declaration {

        /**
         * NONE has no template, so toString returns the bare rendering. JAVA and NET fill ${0}
         * with the byte count, ${1} with the bit count and ${2} with the rendered array.
         */
        public static final Declaration NONE = new Declaration(null);
        public static final Declaration JAVA
                = new Declaration("/**\n"
                        + " * ${0} bytes (${1} bits)\n"
                        + " */\n"
                        + "private static final byte[] byteArray = ${2};");
        public static final Declaration NET
                = new Declaration("//<summary>\n"
                        + "// ${0} bytes (${1} bits)\n"
                        + "//</summary>\n"
                        + "private static readonly byte[] byteArray = new byte[${0}] ${2};");

        private String template;

        private Declaration(String template) {
            this.template = template;
        }

        public String getTemplate() {
            return this.template;

        }
    }

    /**
     * Formats a byte array as text, optionally wrapped in braces and in a
     * declaration template.
     *
     * @param byteArray Tableau à représenter
     */
    public static String toString(byte[] byteArray, Format format, Separator separator, boolean braces, Declaration declaration) {

        if (byteArray == null) {
            return "<NULL>";
        }

        StringBuffer arrayBuffer = new StringBuffer();
        byte b;

        // Both declaration templates expect an array initializer, so JAVA and NET switch braces
        // on.
        braces = braces || declaration == Declaration.JAVA || declaration == Declaration.NET;

        if (braces) {
            arrayBuffer.append("{ ");
        }
        for (int i = 0; i < byteArray.length; i++) {
            b = byteArray[i];
            if (i != 0) {
                arrayBuffer.append(separator.getSymbol());
            }

            // Example: HEX with COMMA and braces renders bytes 0A FF as "{ 0A,FF }"; values under
            // 0x10 get a leading zero to keep two digits.
            if (Format.HEX == format) {
                String hexStr = Integer.toHexString(b & 0xFF);
                if (hexStr.length() < 2) {
                    arrayBuffer.append("0");
                }
                arrayBuffer.append(hexStr.toUpperCase());
            } else if (Format.HEX_0x == format) {
                arrayBuffer.append("0x");
                String hexStr = Integer.toHexString(b & 0xFF);
                if (hexStr.length() < 2) {
                    arrayBuffer.append("0");
                }
                arrayBuffer.append(hexStr.toUpperCase());
            } else if (Format.CAST_HEX_0x == format) {
                arrayBuffer.append("(byte)0x");
                String hexStr = Integer.toHexString(b & 0xFF);
                if (hexStr.length() < 2) {
                    arrayBuffer.append("0");
                }
                arrayBuffer.append(hexStr.toUpperCase());
            } else if (Format.DEC == format) {
                // DEC prints the signed value, so FF appears as -1.
                arrayBuffer.append(Long.toString(b));
            }

        }

        if (braces) {
            arrayBuffer.append(" }");
        }

        // declaration must not be null, since getTemplate is called on it; Declaration.NONE gives
        // no template.
        String template = declaration.getTemplate();
        if (template != null && !"".equals(template)) {
            template = template.replace("${0}", byteArray.length + "");
            // The bit count is eight times the byte count; for example, 3 bytes give 24.
            template = template.replace("${1}", (8 * byteArray.length) + "");
            template = template.replace("${2}", arrayBuffer.toString());
            return template;
        }

        return arrayBuffer.toString();
    }

    /**
     * Print a 2D byte array on the standard output
     *
     * @param array The byte array to print
     * @param width The width of the 2D array
     */
    public static void printByteArray(byte[] array, int width) {

        // Prefixes each value with (byte) and starts a new line after every width values. An empty
        // array still prints the first prefix, and width must be positive for a non-empty array
        // because i % width divides by it.
        System.out.print("(byte)");

        for (int i = 0; i < array.length; i++) {

            System.out.print(getByteInHexa(array[i]));
            if (i % width == (width - 1) && i != (array.length - 1)) {
                System.out.print(",\n(byte)");
            } else if (i != (array.length - 1)) {
                System.out.print(", (byte)");
            }
        }
        System.out.println("");
    }

    public static String getByteInHexa(byte b) {
        String s = "0x";
        int d;
        int u;
        int n = 0;
        n = b;

        // Non-negative bytes have a high nibble of 0 to 7, which prints as its decimal digit.
        if (n >= 0) {

            d = n / 16;
            u = n - (16 * d);
            s = s + (String.valueOf(d));
            char[] tab = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            s = s + (String.valueOf(tab[u]));
        } else {
            // Adding 128 maps -128..-1 to 0..127, whose high nibble is 8 less than the real one,
            // hence the table starting at '8'; for example, -1 becomes 127, giving 0xFF.
            n += 128;
            d = n / 16;
            u = n - (16 * d);
            char[] tab = {'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            s = s + (String.valueOf(tab[d]));
            char[] tab2 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            s = s + (String.valueOf(tab2[u]));
        }

        return s;
    }

    public static String toString(byte[] byteArray) {

        // Null gives "<null>", while the formatting overload gives "<NULL>". Otherwise, bytes 01
        // FF give "{0x01,0xFF}".
        if (byteArray == null) {
            return "<null>";
        }
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("{");

        int length = byteArray.length;

        for (int i = 0; i < length; i++) {

            stringBuffer.append(getByteInHexa(byteArray[i]));
            if (i < (length - 1)) {
                stringBuffer.append(",");
            }
        }
        stringBuffer.append("}");

        return stringBuffer.toString();
    }

    /**
     * Compare deux tableaux de byte
     *
     * @param byteArray1 : le premier tableau
     * @param byteArray2 : le second tableau
     * @return true si les deux tableaux ont une taille identique et contiennent
     * les mêmes valeurs, false sinon
     */
    public static boolean equals(byte[] byteArray1, byte[] byteArray2) {

        // Two null arrays do not count as equal here, because either one being null returns false.
        if ((byteArray1 == null) || (byteArray2 == null)) {
            return false;
        }
        int length1 = byteArray1.length;
        int length2 = byteArray2.length;
        if (length1 != length2) {
            return false;
        }
        byte b1, b2;

        for (int i = 0; i < length1; i++) {

            // get element at index i
            b1 = byteArray1[i];
            b2 = byteArray2[i];

            if (b1 != b2) {
                return false;
            }
        }

        return true;
    }

    // ---------------------------
    static final private String[] zeroMatrix
            = {"",
                "0",
                "00",
                "000",
                "0000",
                "00000",
                "000000",
                "0000000",
                "00000000",
                "000000000",
                "0000000000",
                "00000000000",
                "000000000000",
                "0000000000000",
                "00000000000000",
                "000000000000000",
                "0000000000000000"
            };

    /**
     * zeroMatrix[k] holds k zeros, so the result is padded to full width; for example, short 0x1F
     * gives 001F. Masking with 0xffff keeps a negative short to four digits.
     */
    public static String getAsHexString(short value) {
        String hexString = Integer.toHexString(value & 0xffff).toUpperCase();
        return zeroMatrix[4 - hexString.length()] + hexString;
    }

    public static String getAsHexString(int value) {
        // toHexString treats the int as unsigned, so -1 gives FFFFFFFF, which needs no padding.
        String hexString = Integer.toHexString(value).toUpperCase();
        return zeroMatrix[8 - hexString.length()] + hexString;
    }

    public static String getAsHexString(long value) {
        String hexString = Long.toHexString(value).toUpperCase();
        return zeroMatrix[16 - hexString.length()] + hexString;
    }

    /**
     * Converts the specified byte array to an upper-case hexadecimal string,
     * two digits per byte.
     */
    public static String getAsHexString(byte[] value) {
        // Null returns an empty string. Each byte becomes two digits, so 0A 05 gives 0A05.
        if (value == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < value.length; i++) {
            String hexString = Integer.toHexString(value[i] & 0xff).toUpperCase();
            buffer.append(zeroMatrix[2 - hexString.length()]).append(hexString);
        }

        return buffer.toString().toUpperCase();
    }

    public static void reverse(byte[] array) {
        if (array == null) {
            return;
        }
        byte tmp;
        // Swaps from both ends toward the middle; an odd length leaves the centre byte in place.
        for (int i = 0, j = array.length - 1; j > i; i++, j--) {
            tmp = array[j];
            array[j] = array[i];
            array[i] = tmp;
        }
    }

    public static BigDecimal getDecimal(byte[] bytes, int offset, boolean littleEndian) {

        // Reversal works in place on the caller's array, so a little-endian input is left in
        // big-endian order afterwards.
        if (littleEndian) {
            reverse(bytes);
        }

        // Layout: a big-endian int scale in the first four bytes, then the unscaled value as
        // big-endian two's complement, whose sign BigInteger takes from its first byte.
        int scale = getInt(bytes, 0, false);
        byte[] vals = new byte[bytes.length - 4];
        System.arraycopy(bytes, 4, vals, 0, vals.length);

        BigInteger unscaled = new BigInteger(vals);
        BigDecimal bigdec = new BigDecimal(unscaled, scale);
        return bigdec;
    }

    public static byte[] toByteArray(BigDecimal number, boolean littleEndian) {

        int scale = number.scale();
        BigInteger unscaled = number.unscaledValue();
        byte[] value = unscaled.toByteArray();

        // Fixed 16-byte layout read back by getDecimal: scale in bytes 0 to 3 and the unscaled
        // value right-aligned in bytes 4 to 15. An unscaled value longer than 12 bytes makes the
        // copy start negative, and arraycopy throws.
        byte[] bytes = new byte[16];

        bytes[0] = (byte) (scale >>> 24);
        bytes[1] = (byte) (scale >>> 16);
        bytes[2] = (byte) (scale >>> 8);
        bytes[3] = (byte) (scale >>> 0);

        // Negative values are sign-extended with FF so the 12-byte field reads as the same
        // two's-complement number; for example, unscaled -1 fills bytes 4 to 15 with FF.
        if (unscaled.signum() < 0) {
            for (int i = 4; i < 16 - value.length; i++) {
                bytes[i] = (byte) 0xFF;
            }
        }

        System.arraycopy(value, 0, bytes, 16 - value.length, value.length);

        // getDecimal undoes this full 16-byte reversal when it is called with the same flag.
        if (littleEndian) {
            reverse(bytes);
        }

        return bytes;
    }

    public static byte[] toPrimitiveByteArray(List<Byte> list) {
        // The list must be non-null and hold no null elements, because unboxing a null Byte throws
        // NullPointerException.
        return toPrimitiveByteByte(list.toArray(new Byte[list.size()]));
    }

    public static byte[] toPrimitiveByteByte(Byte[] array) {
        // A null array gives null and an empty one gives a new empty array; the other converters
        // below follow the same rule.
        if (array == null) {
            return null;
        } else if (array.length == 0) {
            return new byte[0];
        }
        final byte[] result = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static int[] toPrimitiveIntArray(List<Integer> list) {
        return toPrimitiveIntArray(list.toArray(new Integer[list.size()]));
    }

    public static int[] toPrimitiveIntArray(Integer[] array) {
        if (array == null) {
            return null;
        } else if (array.length == 0) {
            return new int[0];
        }
        final int[] result = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            // Unboxing throws NullPointerException on a null element, so the result never contains
            // placeholders.
            result[i] = array[i].intValue();
        }
        return result;
    }

    public static char[] toPrimitiveCharArray(List<Character> list) {
        return toPrimitiveCharArray(list.toArray(new Character[list.size()]));
    }

    public static char[] toPrimitiveCharArray(Character[] array) {
        if (array == null) {
            return null;
        } else if (array.length == 0) {
            return new char[0];
        }
        final char[] result = new char[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i].charValue();
        }
        return result;
    }

    public static float[] toPrimitiveFloatArray(Float[] array) {
        if (array == null) {
            return null;
        } else if (array.length == 0) {
            return new float[0];
        }
        final float[] result = new float[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i].floatValue();
        }
        return result;
    }
}
