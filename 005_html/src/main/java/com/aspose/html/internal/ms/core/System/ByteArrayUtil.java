/*
 * Converts between primitive values and byte arrays, formats byte arrays as text, fills bit ranges
 * with random data, and copies boxed arrays into primitive ones. The get and set methods take a
 * bit offset and delegate to readBits and writeBits, which work one byte at a time on a long that
 * callers narrow or reinterpret; float and double travel as their raw IEEE bit patterns. setRandom
 * splits a bit range into whole bytes, filled by fillRandom, and partial edge bytes, patched by
 * mixRandomBits. The text methods share the Format, Separator and Declaration tokens and the ZEROS
 * padding table.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.JavaLangSystem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;

@Deprecated
public final class ByteArrayUtil {
    /**
     * Passing true as little-endian means bitPos must be a multiple of 8; otherwise readBits
     * throws NotImplementedException. setByte has the same rule.
     */
    public static byte getByte(byte[] bArr, int bitPos) {
        return (byte) readBits(bArr, bitPos, 1, true);
    }

    public static short getShort(byte[] bArr, int bitPos, boolean littleEndian) {
        // The cast keeps the low 16 bits of the long. For example, bytes {0x12,0x34} read
        // big-endian give 0x1234 and read little-endian give 0x3412.
        return (short) readBits(bArr, bitPos, 2, littleEndian);
    }

    public static int getInt(byte[] bArr, int bitPos, boolean littleEndian) {
        return (int) readBits(bArr, bitPos, 4, littleEndian);
    }

    public static float getFloat(byte[] bArr, int bitPos, boolean littleEndian) {
        return Float.intBitsToFloat(getInt(bArr, bitPos, littleEndian));
    }

    public static long getLong(byte[] bArr, int bitPos, boolean littleEndian) {
        return readBits(bArr, bitPos, 8, littleEndian);
    }

    public static double getDouble(byte[] bArr, int bitPos, boolean littleEndian) {
        return Double.longBitsToDouble(getLong(bArr, bitPos, littleEndian));
    }

    public static int setByte(byte b, byte[] bArr, int bitPos) {
        return writeBits(b, bArr, bitPos, 1, true);
    }

    public static int setShort(short s, byte[] bArr, int bitPos, boolean littleEndian) {
        return writeBits(s, bArr, bitPos, 2, littleEndian);
    }

    public static int setInt(int i, byte[] bArr, int bitPos, boolean littleEndian) {
        return writeBits(i, bArr, bitPos, 4, littleEndian);
    }

    public static int setFloat(float f, byte[] bArr, int bitPos, boolean littleEndian) {
        return writeBits(Float.floatToIntBits(f), bArr, bitPos, 4, littleEndian);
    }

    public static int setLong(long l, byte[] bArr, int bitPos, boolean littleEndian) {
        return writeBits(l, bArr, bitPos, 8, littleEndian);
    }

    public static int setDouble(double d, byte[] bArr, int bitPos, boolean littleEndian) {
        return writeBits(Double.doubleToLongBits(d), bArr, bitPos, 8, littleEndian);
    }

    public static byte[] toArray(byte value) {
        byte[] bArr = new byte[1];
        setByte(value, bArr, 0);
        return bArr;
    }

    public static byte[] toArray(short value, boolean littleEndian) {
        byte[] bArr = new byte[2];
        setShort(value, bArr, 0, littleEndian);
        return bArr;
    }

    public static byte[] toArray(int value, boolean littleEndian) {
        byte[] bArr = new byte[4];
        setInt(value, bArr, 0, littleEndian);
        return bArr;
    }

    public static byte[] toArray(float value, boolean littleEndian) {
        byte[] bArr = new byte[4];
        setFloat(value, bArr, 0, littleEndian);
        return bArr;
    }

    public static byte[] toArray(long value, boolean littleEndian) {
        byte[] bArr = new byte[8];
        setLong(value, bArr, 0, littleEndian);
        return bArr;
    }

    public static byte[] toArray(double value, boolean littleEndian) {
        byte[] bArr = new byte[8];
        setDouble(value, bArr, 0, littleEndian);
        return bArr;
    }

    /**
     * startIndex counts bits, so the first byte read is ba[startIndex/8]. The little-endian branch
     * walks from the last byte back to the first while shifting left, so the first byte lands in
     * the lowest 8 bits: {0x01,0x02} with width 2 gives 0x0201. A width of at most 8 fits in the
     * long.
     */
    private static long readBits(byte[] ba, int startIndex, int width, boolean isLittleEndian) {
        long o = 0;
        if (isLittleEndian) {
            if (startIndex % 8 == 0) {
                for (int j = (startIndex / 8) + width - 1; j >= (startIndex / 8); --j) {
                    o <<= 8;
                    int s = (0xff & ba[j]);
                    o |= s;
                }
            } else {
                // Unaligned little-endian reads are not supported and throw.
                throw new NotImplementedException();
            }

        } else {
            if (startIndex % 8 == 0) {
                for (int j = (startIndex / 8); j < (startIndex / 8) + width; ++j) {
                    o <<= 8;
                    o |= (0xff & ba[j]);
                }
            } else {
                // Each output byte joins the low bits of ba[j], moved up by posIn, with the top
                // posIn bits of ba[j+1], so one byte past the span must exist. With startIndex 4,
                // ba {0x12,0x34} and width 1: 0x20 | 0x03 gives 0x23.
                int posIn = startIndex % 8;
                int posOut = 8 - posIn;
                for (int j = (startIndex / 8); j < (startIndex / 8) + width; ++j) {
                    o <<= 8;
                    o |= (0xff & (byte) (ba[j] << posIn)) | (0xff & (byte) ((ba[j + 1] & 0xff) >> posOut));
                }

            }
        }
        return o;

    }

    /**
     * Stores the low width bytes of value and returns width, the number of bytes written.
     * Little-endian writes the lowest byte first at ba[startIndex/8]; big-endian writes it at the
     * last position of the span.
     */
    private static int writeBits(long value, byte[] ba, int startIndex, int width, boolean isLittleEndian) {
        long o = value;
        if (isLittleEndian) {
            if (startIndex % 8 == 0) {
                for (int j = (startIndex / 8); j < (startIndex / 8) + width; ++j) {
                    ba[j] = (byte) (o & 0xff);
                    o = (o >>>  8);
                }
            } else {
                throw new NotImplementedException();
            }
        } else {
            if (startIndex % 8 == 0) {
                for (int j = (startIndex / 8) + width - 1; j >= (startIndex / 8); --j) {
                    ba[j] = (byte) (o & 0xff);
                    o = (o >>>  8);
                }
            } else {
                // Each value byte is split across ba[j] and ba[j+1]. The maskOut and maskIn masks
                // keep the neighbouring bits: with posIn 4 they are 0xF0 and 0x0F. The loop runs
                // backwards, so the low bits of ba[j] written in one pass are kept by maskIn when
                // the next pass revisits that byte as j+1. In total width+1 bytes are touched.
                int posIn = startIndex % 8;
                int posOut = 8 - posIn;
                byte maskOut = (byte) (0xff << posOut);
                byte maskIn = (byte) (0xff >>> posIn);
                for (int j = (startIndex / 8) + width - 1; j >= (startIndex / 8); --j) {
                    ba[j + 1] = (byte) (ba[j + 1] & maskIn | (byte) ((o & 0xff) << posOut));
                    ba[j] = (byte) (ba[j] & maskOut | (byte) ((o & 0xff) >> posIn));
                    o = (o >>>  8);
                }
            }
        }
        return width;
    }

	/**
	 * Each nextInt supplies up to four bytes, lowest byte first. A 6-byte array uses two ints:
	 * four bytes from the first and two from the second. A fresh Random is created on every call.
	 */
	public static void randomBytes(byte[] ba) {
		Random rand = new Random();
		for (int i = 0; i < ba.length; ) {
			int v = rand.nextInt();
			int min = Math.min(ba.length - i, 4);
			while (min-- > 0) {
				ba[i++] = (byte) v;
				v >>= 8;
			}
		}
	}

	public static byte[] randomBytes(int length) {
		byte[] ba = new byte[length];
		randomBytes(ba);
		return ba;
	}

	/**
	 * pos and len are in bits, and bits inside a byte are counted from its most significant bit,
	 * as mixRandomBits expects. A len of zero or less changes nothing.
	 */
	public static void setRandom(byte[] byteArray, int pos, int len) {
		if (len <= 0)
			return;
		int startPos = pos / 8;
		int endPos = (pos + len) / 8;
		int startOffset = pos % 8;
		int endOffset = (pos + len) % 8;
		if (startOffset == 0 && endOffset == 0) {
			fillRandom(byteArray, startPos, endPos);
		} else {
			if (startOffset != 0)
				startPos++;
			if (endOffset != 0)
				endPos--;
			// Trace for pos=3, len=10: startPos 0→1, endPos 1→0, fillLen −1. No whole byte is
			// filled; bits 3–7 of byte 0 and bits 0–4 of byte 1 are randomised. A fillLen of −2
			// arises only when both ends fall inside one byte, for example pos=2, len=3.
			int fillLen = endPos - startPos;
			if (fillLen >= 0)
				fillRandom(byteArray, startPos, endOffset == 0 ? endPos : endPos + 1);
			if (fillLen == -2) {
				byte middleByte = byteArray[startPos - 1];
				middleByte = mixRandomBits(middleByte, startOffset, len);
				byteArray[startPos - 1] = middleByte;
			} else if (fillLen >= -1) {
				if (startOffset != 0) {
					byte startByte = byteArray[startPos - 1];
					startByte = mixRandomBits(startByte, startOffset, 8 - startOffset);
					byteArray[startPos - 1] = startByte;
				}
				if (endOffset != 0) {
					byte endByte = byteArray[endPos + 1];
					endByte = mixRandomBits(endByte, 0, endOffset);
					byteArray[endPos + 1] = endByte;
				}
			}
		}
	}

	/**
	 * Builds a mask of len one-bits starting pos bits below the most significant bit, then takes
	 * those bits from a random byte and keeps the rest of data. For pos=3, len=5 the mask is 0x1F;
	 * for pos=0, len=5 it is 0xF8. pos+len must not exceed 8.
	 */
	private static byte mixRandomBits(byte data, final int pos, int len) {
		byte original = data;
		byte rand = randomByte();
		byte changes = 0b00000001;
		int i = 0;
		int bleft = len - 1;
		while (i < 8 - pos - 1) {
			changes = (byte) (changes << 1);
			changes |= (bleft > 0) ? 1 : 0;
			i++;

			bleft--;
		}
		original &= (byte) (0xFF ^ changes);
		rand &= changes;
		original |= rand;
		return original;
	}

	private static byte randomByte() {
		byte b;
		// Takes bits 8–15 of an int from a newly created Random.
		b = (byte) (new Random().nextInt() >> 8);
		return b;
	}

	/**
	 * endPos is exclusive, so the range covers byte indexes startPos through endPos−1.
	 */
	private static void fillRandom(byte[] byteArray, int startPos, int endPos) {
		int len = endPos - startPos;
		byte[] randomData = new byte[len];
		randomBytes(randomData);
		System.arraycopy(randomData, 0, byteArray, startPos, len);
	}

	/**
	 * In each template, ${0} is replaced by the byte count, ${1} by the bit count and ${2} by the
	 * formatted bytes. NONE has a null template, which makes toString return the bare formatted
	 * text.
	 */
	public static final class Declaration {
		public static final Declaration NONE = new Declaration(null);
		public static final Declaration JAVA =
				new Declaration("/**\n" + " * ${0} bytes (${1} bits)\n" + " */\n"
						+ "private static final byte[] byteArray = ${2};");
		public static final Declaration NET =
				new Declaration("//<summary>\n" + "// ${0} bytes (${1} bits)\n" + "//</summary>\n"
						+ "private static readonly byte[] byteArray = new byte[${0}] ${2};");

		private String template;

		private Declaration(String template) {
			this.template = template;
		}

		public String getTemplate() {
			return template;
		}
	}

	/**
	 * These tokens have no state; toString tells them apart only by identity.
	 */
	public static final class Format {
		public static final Format HEX = new Format();
		public static final Format HEX_0x = new Format();
		public static final Format CAST_HEX_0x = new Format();
		public static final Format DEC = new Format();

		private Format() {
		}
	}

	/**
	 * Each symbol is placed between consecutive bytes, never before the first byte or after the
	 * last.
	 */
	public enum Separator {
		NONE(""), SPACE(" "), DOT("."), COMMA(","), HYPHEN("-");

		private String symbol;

		Separator(String symbol) {
			this.symbol = symbol;
		}

		public String getSymbol() {
			return this.symbol;
		}
	}

    /**
     * length is the number of bytes per printed line and must be nonzero, because i % length is
     * evaluated. Five bytes with length 2 print three lines, each item written as "(byte)0xNN",
     * with ", " between items on the same line.
     */
    public static void printByteArray(byte[] p, int length){
    	JavaLangSystem.out.print("(byte)");
        for (int i = 0; i < p.length; i++){
            JavaLangSystem.out.print(getByteInHexa(p[i]));
            if (i % length == length - 1 && i != p.length - 1)
            	JavaLangSystem.out.print(",\n(byte)");
            else if (i != p.length - 1)
            	JavaLangSystem.out.print(", (byte)");
        }
        JavaLangSystem.out.println("");
    }

    /**
     * Builds the two digits arithmetically: 0x1A gives "0x1A", −1 gives "0xFF" and −128 gives
     * "0x80".
     */
    public static String getByteInHexa(byte p)
    {
        String res = "0x";      
        int value = p;
        if (value >= 0)
        {
            int high = value / 16;
            int low = value - 16 * high;
            res += String.valueOf(high);
            char[] hexa = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
            res += String.valueOf(hexa[low]);
        }
        else
        {
            // Adding 128 moves −128..−1 into 0..127. The high nibble 0..7 is then mapped to
            // '8'..'F', which restores the unsigned high digit.
            value += 128;
            int high = value / 16;
            int low = value - 16 * high;
            char[] hexa = {'8','9','A','B','C','D','E','F'};
            res += String.valueOf(hexa[high]);
            char[] hexa1 = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
            res += String.valueOf(hexa1[low]);
        }
        return res;
    }
    
	public static String toString(byte[] bArr, Format format, Separator separator, boolean hasBraces,
			Declaration declaration) {
		if (bArr == null) {
			return "<NULL>";
		}

		StringBuffer sb = new StringBuffer();
		// JAVA and NET force braces because their templates use the formatted text as an array
		// initializer.
		hasBraces = hasBraces || declaration == Declaration.JAVA || declaration == Declaration.NET;
		if (hasBraces) {
			sb.append("{ ");
		}
		for (int i = 0, length = bArr.length; i < length; i++) {
			byte b = bArr[i];
			if (i != 0) {
				sb.append(separator.getSymbol());
			}

			// For {1,−1} with HEX_0x, COMMA and braces the result is "{ 0x01,0xFF }". Every hex
			// format pads to two uppercase digits.
			if (Format.HEX == format) {
				String str = Integer.toHexString(b & 0xff);
				if (str.length() < 2) {
					sb.append("0");
				}
				sb.append(str.toUpperCase());
			} else if (Format.HEX_0x == format) {
				sb.append("0x");
				String str = Integer.toHexString(b & 0xff);
				if (str.length() < 2) {
					sb.append("0");
				}
				sb.append(str.toUpperCase());
			} else if (Format.CAST_HEX_0x == format) {
				sb.append("(byte)0x");
				String str = Integer.toHexString(b & 0xff);
				if (str.length() < 2) {
					sb.append("0");
				}
				sb.append(str.toUpperCase());
			} else if (Format.DEC == format) {
				// DEC prints the signed value, so the byte 0xFF appears as −1.
				sb.append(Long.toString(b));
			}
		}
		if (hasBraces) {
			sb.append(" }");
		}

		// For a 2-byte array, ${0} becomes 2 and ${1} becomes 16.
		String decl = declaration.getTemplate();
		if (decl == null || "".equals(decl)) {
			return sb.toString();
		}

		return decl.replace("${0}", "" + bArr.length).replace("${1}", "" + bArr.length * 8).replace("${2}",
				sb.toString());
	}

	/***
	 * @param p
	 * @return Return hexadecimal presentation of byte table.
	 */
    public static String toString(byte[] p)
    {
        // A null array gives lowercase "<null>", while the other toString gives "<NULL>". Items
        // are joined with "," and no spaces, for example "{0x01,0xFF}".
        if (p == null) return "<null>";
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        int length = p.length;
        for (int i = 0; i < length; i++)
        {
            buffer.append(getByteInHexa(p[i]));
            if (i < length - 1)
            buffer.append(",");
        }
        buffer.append("}");
        return buffer.toString();
    }

	/***
	 * Compares two byte arrays element by element; a null argument never matches.
	 * 
	 * @param p1
	 * @param p2
	 * @return Return true if data are the same between p1 and p2.
	 */
	public static boolean equals(byte[] p1, byte[] p2) {
		if ((p1 == null) || (p2 == null))
			return false;
		int length = p1.length;
		if (length != p2.length)
			return false;
		for (int i = 0; i < length; i++)
			if (p1[i] != p2[i])
				return false;
		return true;
	}

	/**
	 * ZEROS[n] holds n zeros, for n from 0 to 16, and is used to left-pad hex text to a fixed
	 * width.
	 */
	private static final String[] ZEROS = new String[]{""
	// @formatter:off
			, "0"
			, "00"
			, "000"
			, "0000"
			, "00000"
			, "000000"
			, "0000000"
			, "00000000"
			, "000000000"
			, "0000000000"
			, "00000000000"
			, "000000000000"
			, "0000000000000"
			, "00000000000000"
			, "000000000000000"
			, "0000000000000000"
	};
	// @formatter:on

	public static String getAsHexString(short num) {
		// Masking with 0xffff stops sign extension, so (short)−1 gives "FFFF" rather than eight
		// digits, and 0x1A gives "001A".
		String hs = Integer.toHexString(num & 0xffff).toUpperCase();
		return ZEROS[4 - hs.length()] + hs;
	}

	public static String getAsHexString(int num) {
		// A negative int already yields 8 digits, so it needs no padding.
		String hs = Integer.toHexString(num).toUpperCase();
		return ZEROS[8 - hs.length()] + hs;
	}
	
	public static String getAsHexString(long num) {
		String hs = Long.toHexString(num).toUpperCase();
		return ZEROS[16 - hs.length()] + hs;
	}

	/**
	 * Returns "" for null. Otherwise each byte gives exactly two digits, so {0x0A,0xFF} becomes
	 * "0AFF".
	 */
	public static String getAsHexString(byte[] data) {
		if (data == null)
			return "";
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < data.length; i++) {
			String hs = Integer.toHexString(data[i] & 0xff).toUpperCase();
			sb.append(ZEROS[2 - hs.length()]).append(hs);
		}
		return sb.toString().toUpperCase();
	}
	
	/**
	 * Reverses the array in place; does nothing for null.
	 *
	 * @param data
	 */
	public static void reverse(byte[] data) {
		if (data == null)
			return;
		// The indexes meet in the middle, so the middle element of an odd-length array stays where
		// it is.
		for (int i = 0, m = data.length - 1; m > i; m--, i++) {
			byte t = data[m];
			data[m] = data[i];
			data[i] = t;
		}
	}
	
	/**
	 * Layout: 4 big-endian scale bytes, then the unscaled value in two's complement over the
	 * remaining bytes. With littleEndian set, the caller's array is reversed in place and stays
	 * reversed after the call.
	 */
	public static BigDecimal getDecimal(byte[] bytes, int ofs, boolean littleEndian) {
		if (littleEndian) reverse(bytes);
		int scale = getInt(bytes, 0, false);
		byte[] bytes2 = new byte[bytes.length-4];
		System.arraycopy(bytes, 4, bytes2, 0, bytes2.length); // skipping the scale bytes
		BigInteger bi = new BigInteger(bytes2);
		BigDecimal decimal = new BigDecimal(bi, scale);
		return decimal;
	}
	/**
	 * Produces 16 bytes: the scale in bytes 0–3, big-endian, then the unscaled value right-aligned
	 * in bytes 4–15. For −1.5 the scale is 1 and the unscaled value is −15, so bytes 4–14 are 0xFF
	 * and byte 15 is 0xF1.
	 */
	public static byte[] toByteArray(BigDecimal decimal, boolean littleEndian) {
		int scale = decimal.scale();
		byte[] bytes = decimal.unscaledValue().toByteArray();
		byte[] bigDecimal = new byte[16];
		
		// first 4 bytes is scale:
		bigDecimal[0] = (byte) (scale >>> 24);
		bigDecimal[1] = (byte) (scale >>> 16);
		bigDecimal[2] = (byte) (scale >>> 8);
		bigDecimal[3] = (byte) (scale >>> 0);
		// Negative values are sign-extended with 0xFF; positive ones keep the zeros of the new
		// array. The unscaled value must fit in 12 bytes for the copy offset to stay within bytes
		// 4–15.
		if (decimal.signum() < 0) {
			for (int i = 4; i < 16 - bytes.length; i++) {
				bigDecimal[i] = (byte) 0xFF;
			}
		}
		
		System.arraycopy(bytes, 0, bigDecimal, 16 - bytes.length, bytes.length); // filling in the real value
		// All 16 bytes are reversed, so the scale ends up at the end. getDecimal undoes this when
		// it is given the same flag.
		if (littleEndian) reverse(bigDecimal);
		return bigDecimal;
	}

	/**
	 * @param list
	 * @return Return an array created from a list of Byte object types. The primitive form will be copied and returned.
	 */
	public  static byte[] toPrimitiveByteArray(List<Byte> list) {
		return toPrimitiveByteByte(list.toArray(new Byte[list.size()]));
	}
	
	/**
	 * @param table
	 * @return Return a copy of argment. From an array of objects to an array of primitive types.
	 */
	public static byte[] toPrimitiveByteByte(Byte[] table){
		// A null table gives null, and an empty table gives a new empty array. A null element
		// throws NullPointerException when it is unboxed.
		byte[] result = null;
		if(table!=null){
			if(table.length==0)
				return new byte[0];
			else{
				result = new byte[table.length];
				for(int i=0;i<table.length;i++){
					result[i] = table[i];
				}
			}
		}
		return result;
	}
	
	public static int[] toPrimitiveIntArray(List<Integer> list) {
		// The list is copied into an Integer[] and unboxed by the overload below, so null handling
		// follows that method.
		return toPrimitiveIntArray(list.toArray(new Integer[list.size()]));
	}
	
	public static int[] toPrimitiveIntArray(Integer[] table){
		int[] result = null;
		if(table!=null){
			if(table.length==0)
				return new int[0];
			else{
				result = new int[table.length];
				for(int i=0;i<table.length;i++){
					result[i] = table[i];
				}
			}
		}
		return result;
	}
	
	/**
	 * Copies the list into a Character[] and converts it with the overload below.
	 */
	public static char[] toPrimitiveCharArray(List<Character> list) {
		return toPrimitiveCharArray(list.toArray(new Character[list.size()]));
	}
	
	public static char[] toPrimitiveCharArray(Character[] table){
		char[] result = null;
		if(table!=null){
			if(table.length==0)
				return new char[0];
			else{
				result = new char[table.length];
				for(int i=0;i<table.length;i++){
					result[i] = table[i];
				}
			}
		}
		return result;
	}
	
	/**
	 * Same rules as the other converters: a null table gives null, and a null element throws when
	 * it is unboxed.
	 */
	public static float[] toPrimitiveFloatArray(Float[] table){
		float[] result = null;
		if(table!=null){
			if(table.length==0)
				return new float[0];
			else{
				result = new float[table.length];
				for(int i=0;i<table.length;i++){
					result[i] = table[i];
				}
			}
		}
		return result;
	}
	
}
