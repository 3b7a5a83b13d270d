/*
 * Collects stateless static helpers: stream and file routines that copy, align, peek and read
 * whole streams, little-endian integer writers, conversion between DateTime and an offset tick
 * count, argument checks that throw the platform's argument exceptions, and string, hex and
 * geometry tests. Several stream helpers build on copyStream. getNoImageBytes reads the embedded
 * placeholder image through getNoImageStream and readAllBytes. No instance is ever made, and the
 * only shared state is a few constant arrays.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.imaging2.StringCompareUtils;
import com.aspose.html.internal.imaging2.SystemUtils2;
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
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Reflection.FieldInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class CoreUtils {

    /**
     * Shared zero-length array; it has no elements to change, so it can be handed out without
     * copying.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Separator arrays returned as they are by getListSeparators, so every caller shares them and
     * must not modify them.
     */
    private static final char[] SEMICOLON_CHARS = new char[]{';'};
    private static final char[] COMMA_CHARS = new char[]{','};

    /**
     * Added to a caller's tick count to build a DateTime and subtracted to turn one back into a
     * count; dateTimeFromTicks and ticksFromDateTime both use this one value, so they stay inverse
     * to each other.
     */
    private static final long TICKS_OFFSET = 504911232000000000L;

    /**
     * Digits indexed by nibble value; the letters are uppercase, so toHexChars and toHexString
     * never produce lowercase output.
     */
    private static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private CoreUtils() {
        // disallow instantiation
    }

    /**
     * Splits str into tokens and keeps each non-whitespace delimiter as a token of its own.
     * Whitespace-only pieces are dropped, but kept text is not trimmed. Example with ',' and ';':
     * "a, b;c" becomes "a", ",", " b", ";", "c". Null or "" gives an empty array.
     */
    public static String[] splitWithDelimiters(String str, char... delimiters) {
        if (!CoreUtils.isNotEmpty(str)) {
            return new String[]{};
        }

        List<String> tokens = new List<String>();

        int pos = 0;
        while (pos < str.length()) {
            int delimiterIndex = StringExtensions.indexOfAny(str, delimiters, pos);

            // A delimiter right at pos, as at the start or two in a row, is emitted alone. A
            // whitespace delimiter such as ' ' is dropped, so it only splits.
            if (delimiterIndex == pos) {
                String delimiterStr = StringExtensions.substring(str, pos, 1);
                if (StringExtensions.trim(delimiterStr).length() > 0) {
                    tokens.addItem(StringExtensions.substring(str, pos, 1));
                }
                pos++;
                continue;
            }

            if (0 <= delimiterIndex) {
                // trim only decides whether the piece is kept; the token added is the raw
                // substring with its spaces.
                String currToken = StringExtensions.substring(str, pos, delimiterIndex - pos);
                if (StringExtensions.trim(currToken).length() > 0) {
                    tokens.addItem(StringExtensions.substring(str, pos, delimiterIndex - pos));
                }

                String currDelimiter = StringExtensions.substring(str, delimiterIndex, 1);
                if (StringExtensions.trim(currDelimiter).length() > 0) {
                    tokens.addItem(StringExtensions.substring(str, delimiterIndex, 1));
                }

                pos = delimiterIndex + 1;
                continue;
            }

            // No delimiter is left, so the rest of the string forms the last token.
            String currToken = StringExtensions.substring(str, pos);
            if (StringExtensions.trim(currToken).length() > 0) {
                tokens.addItem(StringExtensions.substring(str, pos));
            }

            break;
        }

        return tokens.toArray(new String[0]);
    }

    /**
     * Loads the whole placeholder image into a byte array and disposes the resource stream
     * afterwards. If the lookup returns null, readAllBytes throws ArgumentNullException.
     */
    public static byte[] getNoImageBytes() {
        Stream stream = getNoImageStream();
        try {
            return readAllBytes(stream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static Stream getNoImageStream() {
        return SystemUtils2.getResource("Aspose.Html.Resources.NoImage.png");
    }

    /**
     * Stores intValue least significant byte first, so 0x11223344 lands as 44 33 22 11. The shift
     * by 8*0 is zero: each pass keeps the low byte, and the shift after it moves the next byte
     * down. dstBuffer needs four bytes of room from dstIndex.
     */
    public static void writeInt32(int intValue, byte[] dstBuffer, int dstIndex) {
        for (int i = 0; i < 4; i++) {
            dstBuffer[dstIndex + i] = (byte) (intValue >> (8 * 0));
            intValue >>= 8;
        }
    }

    /**
     * Writes the low 32 bits least significant byte first. The mask after each shift keeps higher
     * or sign bits of the long out of the later bytes.
     */
    public static void writeUInt32(long uintValue, Stream dstStream) {
        for (int i = 0; i < 4; i++) {
            dstStream.writeByte((byte) uintValue);
            uintValue = (uintValue >> 8) & 0x00FFFFFFL;
        }
    }

    /**
     * Each char becomes its low 8 bits, so text beyond ASCII does not survive; isAscii tells
     * whether that matters.
     */
    public static void writeAscii(String str, Stream dstStream) {
        for (int i = 0; i < str.length(); i++) {
            dstStream.writeByte((byte) str.charAt(i));
        }
    }

    /**
     * Testing the lowest bit also works for negatives in two's complement, so -3 is odd.
     */
    public static boolean isOdd(long n) {
        return (n & 1) != 0;
    }

    /**
     * Adds one whenever the division leaves a remainder: 10 and 4 give 2 remainder 2, so 3; 8 and
     * 4 give exactly 2. A zero divisor throws ArithmeticException from the long division.
     */
    public static int divideRoundUp(long numerator, int denumerator) {
        long quotient = numerator / denumerator;
        long reminder = numerator % denumerator;

        if (reminder != 0) {
            quotient += 1;
        }

        return (int) quotient;
    }

    /**
     * Returns the smallest multiple of factor not below value: 10 with factor 4 becomes 12, and 12
     * stays 12.
     */
    public static int roundUpToMultiple(long value, int factor) {
        return CoreUtils.divideRoundUp(value, factor) * factor;
    }

    /**
     * Moves the position up to the next multiple of factor. A stream too short for that position
     * is lengthened first, so the position never lies past the end. Example: position 10 and
     * factor 4 move to 12, growing a 10-byte stream to 12 bytes.
     */
    public static void alignStream(Stream stream, int factor) {
        int alignedPos = CoreUtils.roundUpToMultiple(stream.getPosition(), factor);
        if (stream.getLength() < alignedPos) {
            stream.setLength(alignedPos);
        }
        stream.setPosition(alignedPos);
    }

    /**
     * Restores the starting position after reading, so the next read sees the same bytes. Bytes
     * the stream could not supply stay zero in the returned array.
     */
    public static byte[] peekBytes(Stream stream, int count) {
        long position = stream.getPosition();
        byte[] buf = new byte[count];
        stream.read(buf, 0, buf.length);
        stream.setPosition(position);
        return buf;
    }

    /**
     * Copies from the source's current position to its end in 4096-byte chunks, until read returns
     * 0. Neither stream is rewound, flushed or disposed here.
     */
    public static void copyStream(Stream srcStream, Stream dstStream) {
        if (srcStream == null) {
            throw new ArgumentNullException("srcStream");
        }

        if (dstStream == null) {
            throw new ArgumentNullException("dstStream");
        }

        byte[] buf = new byte[4096];
        int numRead = 0;
        while ((numRead = srcStream.read(buf, 0, buf.length)) > 0) {
            dstStream.write(buf, 0, numRead);
        }
    }

    /**
     * A MemoryStream argument comes back as the same object with its position untouched. Any other
     * stream is copied from its current position into a new MemoryStream sized from its length,
     * and that copy is rewound to 0 for reading.
     */
    public static MemoryStream toMemoryStream(Stream stream) {
        MemoryStream result = Operators.as(stream, MemoryStream.class);

        if (result == null) {
            result = new MemoryStream((int) stream.getLength());
            copyStream(stream, result);
            result.setPosition(0);
        }

        return result;
    }

    /**
     * Rewinds the source to 0 first, so the result covers the whole stream whatever its position
     * was, and the source is left at its end. The buffer is sized from getLength, so the stream
     * must report its length.
     */
    public static byte[] readAllBytes(Stream srcStream) {
        if (srcStream == null) {
            throw new ArgumentNullException("srcStream");
        }

        byte[] data = new byte[(int) srcStream.getLength()];
        MemoryStream dstStream = new MemoryStream(data);
        try {
            srcStream.setPosition(0);
            copyStream(srcStream, dstStream);
            return data;
        } finally {
            if (dstStream != null) {
                dstStream.dispose();
            }
        }
    }

    /**
     * Appends the file's content at the destination's current position; the file stream is
     * disposed even when copying throws.
     */
    public static void copyFileToStream(String filename, Stream dstStream) {
        FileStream srcStream = File.openRead(filename);
        try {
            copyStream(srcStream, dstStream);
        } finally {
            if (srcStream != null) {
                srcStream.dispose();
            }
        }
    }

    /**
     * The whole file is held in memory at once; the file stream is disposed on every path.
     */
    public static byte[] readFileBytes(String filename) {
        FileStream fs = File.openRead(filename);
        try {
            return readAllBytes(fs);
        } finally {
            if (fs != null) {
                fs.dispose();
            }
        }
    }

    /**
     * Invalid components, such as month 13 or February 30, give DateTime.MinValue instead of an
     * exception, so callers must check for that value.
     */
    public static DateTime tryCreateDateTime(int year, int month, int day, int hours, int minutes, int seconds, int milliseconds) {
        try {
            return new DateTime(year, month, day, hours, minutes, seconds, milliseconds);
        } catch (RuntimeException e) {
            // ignored
        }

        return DateTime.MinValue;
    }

    /**
     * Counts are relative to TICKS_OFFSET: 0 maps to the DateTime whose ticks equal the offset. A
     * negative count throws ArgumentOutOfRangeException naming fieldName.
     */
    public static DateTime dateTimeFromTicks(long ticks, String fieldName) {
        if (ticks < 0) {
            throw new ArgumentOutOfRangeException(fieldName);
        }
        return new DateTime(ticks + TICKS_OFFSET);
    }

    /**
     * A DateTime before the offset would give a negative count, so it is rejected with fieldName
     * as the parameter name.
     */
    public static long ticksFromDateTime(DateTime tm, String fieldName) {
        long value = tm.getTicks() - TICKS_OFFSET;
        if (value < 0) {
            throw new ArgumentOutOfRangeException(fieldName);
        }
        return value;
    }

    /**
     * Lists each field that getFields reports for obj's runtime type as name, value and the value
     * again in hex format, between Start and End lines carrying msg.
     */
    public static String dumpFields(Object obj, String msg) {
        msStringBuilder sb = new msStringBuilder();
        sb.appendFormat("{0} Start\n", msg);

        for (FieldInfo fieldInfo : ObjectExtensions.getType(obj).getFields()) {
            sb.appendFormat("{0}:{1}, 0x{2:X}\n", fieldInfo.getName(), fieldInfo.getValue(obj), fieldInfo.getValue(obj));
        }

        sb.appendFormat("{0} End", msg);

        return sb.toString();
    }


    /**
     * False for both null and ""; a string of spaces counts as not empty.
     */
    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * True when no char is above 127; "" counts as ASCII.
     */
    public static boolean isAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch > 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result is exactly maxLength chars: maxLength - 3 chars plus three dots, so "abcdefgh"
     * with 6 becomes "abc...". Null and strings that already fit are returned unchanged.
     */
    public static String truncateWithEllipsis(String str, int maxLength) {
        if (str != null && str.length() > maxLength) {
            return StringExtensions.format("{0}...", StringExtensions.substring(str, 0, maxLength - 3));
        }
        return str;
    }

    public static String nullToEmpty(String str) {
        return str != null ? str : StringExtensions.Empty;
    }

    /**
     * Null and "" are both rejected with ArgumentException naming paramName; whitespace passes.
     */
    public static void requireNotEmpty(String str, String paramName) {
        if (!isNotEmpty(str)) {
            throw new ArgumentException(
                    "The argument cannot be null or empty string.",
                    paramName);
        }
    }

    public static void requireNonNull(Object ref, String paramName) {
        if (ref == null) {
            throw new ArgumentNullException(paramName);
        }
    }

    /**
     * Both bounds are inclusive: the range 0 to 10 accepts 0 and 10 and rejects 11.
     */
    public static void checkRange(int value, int minValue, int maxValue, String paramName) {
        if (value >= minValue && value <= maxValue) {
            return;
        }

        throw new ArgumentOutOfRangeException(
                paramName,
                StringExtensions.format("Expected a value between {0} and {1}.", minValue, maxValue));
    }

    /**
     * Zero is rejected too, so only values from 1 up pass.
     */
    public static void checkPositive(int value, String paramName) {
        if (value <= 0) {
            throw new ArgumentOutOfRangeException(paramName, "Expected a positive value.");
        }
    }

    /**
     * A value below minValue yields minReplacement and one above maxValue yields maxReplacement,
     * unless throwOnMismatch asks for ArgumentOutOfRangeException instead. The replacements need
     * not equal the bounds. Example: 1.5 with range 0 to 1 and replacement 1 returns 1. NaN fails
     * both comparisons and is returned as it is.
     */
    public static double clamp(
            double value,
            double minValue,
            double minReplacement,
            double maxValue,
            double maxReplacement,
            boolean throwOnMismatch,
            String paramName) {
        double result;

        if (value < minValue) {
            if (throwOnMismatch) {
                throw new ArgumentOutOfRangeException(paramName);
            }
            result = minReplacement;
        } else if (value > maxValue) {
            if (throwOnMismatch) {
                throw new ArgumentOutOfRangeException(paramName);
            }
            result = maxReplacement;
        } else {
            result = value;
        }

        return result;
    }

    /**
     * Rounds with msMath.round before converting to int.
     */
    public static int doubleToInt(double value) {
        double rounded = msMath.round(value);
        return Operators.castToInt32(rounded, 14);
    }

    /**
     * Unlike doubleToInt, does no rounding; the value goes through a 64-bit integer and is then
     * narrowed to int.
     */
    public static int castDoubleToInt(double value) {
        return (int) Operators.castToInt64(value, 14);
    }

    /**
     * Same test as isAscii: true when no char is above 127, and for "".
     */
    public static boolean isAsciiText(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch > 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * Case-insensitive search upper-cases both strings first. An empty matcher is found at index
     * 0, so the result is true.
     */
    public static boolean containsText(String str, String matcher, boolean ignoreCase) {
        if (ignoreCase) {
            str = StringExtensions.toUpper(str);
            matcher = StringExtensions.toUpper(matcher);
        }

        return StringExtensions.indexOf(str, matcher) >= 0;
    }

    /**
     * Only the space char counts here, so a tab makes this false; "" is blank. isWhitespaceOnly
     * accepts every whitespace char.
     */
    public static boolean isBlank(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch != ' ') {
                return false;
            }
        }

        return true;
    }

    public static char[] toCharArray(msStringBuilder StringBuilder) {
        char[] chars = new char[StringBuilder.getLength()];
        StringBuilder.copyTo(0, chars, 0, StringBuilder.getLength());
        return chars;
    }

    /**
     * Char.isWhiteSpace also counts tabs and line breaks; "" returns true.
     */
    public static boolean isWhitespaceOnly(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!Char.isWhiteSpace(ch)) {
                return false;
            }
        }

        return true;
    }

    /**
     * "" returns false; the loop stops at the first whitespace char.
     */
    public static boolean containsWhitespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Char.isWhiteSpace(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expects c to pass isHexDigit. '7' gives 7 and 'C' gives 12; 'c' also gives 12, because any
     * char above 'F' is read as lowercase.
     */
    public static int hexValue(char c) {
        if (c <= '9') {
            return c - '0';
        } else if (c <= 'F') {
            return c - 'A' + 10;
        } else {
            return c - 'a' + 10;
        }
    }

    public static boolean isHexDigit(char ch) {
        return (ch >= '0' && ch <= '9') ||
                (ch >= 'A' && ch <= 'F') ||
                (ch >= 'a' && ch <= 'f');
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Only ASCII '0' to '9' count. "" returns true, so test for emptiness separately when a number
     * is required.
     */
    public static boolean isAllDigits(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isDigit(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Both letter cases are accepted, and "" returns true.
     */
    public static boolean isAllHexDigits(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isHexDigit(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Emits two uppercase hex chars per byte. With reverse set, the walk starts at the range's
     * last byte and moves backwards: bytes 12 AB give "12AB" forward and "AB12" reversed.
     */
    public static String toHexString(byte[] buf, int offset, int length, boolean reverse) {
        msStringBuilder sb = new msStringBuilder(length * 2);

        int step;
        if (reverse) {
            step = -1;
            offset += length - 1;
        } else {
            step = 1;
        }

        for (int i = 0; i < length; i++) {
            sb.append(toHexChars(buf[offset]));
            offset += step;
        }

        return sb.toString();
    }

    /**
     * Masking with 0xff maps a negative byte into 0 to 255 before the shift, so (byte)0xAB gives
     * 'A','B' and never a sign-extended index.
     */
    public static char[] toHexChars(byte b) {
        char[] chars = new char[2];
        chars[0] = HEX_DIGITS[((b & 0xff) >> 4) & 0xf];
        chars[1] = HEX_DIGITS[b & 0xff & 0xf];
        return chars;
    }

    public static String toHexString(byte[] buf) {
        return toHexString(buf, 0, buf.length, false);
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        return StringCompareUtils.equalsIgnoreCase(str1, str2);
    }

    /**
     * Sizes also match when one is the other turned 90 degrees, so 100x50 matches 50x100. Each
     * side may differ by up to tolerance, inclusive.
     */
    public static boolean sizesEqual(SizeF size1, SizeF size2, double tolerance) {
        if ((msMath.abs(size1.getWidth() - size2.getWidth()) <= tolerance) &&
                (msMath.abs(size1.getHeight() - size2.getHeight()) <= tolerance)) {
            return true;
        }

        if ((msMath.abs(size1.getWidth() - size2.getHeight()) <= tolerance) &&
                (msMath.abs(size1.getHeight() - size2.getWidth()) <= tolerance)) {
            return true;
        }

        return false;
    }

    /**
     * Index 0 holds the least significant bit: 0x05 gives true at indexes 0 and 2 only.
     */
    public static boolean[] toBits(byte b) {
        boolean[] bits = new boolean[8];

        for (int i = 0; i < bits.length; i++) {
            bits[i] = ((b & 0xff) & (1 << i)) != 0;
        }

        return bits;
    }

    /**
     * The three reverse calls cover the first three GUID fields, 4, 2 and 2 bytes long. Bytes 8 to
     * 15 are not touched.
     */
    public static byte[] guidToBytes(Guid guid) {
        byte[] bytes = guid.toByteArray();
        Array.reverse(Array.boxing(bytes), 0, 4); // Data1
        Array.reverse(Array.boxing(bytes), 4, 2); // Data2
        Array.reverse(Array.boxing(bytes), 6, 2); // Data3
        return bytes;
    }

    /**
     * Returns ';' when the current list separator is ',' and ',' for any other separator.
     */
    public static char[] getListSeparators() {
        switch (ArgbFormatter.getListSeparator()) {
            case ',':
                return SEMICOLON_CHARS;
            default:
                return COMMA_CHARS;
        }
    }

    /**
     * True when at least extraNumBytes remain after the base stream's position: with length 10 and
     * position 6, 4 passes but 5 fails.
     */
    public static boolean canRead(BinaryReader reader, int extraNumBytes) {
        return extraNumBytes <= reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
    }

    /**
     * The corners come in this order: top-left, top-right, bottom-right, bottom-left.
     */
    public static PointF[] getCorners(RectangleF rect) {
        PointF[] corners = new PointF[4];
        corners[0] = new PointF(rect.getLeft(), rect.getTop());
        corners[1] = new PointF(rect.getRight(), rect.getTop());
        corners[2] = new PointF(rect.getRight(), rect.getBottom());
        corners[3] = new PointF(rect.getLeft(), rect.getBottom());
        return corners;
    }
}
