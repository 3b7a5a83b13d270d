/*
 * Static helpers shared across the library for byte and stream I/O, argument checks, string tests,
 * hex formatting, tick conversion and small geometry tasks. The stream helpers build on
 * copyStream: toMemoryStream, readAllBytes, copyFileToStream, readFileBytes and readNoImageBytes
 * all route their data through it, and the file and resource variants dispose what they open in
 * finally blocks. ticksToDateTime and dateTimeToTicks share epochTicks and undo each other, so a
 * tick count survives a round trip. The check methods throw argument exceptions carrying the
 * caller's parameter name. The hex helpers share one uppercase digit table.
 */
package com.aspose.html;

import com.aspose.html.internal.drawingutil.EnvironmentHelper;
import com.aspose.html.internal.drawingutil.StringHelper;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class CommonHelpers {
    /**
     * Private so the class is used only through its static members.
     */
    private CommonHelpers() {
    }

    /**
     * Shared one-element arrays returned directly by getListSeparators; a caller that writes into
     * the returned array changes it for every later caller.
     */
    private static final char[] semicolon = new char[]{ ';' };
    private static final char[] comma = new char[]{ ',' };

    // Ticks of 1601-01-01 00:00:00.
    private static final long epochTicks = 504911232000000000L;

    /**
     * Lookup table indexed by a 0-15 nibble, so the hex output is always uppercase.
     */
    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    /**
     * Zero-length and so has no elements to overwrite, which lets one instance be shared.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = {};

    /**
     * Splits at any of the delimiters and keeps each delimiter as its own one-character part.
     * Parts that trim to nothing are dropped, so whitespace delimiters act as plain separators.
     * Kept parts are not trimmed. Example with delimiters ',' and ';': "a, b;c" gives "a", ",", "
     * b", ";", "c". Null or empty input gives an empty array.
     */
    public static String[] splitKeepingDelimiters(String value, char... delimiters) {
        if (!isNotEmpty(value)) {
            return new String[0];
        }

        List<String> parts = new List<String>();

        int pos = 0;
        while (pos < value.length()) {
            // Searches from pos onward. A result of pos means a delimiter sits at the current
            // position, a larger index means text comes before the next delimiter, and -1 means no
            // delimiter remains.
            int delimPos = StringExtensions.indexOfAny(value, delimiters, pos);
            if (delimPos == pos) {
                if (StringExtensions.trim(StringExtensions.substring(value, pos, 1)).length() > 0) {
                    parts.addItem(StringExtensions.substring(value, pos, 1));
                }
                pos++;
            } else if (0 <= delimPos) {
                if (StringExtensions.trim(StringExtensions.substring(value, pos, delimPos - pos)).length() > 0) {
                    parts.addItem(StringExtensions.substring(value, pos, delimPos - pos));
                }
                if (StringExtensions.trim(StringExtensions.substring(value, delimPos, 1)).length() > 0) {
                    parts.addItem(StringExtensions.substring(value, delimPos, 1));
                }
                pos = delimPos + 1;
            } else {
                // No delimiter is left, so the rest of the string becomes the last part and the
                // loop ends.
                if (StringExtensions.trim(StringExtensions.substring(value, pos)).length() > 0) {
                    parts.addItem(StringExtensions.substring(value, pos));
                }
                break;
            }
        }

        String[] result = new String[parts.size()];
        parts.toArray(result);
        return result;
    }

    /**
     * Writes the four bytes least significant first at offset through offset+3, so dst needs four
     * free slots there. Example: 0x12345678 is written as 78 56 34 12.
     */
    public static void writeIntLE(int val, byte[] dst, int offset) {
        int remaining = val;
        for (int i = 0; i < 4; i++) {
            dst[offset + i] = (byte) remaining;
            remaining >>= 8;
        }
    }

    /**
     * Masking to 32 bits drops any higher bits of val, so 0x100000001 is written as 01 00 00 00.
     * Bytes are written least significant first.
     */
    public static void writeUInt32(long val, Stream destStream) {
        long remaining = val;
        for (int i = 0; i < 4; i++) {
            byte nextByte = (byte) (remaining & 0xFFFFFFFFL);
            destStream.writeByte(nextByte);
            remaining = (remaining & 0xFFFFFFFFL) >> 8;
        }
    }

    /**
     * Each char is narrowed to its low 8 bits. No length prefix or terminator is written.
     */
    public static void writeAsciiString(String val, Stream destStream) {
        for (int i = 0; i < val.length(); i++) {
            destStream.writeByte((byte) val.charAt(i));
        }
    }

    public static boolean isOdd(long value) {
        // Tests the low bit, which also works for negative values in two's complement; -3 is odd.
        return (value & 1) != 0;
    }

    /**
     * Truncating division plus one when a remainder exists. Example: 10 and 4 give 2 with
     * remainder 2, so the result is 3. A divisor of zero throws ArithmeticException, and the
     * result is narrowed to int.
     */
    public static int divideRoundUp(long dividend, int divisor) {
        long quotient = dividend / divisor;
        if (dividend % divisor != 0) {
            quotient++;
        }
        return (int) quotient;
    }

    /**
     * Example: 10 with factor 4 becomes 3 * 4 = 12. A value already on a multiple, such as 8,
     * stays 8.
     */
    public static int roundUpToMultiple(long val, int factor) {
        return divideRoundUp(val, factor) * factor;
    }

    /**
     * Moves the position forward to the next multiple of alignment, for example 10 to 12 when
     * alignment is 4. If that point lies past the end, the stream is first lengthened so the
     * position is valid.
     */
    public static void alignPosition(Stream stream, int alignment) {
        long position = stream.getPosition();
        int alignedPosition = roundUpToMultiple(position, alignment);
        if (stream.getLength() < alignedPosition) {
            stream.setLength(alignedPosition);
        }
        stream.setPosition(alignedPosition);
    }

    /**
     * Reads and then restores the original position, so the next read sees the same bytes. The
     * stream must support seeking. If fewer than numBytes remain, the tail of the returned array
     * keeps its zero default.
     */
    public static byte[] peekBytes(Stream stream, int numBytes) {
        long currentPos = stream.getPosition();
        byte[] peekedBytes = new byte[numBytes];
        stream.read(peekedBytes, 0, peekedBytes.length);
        stream.setPosition(currentPos);
        return peekedBytes;
    }

    /**
     * Copies from the source's current position to the destination's current position in 4096-byte
     * chunks, until read reports no more bytes. Neither stream is rewound or closed.
     */
    public static void copyStream(Stream srcStream, Stream dstStream) {
        if (srcStream == null) throw new ArgumentNullException("srcStream");
        if (dstStream == null) throw new ArgumentNullException("dstStream");
        byte[] buffer = new byte[4096];
        while (true) {
            int bytesRead = srcStream.read(buffer, 0, buffer.length);
            if (bytesRead <= 0) break;
            dstStream.write(buffer, 0, bytesRead);
        }
    }

    /**
     * An existing MemoryStream is returned as the same instance. Any other stream is copied from
     * its current position into a new MemoryStream whose capacity is preset to the source length.
     */
    public static MemoryStream toMemoryStream(Stream stream) {
        MemoryStream memStream = Operators.as(stream, MemoryStream.class);
        if (memStream != null) return memStream;

        memStream = new MemoryStream((int) stream.getLength());
        copyStream(stream, memStream);
        return memStream;
    }

    /**
     * Allocates exactly the stream's length and lets the MemoryStream write straight into that
     * array, so the array holds the data once copyStream finishes. The source is rewound first, so
     * it must be seekable and report a length that fits an int.
     */
    public static byte[] readAllBytes(Stream stream) {
        if (stream == null) throw new ArgumentNullException("srcStream");
        byte[] result = new byte[(int) stream.getLength()];
        MemoryStream memStream = new MemoryStream(result);
        try {
            stream.setPosition(0);
            copyStream(stream, memStream);
            return result;
        } finally {
            if (memStream != null) memStream.dispose();
        }
    }

    /**
     * The file stream is disposed even if copying fails. The destination stays open for the
     * caller.
     */
    public static void copyFileToStream(String path, Stream dstStream) {
        FileStream srcStream = File.openRead(path);
        try {
            copyStream(srcStream, dstStream);
        } finally {
            if (srcStream != null) srcStream.dispose();
        }
    }

    public static byte[] readFileBytes(String path) {
        FileStream stream = File.openRead(path);
        try {
            return readAllBytes(stream);
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Returns the bundled NoImage.png resource through EnvironmentHelper.openFontResource. The
     * caller owns and must dispose the stream, as readNoImageBytes does.
     */
    public static Stream openNoImageStream() {
        return EnvironmentHelper.openFontResource("/Com/Aspose/Html/Common/NoImage.png");
    }

    public static byte[] readNoImageBytes() {
        Stream stream = openNoImageStream();
        try {
            return readAllBytes(stream);
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Any library Exception raised for invalid components, such as month 13, is swallowed, and
     * DateTime.MinValue is returned in place of the date.
     */
    public static DateTime createDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        try {
            return new DateTime(year, month, day, hour, minute, second, millisecond);
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            return DateTime.MinValue.Clone();
        }
    }

    /**
     * ticks counts from epochTicks rather than from zero, so 0 maps to the DateTime whose tick
     * value equals epochTicks. Negative counts are rejected under paramName.
     */
    public static DateTime ticksToDateTime(long ticks, String paramName) {
        if (ticks < 0) throw new ArgumentOutOfRangeException(paramName);
        return new DateTime(ticks + epochTicks);
    }

    /**
     * Inverse of ticksToDateTime. Dates earlier than the epochTicks point would give negative
     * counts and are rejected.
     */
    public static long dateTimeToTicks(DateTime dateTime, String paramName) {
        long ticks = dateTime.getTicks() - epochTicks;
        if (ticks < 0) throw new ArgumentOutOfRangeException(paramName);
        return ticks;
    }

    public static boolean isNotEmpty(String value) {
        return (value != null) && (value.length() > 0);
    }

    /**
     * Empty strings count as ASCII. Any char above 127 fails the test.
     */
    public static boolean isAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) > 127) return false;
        }
        return true;
    }

    /**
     * The result is at most maxLength characters, the ellipsis included. Example: a 10-character
     * string with maxLength 6 keeps 3 characters plus "...". Strings of 3 characters or fewer are
     * returned unchanged whatever maxLength is.
     */
    public static String truncateWithEllipsis(String s, int maxLength) {
        return (s != null) && (s.length() > 3) && (s.length() > maxLength)
                ? StringExtensions.format("{0}...", StringExtensions.substring(s, 0, maxLength - 3))
                : s;
    }

    public static String nullToEmpty(String s) {
        return (s != null) ? s : "";
    }

    public static void checkNotEmpty(String value, String paramName) {
        if (!isNotEmpty(value)) {
            throw new ArgumentException("The argument cannot be null or empty string.", paramName);
        }
    }

    public static void checkNotNull(Object value, String paramName) {
        if (value == null) throw new ArgumentNullException(paramName);
    }

    /**
     * Both bounds are inclusive, and the message reports them.
     */
    public static void checkRange(int value, int minValue, int maxValue, String paramName) {
        if ((value < minValue) || (value > maxValue)) {
            throw new ArgumentOutOfRangeException(
                    paramName,
                    StringExtensions.format("Expected a value between {0} and {1}.", minValue, maxValue));
        }
    }

    public static void checkPositive(int value, String paramName) {
        if (value <= 0) {
            throw new ArgumentOutOfRangeException(
                    paramName,
                    "Expected a positive value.");
        }
    }


    /**
     * Values outside [minRange, maxRange] either throw or are replaced by the matching mapped
     * value, which need not equal the bound. Example: -5 with minRange 0 and minMappedValue 0
     * yields 0. NaN fails both comparisons and is returned unchanged.
     */
    public static double clampDouble(double value, double minRange, double minMappedValue, double maxRange, double maxMappedValue, boolean throwOnOutOfRange, String paramName) {
        if (value < minRange) {
            if (throwOnOutOfRange) {
                throw new ArgumentOutOfRangeException(paramName);
            } else {
                return minMappedValue;
            }
        } else if (value > maxRange) {
            if (throwOnOutOfRange) {
                throw new ArgumentOutOfRangeException(paramName);
            } else {
                return maxMappedValue;
            }
        } else {
            return value;
        }
    }

    /**
     * Rounds through msMath.round before narrowing, unlike castDoubleToInt, which truncates.
     */
    public static int doubleToInt(double value) {
        return (int) msMath.round(value);
    }

    /**
     * Truncates toward zero through long, so 2.9 becomes 2 and -2.9 becomes -2. The long-to-int
     * step keeps only the low 32 bits, so 3e9 becomes -1294967296.
     */
    public static int castDoubleToInt(double value) {
        return (int) (long) value;
    }


    public static boolean isAsciiText(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 127) return false;
        }

        return true;
    }

    /**
     * For the case-insensitive path both strings are uppercased before the search. An empty
     * substring is found at index 0, so it counts as contained.
     */
    public static boolean containsText(String s, String substring, boolean ignoreCase) {
        if (ignoreCase) {
            s = StringExtensions.toUpper(s);
            substring = StringExtensions.toUpper(substring);
        }
        return StringExtensions.indexOf(s, substring) >= 0;
    }

    /**
     * Only the space character passes; a tab fails. An empty string returns true.
     */
    public static boolean isAllSpaces(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != ' ') return false;
        }
        return true;
    }

    public static char[] toCharArray(msStringBuilder stb) {
        char[] charArray = new char[stb.getLength()];
        stb.copyTo(0, charArray, 0, stb.getLength());
        return charArray;
    }

    /**
     * Uses Char.isWhiteSpace, so tabs and line breaks pass too. An empty string returns true,
     * while containsWhitespace returns false for it.
     */
    public static boolean isAllWhitespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Char.isWhiteSpace(s.charAt(i))) return false;
        }
        return true;
    }

    public static boolean containsWhitespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Char.isWhiteSpace(s.charAt(i))) return true;
        }

        return false;
    }

    /**
     * Expects a character accepted by isHexDigit. It relies on the order '0'-'9', then 'A'-'F',
     * then 'a'-'f' and does not reject other characters. Example: 'b' gives 10 + 1 = 11.
     */
    public static int hexValue(char hexDigit) {
        if (hexDigit <= '9') return hexDigit - '0';

        if (hexDigit <= 'F') {
            return 10 + (hexDigit - 'A');
        } else {
            return 10 + (hexDigit - 'a');
        }
    }

    private static boolean isDecimalDigit(char value) {
        return (value >= '0') && (value <= '9');
    }

    public static boolean isHexDigit(char ch) {
        return isDecimalDigit(ch)
                || ((ch >= 'A') && (ch <= 'F'))
                || ((ch >= 'a') && (ch <= 'f'));
    }

    public static boolean isAllDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isDecimalDigit(text.charAt(i))) return false;
        }
        return true;
    }

    public static boolean isAllHexDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isHexDigit(text.charAt(i))) return false;
        }
        return true;
    }

    /**
     * With reverse set, it starts at startIndex + count - 1 and walks back. Example: bytes 01 AB
     * give "01AB", or "AB01" reversed. A count of 0 gives an empty string.
     */
    public static String bytesToHexRange(byte[] bytes, int startIndex, int count, boolean reverse) {
        msStringBuilder sb = new msStringBuilder(count * 2);

        int index = startIndex;
        int indexIncrement = 1;
        if (reverse) {
            index += (count - 1);
            indexIncrement = -1;
        }

        for (int i = 0; i < count; i++) {
            sb.append(byteToHexChars(bytes[index]));
            index += indexIncrement;
        }

        return sb.toString();
    }

    /**
     * Masking with 0xFF undoes sign extension of the byte, so -1 becomes 0xFF and yields "FF". The
     * high nibble goes first.
     */
    public static char[] byteToHexChars(byte aByte) {
        char[] result = new char[2];
        result[0] = hexDigits[((int) aByte & 0xFF) >> 4 & 0x0F];
        result[1] = hexDigits[(int) aByte & 0xFF & 0x0F];
        return result;
    }

    public static String bytesToHexString(byte[] bytes) {
        return bytesToHexRange(bytes, 0, bytes.length, false);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringHelper.equalsIgnoreCase(a, b);
    }

    /**
     * The second check also accepts the sizes with width and height swapped. Example: 100x50
     * matches 50x100 within any epsilon of 0 or more.
     */
    public static boolean sizesApproximatelyEqual(SizeF left, SizeF right, double epsilon) {
        if ((msMath.abs(left.getWidth() - right.getWidth()) <= epsilon)
                && (msMath.abs(left.getHeight() - right.getHeight()) <= epsilon)) return true;

        if ((msMath.abs(left.getWidth() - right.getHeight()) <= epsilon)
                && (msMath.abs(left.getHeight() - right.getWidth()) <= epsilon)) return true;

        return false;
    }

    /**
     * Element i holds bit i, least significant first. Example: 0x05 gives true, false, true, then
     * five false.
     */
    public static boolean[] toBooleanBits(byte value) {
        boolean[] result = new boolean[8];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((value & 0xFF) & (1 << i)) != 0;
        }
        return result;
    }

    /**
     * Array.reverse is applied to the ranges of 4 bytes at 0, 2 bytes at 4 and 2 bytes at 6 of the
     * Guid's bytes. Bytes 8 onward are left alone.
     */
    public static byte[] guidToMixedEndianBytes(Guid guid) {
        byte[] bytes = guid.toByteArray();
        Array.reverse(Array.boxing(bytes), 0, 4);
        Array.reverse(Array.boxing(bytes), 4, 2);
        Array.reverse(Array.boxing(bytes), 6, 2);
        return bytes;
    }

    /**
     * Chooses ';' when the decimal separator is ',' so numbers like "1,5;2,5" stay separable.
     * Otherwise ',' is used.
     */
    public static char[] getListSeparators() {
        char decimalChar = TextConverter.getDecimalSeparatorChar();
        char[] listSeparators;

        switch (decimalChar) {
            case ',':
                listSeparators = semicolon;
                break;
            default:
                listSeparators = comma;
                break;
        }

        return listSeparators;
    }

    /**
     * Compares numBytes with length minus position. Example: length 100 and position 96 allow 4
     * bytes but not 5.
     */
    public static boolean canRead(BinaryReader reader, int numBytes) {
        return numBytes <= (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition());
    }

    /**
     * Corners go top-left, top-right, bottom-right, bottom-left, so consecutive entries share an
     * edge.
     */
    public static PointF[] rectangleCorners(RectangleF rect) {
        PointF[] corners = msArray.createArrayWithInitialization(PointF.class, 4);
        corners[0] = new PointF(rect.getLeft(), rect.getTop());
        corners[1] = new PointF(rect.getRight(), rect.getTop());
        corners[2] = new PointF(rect.getRight(), rect.getBottom());
        corners[3] = new PointF(rect.getLeft(), rect.getBottom());
        return corners;
    }

}
