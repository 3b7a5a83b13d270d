package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.rendering.pdf.encryption.ObjectEncryptor;

/**
 * Provides methods for writing data to objects.
 */
public class PdfObjectWriter {
    /**
     * Upper bound used by getIntegerDigits; each further multiple of this value in the larger
     * magnitude adds one to the result.
     */
    public static final float MaxScale = 32767;
    private final Stream stream;
    private ObjectEncryptor encryptor;

    /**
     * Creates a new instance of <see cref="PdfObjectWriter"/>.
     * @param stream  A <see cref="Stream"/> to write data to.
     */
    public PdfObjectWriter(Stream stream) {
        // A null stream is rejected here, at construction, rather than on the first write.
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        this.stream = stream;
        // With no encryptor, strings are written as plain literals until setEncryptor supplies
        // one.
        this.encryptor = null;
    }

    private static String boolToString(boolean val) {
        return val ? "true" : "false";
    }

    /**
     * Channels are scaled from 0..255 to 0..1. For example, R=255, G=128, B=0 gives about "1 0.502
     * 0".
     */
    public static String formatRgb(DrColor color) {
        return StringExtensions.format("{0} {1} {2}", formatFloat(color.getR() / 255f),
                formatFloat(color.getG() / 255f),
                formatFloat(color.getB() / 255f));
    }

    /// <summary>
    /// Formats the specified single-precision floating-point number for output to a PDF file.
    /// </summary>
    /// <param name="value">The number to format.</param>
    /// <returns>A string that contains the formatted number.</returns>
    public static String formatFloat(float value) {
        return ArgbFormatter.formatFloat(value);
    }

    /**
     * For a = 70000 and b = -5, the quotient is 70000 / 32767 ≈ 2.14, so the result is 3 when the
     * cast truncates.
     */
    public static int getIntegerDigits(float a, float b) {
        return Operators.castToInt32(msMath.max(msMath.abs(a), msMath.abs(b)) / MaxScale, 13) + 1;
    }

    /**
     * Gets the stream where object data is written.
     */
    public Stream getBaseStream() {
        return stream;
    }

    /**
     * Releases the resources used by the object writer.
     */
    public void close() {
        stream.close();
    }

    /**
     * Writes an 8-bit byte value into the underlying stream.
     * @param value The byte to write.
     */
    public void writeByte(byte value) {
        stream.writeByte(value);
    }

    /**
     * Writes data to the underlying stream and writes them as bytes using the default 8-bit encoding.
     * @param value The string to write.
     */
    public void write(String value) {
        // Each char is cast to byte, so only its low 8 bits are written. Text outside 0x00..0xFF
        // does not survive.
        for (int i = 0; i < value.length(); i++) {
            stream.writeByte((byte) value.charAt(i));
        }
    }

    /**
     * Writes data using the specified String.Format object and writes them to the underlying stream
     * as bytes using the default 8-bit encoding.
     * @param format The string that explains how to format the arguments.
     * @param arg The object to format and write.
     */
    public void write(String format, String arg) {
        write(StringExtensions.format(format, arg));
    }

    /**
     * Writes data using the specified String.Format object and writes them to the underlying stream
     * as bytes using the default 8-bit encoding.
     * @param format One of the string values representing the format.
     * @param arg0 The object to format and write.
     * @param arg1 The object to format and write.
     */
    public void writeFormatted(String format, String arg0, String arg1) {
        write(StringExtensions.format(format, arg0, arg1));
    }

    /**
     * Writes data using the specified String.Format object and writes them to the underlying stream
     * as bytes using the default 8-bit encoding.
     * @param format One of the string values representing the format.
     * @param arg0 The object to format and write.
     * @param arg1 The object to format and write.
     * @param arg2 The object to format and write.
     */
    public void writeFormatted(String format, String arg0, String arg1, String arg2) {
        write(StringExtensions.format(format, arg0, arg1, arg2));
    }

    /**
     * Writes bytes to the underlying stream.
     * @param buffer An array of bytes to write.
     * @param index The index of the first byte to start copying from.
     * @param count The number of bytes to copy.
     */
    public void write(byte[] buffer, int index, int count) {
        stream.write(buffer, index, count);
    }

    /**
     * Writes a String value, followed by a space character, to the underlying stream using the current encoding.
     * @param value The string to write.
     */
    public void writeWithSpace(String value) {
        write(value);
        writeSpace();
    }

    /**
     * Writes a space character to the underlying stream.
     */
    public void writeSpace() {
        write(" ");
    }

    /**
     * Writes Single value as String.
     * @param value The single value.
     */
    public void write(float value) {
        write(formatFloat(value));
    }

    /**
     * Writes newline to the underlying stream.
     */
    public void writeLine() {
        // Lines end with CR LF.
        write("\r\n");
    }

    /**
     * Writes a String value, followed by a line terminator, to the underlying stream using the current encoding.
     * @param value The string to write.
     */
    public void writeLine(String value) {
        write(value);
        writeLine();
    }

    /**
     * Writes ASCII-encoded data, followed by a line terminator, to the underlying stream using
     * the specified String.Format object.
     * @param format One of the string values representing the format.
     * @param arg The object to format and write.
     */
    public void writeLine(String format, String arg) {
        writeLine(StringExtensions.format(format, arg));
    }

    /**
     * Writes ASCII-encoded data, followed by a line terminator, to the underlying stream using
     * the specified String.Format object.
     * @param format One of the string values representing the format.
     * @param arg0 The object to format and write.
     * @param arg1 The object to format and write.
     */
    public void writeLineFormatted(String format, String arg0, String arg1) {
        writeLine(StringExtensions.format(format, arg0, arg1));
    }

    /**
     * Starts writing a dictionary.
     */
    public void beginDictionary() {
        write("<<");
    }

    /**
     * Ends writing a dictionary.
     */
    public void endDictionary() {
        write(">>");
    }

    /**
     * Writes a dictionary entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeEntry(String name, String value) {
        // An empty or null value suppresses the whole entry, name included. The boolean overload
        // always writes, since "true" and "false" are non-empty.
        if (CoreUtils.isNotEmpty(value)) {
            write(name);
            writeSpace();
            write(value);
        }
    }

    /**
     * Writes a dictionary entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeEntry(String name, boolean value) {
        writeEntry(name, boolToString(value));
    }

    /**
     * Writes a dictionary entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeEntry(String name, boolean[] value) {
        write(name);
        writeSpace();
        writeBooleanArray(value);
    }

    /**
     * Writes a dictionary entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeEntry(String name, float[] value) {
        write(name);
        writeSpace();
        writeFloatArray(value);
    }

    /**
     * Writes a dictionary entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeEntry(String name, int[] value) {
        write(name);
        writeSpace();
        writeIntArray(value);
    }

    /**
     * Writes a dictionary entry with a String-valued entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeNameEntry(String name, String value) {
        // No space follows the name, because the string that follows starts with "(" or "<", and
        // either one delimits the token.
        if (!CoreUtils.isNotEmpty(value)) {
            return;
        }
        write(name);
        writeUnicodeString(value);
    }

    /**
     * Writes a dictionary entry with a String-valued entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     * @param writeNullsAsEmpty Whether special characters of the string are escaped.
     */
    public void writeStringEntry(String name, String value, boolean writeNullsAsEmpty) {
        // The code behaves as follows: writeNullsAsEmpty set to true escapes the value, and false
        // writes it raw. The encrypted branch ignores the flag.
        if (!CoreUtils.isNotEmpty(value)) {
            return;
        }
        write(name);
        if (this.encryptor != null) {
            // Uses one ASCII byte per char, so the buffer length equals value.length().
            byte[] bytes = new byte[value.length()];
            Encoding.getASCII().getBytes(value, 0, value.length(), bytes, 0);
            byte[] encrypted = this.encryptor.encrypt(bytes);
            write("<");
            write(CoreUtils.toHexString(encrypted));
            write(">");
        } else {
            write("(");
            if (writeNullsAsEmpty) {
                writeEscapedString(value);
            } else {
                write(value);
            }
            write(")");
        }
    }

    public void writeUnicodeString(String value) {
        if (this.encryptor != null) {
            // Two bytes for the FE FF marker plus two per UTF-16 unit. For example, "Ab" needs 6
            // bytes.
            byte[] bytes = new byte[value.length() * 2 + 2];
            bytes[0] = (byte) 0xFE;
            bytes[1] = (byte) 0xFF;
            Encoding.getBigEndianUnicode().getBytes(value, 0, value.length(), bytes, 2);

            // The marker is encrypted along with the text. The ciphertext is hex-encoded in
            // "<...>", so it needs no escaping.
            byte[] encrypted = this.encryptor.encrypt(bytes);
            write("<");
            write(CoreUtils.toHexString(encrypted));
            write(">");
        } else {
            write("(");
            // FE and FF are not among the bytes writeEscapedByte alters, so they are written
            // directly.
            writeByte((byte) 0xFE);
            writeByte((byte) 0xFF);

            for (int ch = 0; ch < value.length(); ch++) {
                // Both bytes of every char go through escaping, since either byte can equal '(',
                // ')', '\\' or CR.
                writeUnicodeChar(value.charAt(ch));
            }
            write(")");
        }
    }

    /**
     * Writes a dictionary entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeEntry(String name, RectangleF value) {
        // Writes the order left, top, right, bottom, separated by single spaces.
        write(name);
        writeSpace();
        write("[");
        write(value.getLeft());
        writeSpace();
        write(value.getTop());
        writeSpace();
        write(value.getRight());
        writeSpace();
        write(value.getBottom());
        write("]");
    }

    /**
     * Writes a dictionary entry.
     * @param name The name of the entry.
     * @param value The value of the entry.
     */
    public void writeDateEntry(String name, DateTime value) {
        // DateTime.MinValue means "not set", and no entry is written.
        if (DateTime.op_Equality(value, DateTime.MinValue)) {
            return;
        }
        // Produces "D:" followed by the formatted date, with escaping enabled.
        writeStringEntry(name, StringExtensions.format("D:{0}", ArgbFormatter.formatDate(value.Clone())), true);
    }

    /**
     * Writes an integer as a dictionary entry.
     * @param name The name of the entry.
     * @param value The value to write.
     */
    public void writeEntry(String name, int value) {
        writeEntry(name, ArgbFormatter.formatInt(value));
    }

    /**
     * Writes a floating-point number as a dictionary entry.
     * @param name The name of the entry.
     * @param value The value to write.
     */
    public void writeEntry(String name, float value) {
        writeEntry(name, formatFloat(value));
    }

    /**
     * Writes a transformation matrix as a dictionary entry.
     * @param name The name of the dictionary entry.
     * @param value The transformation matrix.
     */
    public void writeEntry(String name, Matrix2 value) {
        write(name);
        writeSpace();
        write("[");
        writeMatrix(value);
        write("]");
    }

    public void writeEscapedString(String s) {
        for (int ch = 0; ch < s.length(); ch++) {
            writeEscapedByte((byte) s.charAt(ch));
        }
    }

    public void writeUnicodeChar(int ch) {
        // The high byte is written first, giving big-endian order to match the FE FF marker.
        writeEscapedByte((byte) (ch >> 8));
        writeEscapedByte((byte) (ch));
    }

    /**
     * Escaping parentheses and backslash keeps the literal string balanced. A bare CR would be
     * read as an end-of-line, so it is written as the octal escape \015.
     */
    public void writeEscapedByte(byte b) {
        switch (b) {
            case '(':
            case ')':
            case '\\':
                writeByte((byte) '\\');
                writeByte(b);
                break;
            case '\r':
                write("\\015");
                break;
            default:
                writeByte(b);
                break;
        }
    }

    public void writeBooleanArray(boolean[] values) {
        write("[");
        // Spaces go only between elements, so an empty array yields "[]".
        for (int i = 0; i < values.length; i++) {
            write(boolToString(values[i]));
            if (i < values.length - 1) {
                writeSpace();
            }
        }
        write("]");
    }

    public void writeFloatArray(float[] values) {
        write("[");
        for (int i = 0; i < values.length; i++) {
            write(values[i]);
            if (i < values.length - 1) {
                writeSpace();
            }
        }
        write("]");
    }

    public void writeIntArray(int[] values) {
        write("[");
        for (int i = 0; i < values.length; i++) {
            write(ArgbFormatter.formatInt(values[i]));
            if (i < values.length - 1) {
                writeSpace();
            }
        }
        write("]");
    }

    /**
     * Writes the six values in the order M11 M12 M21 M22 OffsetX OffsetY, matching the PDF matrix
     * a b c d e f.
     */
    public void writeMatrix(Matrix2 matrix) {
        write(matrix.getM11());
        writeSpace();
        write(matrix.getM12());
        writeSpace();
        write(matrix.getM21());
        writeSpace();
        write(matrix.getM22());
        writeSpace();
        write(matrix.getE());
        writeSpace();
        write(matrix.getF());
    }

    /**
     * Affects every string written afterwards. Passing null returns to plain literals.
     */
    public void setEncryptor(ObjectEncryptor encryptor) {
        this.encryptor = encryptor;
    }
}
