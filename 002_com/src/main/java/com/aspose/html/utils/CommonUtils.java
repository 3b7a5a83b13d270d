/*
 * Static helpers used across the library: argument checks that throw ArgumentException variants,
 * hex and bit formatting of bytes, string tests and tokenizing, stream copying, reading and
 * alignment, tick and DateTimeValue conversion, and little-endian integer writes. The methods are
 * independent of one another's state, and all static fields are final. Several helpers build on
 * each other: readAllBytes, getNoImageBytes and toMemoryStream end in copyStream, and alignStream
 * uses alignUp, which uses ceilDiv. The stream helpers read and move the stream position, so
 * streams whose position or length is used must be seekable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Reflection.FieldInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Shared zero-length array; every user of this field gets the same instance.
     */
    public static final byte[] emptyBytes = new byte[0];
    private static final char[] commaChars = {','};
    private static final char[] semicolonChars = {';'};
    /**
     * Fixed offset between the tick counts taken by fromTicks or returned by toTicks and the ticks
     * held by DateTimeValue.
     */
    private static final long ticksOffset = 504911232000000000L;
    /**
     * Uppercase digits, so toHexChars and formatHex produce text such as "AB", never "ab".
     */
    private static final char[] hexDigits = new char[]{'0' ,'1' ,'2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static boolean[] toBits(byte b) {
        boolean[] bits = new boolean[8];

        // Element i holds bit i, least significant first, so 0x05 gives true, false, true, then
        // five false.
        for (int i = 0; i < bits.length; i++)
            bits[i] = ((0x000000FF & b) & (0x00000001 << i)) != 0;

        return bits;
    }

    public static char[] toHexChars(byte b) {
        char[] hex = new char[2];

        // The high nibble picks the first char and the low nibble the second, each index in 0..15,
        // so byte 0xAB gives 'A', 'B'.
        hex[0] = hexDigits[(0x000000FF & b & 0xF0) >> 4];
        hex[1] = hexDigits[0x000000FF & b & 0x0F];

        return hex;
    }

    public static String toHexString(byte[] b) {
        // Converts the whole array in forward order; a null array throws NullPointerException from
        // b.length.
        return formatHex(b, 0, b.length, false);
    }

    
	/**
	 * Writes len bytes as two hex chars each; with reverse the walk starts at offset+len-1 and
	 * steps back, so {0x12, 0xAB} gives "12AB" forward and "AB12" reversed, and an index outside
	 * the array throws at b[offset].
	 */
	public static String formatHex(byte[] b, int offset, int len, boolean reverse)
	{
		msStringBuilder hex = new msStringBuilder(len * 2);
		
		int s = reverse ? -1 : 1;
		offset = reverse ? offset + len - 1 : offset;
		
		for (int i = 0; i < len; i++, offset += s)
		{
			char[] tmpHext = toHexChars(b[offset]);
			hex.append(tmpHext);
		}
		
		return hex.toString();
	}
    
    /**
     * Goes through a 64-bit cast and then narrows to int, which keeps only the low 32 bits; unlike
     * doubleToInt it does not round first.
     */
    public static int castDoubleToInt(double d) {
        return (int) Operators.castToInt64(d, 14);
    }

    /**
     * Null and "" are rejected alike, both reported as ArgumentException naming argName.
     */
    public static void checkNotNullOrEmpty(String s, String argName) {
        if (!isNotNullOrEmpty(s))
            throw new ArgumentException("The argument cannot be null or empty string.", argName);
    }

    public static void checkNotNull(Object argValue, String argName) {
        if (argValue == null)
            throw new ArgumentNullException(argName);
    }

    public static void checkPositive(int argValue, String argName) {
        // Zero is rejected as well as negative values.
        if (argValue <= 0)
            throw new ArgumentOutOfRangeException(argName, "Expected a positive value.");
    }

    public static void checkRange(int value, int min, int max, String argName) {
        // Both bounds are inclusive: with min 1 and max 10, 1 and 10 pass while 0 and 11 throw.
        if (value < min || max < value)
            throw new ArgumentOutOfRangeException(argName, StringExtensions.format("Expected a value between {0} and {1}.", min, max));
    }

    public static boolean contains(String s1, String s2, boolean ignoreCase) {
        // With ignoreCase both strings are upper-cased before the substring search, so "Hello"
        // contains "ELL".
        if (ignoreCase) {
            s1 = StringExtensions.toUpper(s1);
            s2 = StringExtensions.toUpper(s2);
        }
        return StringExtensions.indexOf(s1, s2) >= 0;
    }

    /**
     * Uses Char.isWhiteSpace, so tabs and line breaks count; an empty string yields false.
     */
    public static boolean containsWhitespace(String chars) {
        for (int i = 0; i < chars.length(); i++)
            if (Char.isWhiteSpace(chars.charAt(i)))
                return true;
        return false;
    }

    /**
     * Only the space character ' ' qualifies, unlike isWhitespaceOnly; an empty string yields
     * true.
     */
    public static boolean isSpacesOnly(String chars) {
        int length = chars.length();
        for (int i = 0; i < length; i++)
            if (chars.charAt(i)!=' ')
                return false;
        return true;
    }
    
    /**
     * An empty string yields true, since no character fails the test.
     */
    public static boolean isWhitespaceOnly(String chars) {
        for (int i = 0; i < chars.length(); i++)
            if (!Char.isWhiteSpace(chars.charAt(i)))
                return false;
        return true;
    }
    
    /// <summary>
    /// Gets the corner points of a rectangle: top-left, top-right, bottom-right, bottom-left.
    /// </summary>
    public static PointF[] getCorners(RectangleF rectangle) {
        PointF[] corners = new PointF[4];
        corners[0] = new PointF(rectangle.getLeft(), rectangle.getTop());
        corners[1] = new PointF(rectangle.getRight(), rectangle.getTop());
        corners[2] = new PointF(rectangle.getRight(), rectangle.getBottom());
        corners[3] = new PointF(rectangle.getLeft(), rectangle.getBottom());
        return corners;
    }

    /// <summary>
    /// Reads all the bytes of a file.
    /// </summary>
    public static byte[] readAllBytes(String fileName) {
        // The file stream is disposed in finally even when reading throws; readStreamBytes sizes
        // the result from the file length.
        FileStream stm = File.openRead(fileName);

        try {
            return readStreamBytes(stm);
        }
        finally {
            if (stm != null) stm.dispose();
        }
    }

    /// <summary>
    /// Copies the content of a file in a stream.
    /// </summary>
    /// <param name="srcFileName">The file to copy in the stream.</param>
    /// <param name="dstStream">The stream data will be copied to.</param>
    public static void copyFileToStream(String srcFileName, Stream dstStream) {
        // Only the source file stream is disposed; dstStream stays open, belongs to the caller and
        // is left positioned after the written bytes.
        FileStream srcStream = File.openRead(srcFileName);
        try {
            copyStream(srcStream, dstStream);
        }
        finally {
            if (srcStream != null) srcStream.dispose();
        }
    }

    /// <summary>
    /// Copies a stream into a stream.
    /// </summary>
    /// <param name="srcStream">A source stream.</param>
    /// <param name="dstStream">A destination stream.</param>
    public static void copyStream(Stream srcStream, Stream dstStream) {
        if (srcStream == null)
            throw new ArgumentNullException("srcStream");
        if (dstStream == null)
            throw new ArgumentNullException("dstStream");

        // Copies from the source's current position in 4096-byte chunks until read returns 0;
        // neither stream is rewound afterwards.
        byte[] buff = new byte[1024*4];
        int bytesRead;
        while ((bytesRead = srcStream.read(buff, 0, buff.length)) > 0)
            dstStream.write(buff, 0, bytesRead);
    }

    /// <summary>
    /// Copies a stream into a memory stream.
    /// </summary>
    /// <param name="stm">Source stream to copy data from.</param>
    /// <returns>The copy of the source stream.</returns>
    public static MemoryStream toMemoryStream(Stream stm) {
        // A stream that already is a MemoryStream is returned itself, not copied, and its position
        // is left unchanged.
        MemoryStream res = Operators.as(stm, MemoryStream.class);
        if (res != null)
            return res;

        // Capacity is preset from the source length; the copy starts at the source's current
        // position, and the new stream is left positioned at its end.
        res = new MemoryStream((int) stm.getLength());
        copyStream(stm, res);

        return res;
    }

    /**
     * Returns the whole content in an array sized by getLength, regardless of the current
     * position, so the stream must be seekable and its length must fit in an int.
     */
    public static byte[] readStreamBytes(Stream srcStream) {
        if (srcStream == null)
            throw new ArgumentNullException("srcStream");

        byte[] buf = new byte[(int) srcStream.getLength()];
        // Wrapping buf makes copyStream write straight into the returned array, and disposing the
        // wrapper afterwards still leaves buf as the result.
        MemoryStream dstStream = new MemoryStream(buf);

        try {
            // Rewinding first makes the result independent of earlier reads; the source itself is
            // not disposed here.
            srcStream.setPosition(0);
            copyStream(srcStream, dstStream);
        }
        finally {
            if (dstStream != null) dstStream.dispose();
        }
        return buf;
    }

    public static char[] toCharArray(msStringBuilder sb) {
        char[] s = new char[sb.getLength()];
        sb.copyTo(0, s, 0, sb.getLength());
        return s;
    }

    public static DateTimeValue createDateTime(int year, int month, int day, int hour, int minute, int second, int milliseconds) {
        // Any exception from the DateTimeValue constructor is swallowed, and
        // DateTimeValue.MinValue is returned instead.
        try {
            return new DateTimeValue(year, month, day, hour, minute, second, milliseconds);
        }
        catch (Exception ex) {
        }
        return DateTimeValue.MinValue;
    }

    /// <summary>
    /// Computes x/y and rounds result up
    /// </summary>
    public static int ceilDiv(long x, int y) {
        // For x 10 and y 4, z is 2 with remainder 2, giving 3; for x 8 it stays 2; a y of 0 throws
        // ArithmeticException.
        long z = x/y;
        return (int) (x % y == 0 ? z : z + 1);
    }

    public static int doubleToInt(double d) {
        // Rounds with msMath.round before the 32-bit cast, so 2.6 becomes 3 where castDoubleToInt
        // does no rounding.
        return Operators.castToInt32(msMath.round(d), 14);
    }

    public static String abbreviate(String text, int maxLength) {
        // Longer text keeps its first maxLength-3 characters plus "...", so the result is exactly
        // maxLength long: "abcdefghij" with 8 gives "abcde...". Null and short text come back
        // unchanged.
        if (text != null)
            if (text.length() > maxLength)
                return StringExtensions.format("{0}...", StringExtensions.substring(text, 0, maxLength - 3));
        return text;
    }

    public static boolean matchesString(String s1, String s2) {
        return StringCompare.equalsIgnoreCase(s1, s2);
    }

    /**
     * Each side is compared with an absolute tolerance; the second test swaps width and height, so
     * (100, 50) matches (50.5, 100) with maxDeviation 1.
     */
    public static boolean sizesApproxEqual(SizeF size1, SizeF size2, double maxDeviation) {
        // try exact mapping
        if (msMath.abs(size1.getWidth() - size2.getWidth()) <= maxDeviation && msMath.abs(size1.getHeight() - size2.getHeight()) <= maxDeviation)
            return true;

        // try flipped quad
        return msMath.abs(size1.getWidth() - size2.getHeight()) <= maxDeviation && msMath.abs(size1.getHeight() - size2.getWidth()) <= maxDeviation;
    }

    /// <summary>
    /// Converts from ticks value to DateTimeValue
    /// </summary>
    /// <param name="ticks">Ticks value</param>
    /// <param name="parameterName">Name of the parameter that raises the exception</param>
    /// <returns>DateTimeValue</returns>
    public static DateTimeValue fromTicks(long ticks, String parameterName) {
        // Negative ticks are rejected; other values are shifted by ticksOffset, so
        // toTicks(fromTicks(t, n), n) returns t.
        if (ticks < 0)
            throw new ArgumentOutOfRangeException(parameterName);

        return new DateTimeValue(ticks + ticksOffset);
    }

    public static char[] getListSeparators() {
        // When the decimal separator is a comma, lists use ';' so a number such as "1,5" is not
        // split; otherwise ','. Each call returns the same static array.
        switch (TextConverter.getDecimalSeparatorChar()) {
            default:
                return commaChars;
            case ',':
                return semicolonChars;
        }
    }

    public static byte[] getNoImageBytes() {
        // The resource stream is read completely and disposed in finally; readStreamBytes throws
        // ArgumentNullException if the stream is null.
        Stream stream = getNoImageStream();
        try {
            return readStreamBytes(stream);
        }
        finally {
            if (stream != null) stream.dispose();
        }
    }

    public static Stream getNoImageStream() {
        return EnvironmentHelper.getResourceStream("Aspose.Html.Common.Resources.NoImage.png");
    }

    public static byte[] guidToBytes(Guid guid) {
        // Array.reverse is called on the boxed bytes for the ranges 0-3, 4-5 and 6-7; bytes from
        // index 8 onward are left out of every call.
        byte[] res = guid.toByteArray();
        Array.reverse(Array.boxing(res), 0, 4);
        Array.reverse(Array.boxing(res), 4, 2);
        Array.reverse(Array.boxing(res), 6, 2);
        return res;
    }

    public static boolean isNotNullOrEmpty(String contents) {
        return contents != null && contents.length() > 0;
    }

    public static boolean canRead(BinaryReader reader, int count)
    {
        // True when at least count bytes remain between the base stream's position and its length:
        // with length 10 and position 7, count 3 passes and 4 fails.
        return count <= reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
    }

    public static int hexValue( char digit)
    {
        // Expects a character accepted by isHexDigit: '7' gives 7, 'C' gives 2 + 10 = 12, and 'c',
        // being above 'F', gives 2 + 10 = 12.
        if ( digit <= '9' )
            return digit - '0';
        return ( digit <= 'F' ? digit - 'A' : digit - 'a' ) + 10;
    }

    public static boolean isAscii(String source){
    	return CommonUtils.isAsciiOnly(source);
    }
    
    public static boolean isAsciiOnly(String source){
    	// Any char above 127 fails; an empty string counts as ASCII.
    	for(int i = 0; i < source.length() ; i++)
    		if(source.charAt(i) > 127)return false;
    	return true;
    }

    private static boolean isDecimalDigit(char symbol) {
        return symbol >= '0' && symbol <= '9';
    }

    public static boolean isDigitsOnly(String source) {
        // Only '0' to '9' count, not other Unicode digits; an empty string yields true.
        for(int i = 0; i < source.length() ; i++)
            if(!isDecimalDigit(source.charAt(i))) return false;
        return true;
    }

    public static boolean isHexDigit(char symbol) {
        return (symbol >= '0' && symbol <= '9') || (symbol >= 'A' && symbol <= 'F') || (symbol >= 'a' && symbol <= 'f');
    }

    public static boolean isHexString(String source) {
        // An empty string yields true.
        for(int i = 0; i < source.length(); i++)
            if(!isHexDigit(source.charAt(i))) return false;
        return true;
    }

    public static boolean isOdd(long value) {
        // Tests the lowest bit, which also works for negatives in two's complement, so -3 is odd.
        return ((value & 1) != 0);
    }

    public static String nullToEmpty(String s) {
        return s != null ? s : StringExtensions.Empty;
    }

    /// <summary>
    /// Creates a string with the names and values of the object's fields, one per line, for debugging purposes.
    /// </summary>
    /// <param name="object">The object with fields to dump.</param>
    /// <param name="startName">This parameter is writen at the start and at the end of dump string.</param>
    /// <returns>String with object fields dump</returns>
    public static String dumpFields(Object object, String startName) {
        msStringBuilder stringBuilder = new msStringBuilder();
        stringBuilder.appendFormat("{0} Start\n", startName);
        // Fields come from the runtime type of object, and each value is written twice: once as
        // text and once through the {2:X} hex format.
        for(FieldInfo info : ObjectExtensions.getType(object).getFields())
            stringBuilder.appendFormat("{0}:{1}, 0x{2:X}\n", info.getName(), info.getValue(object), info.getValue(object));
        stringBuilder.appendFormat("{0} End", startName);
        return stringBuilder.toString();
    }

    //does not update the current stream position.
    public static byte[] peek(Stream stream, int count) {
        // Restores the saved position after reading, so the stream must be seekable; the read
        // count is not checked, so if fewer than count bytes remain, the rest of the array stays
        // 0.
        long oldPos = stream.getPosition();
        byte[] result = new byte[count];
        stream.read(result, 0, result.length);
        stream.setPosition(oldPos);
        return result;
    }

    public static int alignUp(long value, int alignment) {
        // Rounds value up to the next multiple of alignment: 10 with 8 gives 16, and 16 stays 16.
        return ceilDiv(value, alignment) * alignment;
    }

    public static void alignStream(Stream stream, int alignment) {
        int alignedPosition = alignUp(stream.getPosition(), alignment);

        // The stream is lengthened first so that the new position lies inside it: position 13 with
        // alignment 4 moves to 16, and a length of 14 grows to 16.
        if (stream.getLength() < alignedPosition)
            stream.setLength(alignedPosition);

        stream.setPosition(alignedPosition);
    }

    public static String[] split(String s, char ... chars) {
        // Splits s at any of chars and keeps each separator as its own token; tokens that are
        // blank after trimming are dropped, and kept tokens are not trimmed. "a, b;c" with ',' and
        // ';' gives "a", ",", " b", ";", "c". A null or empty s gives an empty array.
        if (!isNotNullOrEmpty(s)) {
            return new String[0];
        }
        else {
            int startIndex = 0;
            List<String> compents = new List();

            while(startIndex < s.length()) {
                int index = StringExtensions.indexOfAny(s, chars, startIndex);
                // A separator at the current index, such as one directly after another, yields
                // only itself; a whitespace separator is dropped by the trim test.
                if (index == startIndex) {
                    if (StringExtensions.trim(StringExtensions.substring(s, startIndex, 1)).length() > 0) {
                        compents.addItem(StringExtensions.substring(s, startIndex, 1));
                    }

                    ++startIndex;
                }
                else if (0 <= index) {
                    if (StringExtensions.trim(StringExtensions.substring(s, startIndex, index - startIndex)).length() > 0) {
                        compents.addItem(StringExtensions.substring(s, startIndex, index - startIndex));
                    }

                    if (StringExtensions.trim(StringExtensions.substring(s, index, 1)).length() > 0) {
                        compents.addItem(StringExtensions.substring(s, index, 1));
                    }

                    startIndex = index + 1;
                }
                else {
                    // No separator is left, so the remainder becomes the last token and the loop
                    // ends.
                    if (StringExtensions.trim(StringExtensions.substring(s, startIndex)).length() > 0) {
                        compents.addItem(StringExtensions.substring(s, startIndex));
                    }
                    break;
                }
            }

            return compents.toArray(new String[0]);
        }
    }

    /// <summary>
    /// Converts a DateTimeValue to ticks
    /// </summary>
    /// <param name="dt">DateTimeValue to convert to ticks</param>
    /// <param name="paramName">Name of the parameter that raises the exception</param>
    /// <returns>Converted ticks value from DateTimeValue</returns>
    public static long toTicks(DateTimeValue dt, String paramName) {
        // Inverse of fromTicks; a DateTimeValue whose ticks are below ticksOffset gives a negative
        // result and throws.
        long ticks = dt.getTicks() - ticksOffset;
        if (ticks < 0)
            throw new ArgumentOutOfRangeException(paramName);
        return ticks;
    }

    public static double clamp(double x, double min, double minResult, double max, double maxResult, boolean throwException, String paramName) {
        // Values equal to min or max pass through; below min gives minResult and above max gives
        // maxResult, unless throwException is set. NaN passes both tests and is returned
        // unchanged.
        if (x < min)
            if (throwException)
                throw new ArgumentOutOfRangeException(paramName);
            else
                return minResult;
        if (x > max)
            if (throwException)
                throw new ArgumentOutOfRangeException(paramName);
            else
                return maxResult;
        return x;
    }

    public static void writeAscii(String value, Stream stream) {
        for(int i = 0; i < value.length(); i++){
            // Each char is cast to byte, so only its low 8 bits are written and chars above 255
            // lose their high bits.
            stream.writeByte((byte) value.charAt(i));
        }
    }

    public static void writeInt32ToArray(int value, byte[] array, int index) {
        // Little-endian: 0x12345678 fills index to index+3 with 78, 56, 34, 12, so index+3 must
        // lie inside array.
        for(int i = 0; i < 4; i++) {
            array[index + i] = (byte) value;
            value >>= 8;
        }
    }

    public static void writeInt32ToStream(long value, Stream stream) {
        for(int i = 0; i < 4; i++) {
            stream.writeByte((byte) value);
            // Writes the low 32 bits little-endian; the mask keeps higher bits from shifting in,
            // so 0x1000000FF writes FF, 00, 00, 00.
            value = (0xFFFF_FFFFL & value) >> 8;
            value = 0xFFFF_FFFFL & value;
        }
    }
}
