/*
 * Turns PDF syntax into bytes on a wrapped stream: numbers, booleans, arrays, matrices,
 * rectangles, dictionary delimiters, name/value entries, text strings and line breaks. Most paths
 * end in write(String), which narrows each char to one byte. Callers put entries between
 * writeDictionaryStart and writeDictionaryEnd. Each entry overload writes the key, then usually a
 * space, then the value. The encryptor is the only mutable state. Once setEncryptor supplies one,
 * literal string entries go out encrypted as hex strings instead of parenthesized literals, so it
 * must be set before those entries are written.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptor;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfWriter")
public class PdfWriter {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.BoolToString(bool)")
    private static String boolToString(boolean value) {
        // PDF boolean objects are the lowercase keywords true and false.
        return value ? "true" : "false";
    }
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfWriter.PdfMaxFloatValue")
    public static final float PdfMaxFloatValue = 0x7fff;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfWriter.mEncryptor")
    private PdfEncryptor mEncryptor;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfWriter.mStream")
    private final Stream mStream;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfWriter.BaseStream")
    public final Stream getBaseStream() {
        return mStream;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.#ctor(Stream)")
    public PdfWriter(Stream stream) {

        // Fail at construction, since every write method dereferences the stream.
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        mStream = stream;
        // Encryption is off until setEncryptor is called.
        mEncryptor = null;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.Close()")
    public final void close() {
        // Closes the wrapped stream itself, not just this writer.
        mStream.close();
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.SetEncryptor(PdfEncryptor)")
    public final void setEncryptor(PdfEncryptor encryptor) {
        mEncryptor = encryptor;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.Write(byte[],int,int)")
    public final void write(byte[] data, int start, int count) {
        // Raw bytes bypass both escaping and encryption.
        mStream.write(data, start, count);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.Write(float)")
    public final void write(float value) {
        // Goes through floatToStr, like every other float this writer emits.
        write(floatToStr(value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.Write(string)")
    public final void write(String value) {
        // Each UTF-16 char is narrowed to its low byte, so only chars up to 0xFF survive
        // unchanged; for example 0x0100 is written as 0x00.
        for (int i = 0; i < value.length(); i++) {
            mStream.writeByte((byte)value.charAt(i));
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.Write(string,string)")
    public final void write(String str, String arg0) {
        // The {0}-style placeholders are filled before the text is narrowed to bytes.
        write(StringExtensions.format(str, arg0));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.Write(string,string,string)")
    public final void write(String str, String arg0, String arg1) {
        write(StringExtensions.format(str, arg0, arg1));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.Write(string,string,string,string)")
    public final void write(String str, String arg0, String arg1, String arg2) {
        write(StringExtensions.format(str, arg0, arg1, arg2));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteBoolArray(bool[])")
    public final void writeBoolArray(boolean[] value) {
        // Writes e.g. [true false true]; a space goes only between elements, and an empty array
        // gives [].
        write("[");
        for (int i = 0; i < value.length; i++) {
            write(boolToString(value[i]));
            if (i < value.length - 1) {
                writeSpace();
            }
        }

        write("]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteByte(byte)")
    public final void writeByte(byte value) {
        // Writes the byte as is, with no char narrowing or escaping.
        mStream.writeByte(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEnd()")
    public final void writeDictionaryEnd() {
        write(">>");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,DateTime)")
    public final void writeDictionaryEntry(String name, DateTime value) {

        // MinValue means no date, so the whole entry, key included, is left out.
        if (DateTime.op_Equality(value, DateTime.MinValue))
        {
            return;
        }

        // Prefixes the formatted timestamp with D:, the PDF date-string marker. It goes out as an
        // escaped literal, so it is encrypted when an encryptor is set.
        String date = StringExtensions.format("D:{0}", PalFormatter.dateTimeToStr_yyyyMMddHHmmssZ(value.Clone()));
        writeDictionaryEntryLiteralAscii(name, date, true);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,IDrMatrix)")
    public final void writeDictionaryEntry(String name, IDrMatrix value) {
        write(name);
        writeSpace();
        // Gives name [a b c d e f], with the six matrix components inside brackets.
        write("[");
        writeMatrix(value);
        write("]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,RectangleF)")
    public final void writeDictionaryEntry(String name, RectangleF value) {
        write(name);
        writeSpace();
        write("[");
        // Written as left top right bottom; a RectangleF at x=10, y=20 with width 30 and height 40
        // yields the numbers 10 20 40 60.
        write(value.getLeft());
        writeSpace();
        write(value.getTop());
        writeSpace();
        write(value.getRight());
        writeSpace();
        write(value.getBottom());
        write("]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,bool)")
    public final void writeDictionaryEntry(String name, boolean value) {
        // Reuses the string overload, so the value appears as a bare keyword, not a string.
        writeDictionaryEntry(name, boolToString(value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,bool[])")
    public final void writeDictionaryEntry(String name, boolean[] value) {
        write(name);
        writeSpace();
        writeBoolArray(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,float)")
    public final void writeDictionaryEntry(String name, float value) {
        writeDictionaryEntry(name, floatToStr(value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,float[])")
    public final void writeDictionaryEntry(String name, float[] value) {
        write(name);
        writeSpace();
        writeFloatArray(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,int)")
    public final void writeDictionaryEntry(String name, int value) {
        writeDictionaryEntry(name, PalFormatter.intToStr(value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,int[])")
    public final void writeDictionaryEntry(String name, int[] value) {
        write(name);
        writeSpace();
        writeIntArray(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntry(string,string)")
    public final void writeDictionaryEntry(String name, String value) {
        // A value without characters, as judged by MiscUtil.hasChars, drops the whole entry, key
        // included.
        if (!MiscUtil.hasChars(value)) {
            return;
        }

        write(name);
        writeSpace();
        write(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntryLiteral(string,string)")
    public final void writeDictionaryEntryLiteral(String name, String value) {
        if (!MiscUtil.hasChars(value)) {
            return;
        }

        // No space is needed after the name, because writeLiteral starts with ( or <, which
        // already delimit the token.
        write(name);
        writeLiteral(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryEntryLiteralAscii(string,string,bool)")
    public final void writeDictionaryEntryLiteralAscii(String name, String value, boolean escape) {
        if (!MiscUtil.hasChars(value)) {
            return;
        }

        write(name);

        if (mEncryptor != null) {
            // One ASCII byte per char, so the buffer length equals the string length.
            byte[] buffer = new byte[value.length()];
            Encoding.getASCII().getBytes(value, 0, value.length(), buffer, 0);
            // Cipher output can hold any byte value, so it is written as a <hex> string; the
            // escape flag has no effect on this path.
            byte[] encrypted = mEncryptor.encrypt(buffer);
            write("<");
            write(MiscUtil.bytesToHex(encrypted));
            write(">");
        } else {
            write("(");
            // If escape is true, parentheses, backslashes and CR are escaped; if false, the text
            // goes out raw, special bytes included.
            if (escape) {
                writeEscaped(value);
            } else {
                write(value);
            }

            write(")");
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteDictionaryStart()")
    public final void writeDictionaryStart() {
        write("<<");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteEscaped(byte)")
    public final void writeEscaped(byte value) {
        // 40, 41 and 92 are the ASCII codes for (, ) and \, which delimit or escape a literal
        // string, so each gets a backslash prefix: ( becomes \(.
        switch (value) {
            case 40:
            case 41:
            case 92:
                writeByte((byte)92);
                writeByte(value);
                break;

            // A raw CR inside a literal would be read as an end-of-line, so it is written as the
            // octal escape \015 to keep the byte exact.
            case 13:
                write("\\015");
                break;

            default:
                writeByte(value);
                break;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteEscaped(string)")
    public final void writeEscaped(String value) {
        for (int i = 0; i < value.length(); i++) {
            // Same low-byte narrowing as write(String), then per-byte escaping.
            writeEscaped((byte)value.charAt(i));
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteEscaped16(int)")
    public final void writeEscaped16(int value) {
        // High byte first (big-endian), each escaped on its own. For example 0x0041 gives 0x00
        // then A, and 0x0128 gives 0x01 then \(.
        writeEscaped((byte)(value >> 8));
        writeEscaped((byte)value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteFloatArray(float[])")
    public final void writeFloatArray(float[] value) {
        write("[");
        for (int i = 0; i < value.length; i++) {
            write(value[i]);
            if (i < value.length - 1) {
                writeSpace();
            }
        }

        write("]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteIntArray(int[])")
    public final void writeIntArray(int[] value) {
        write("[");
        for (int i = 0; i < value.length; i++) {
            // Produces e.g. [1 2 3]; an empty array gives [].
            write(PalFormatter.intToStr(value[i]));
            if (i < value.length - 1) {
                writeSpace();
            }
        }

        write("]");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteLine()")
    public final void writeLine() {
        // Line breaks are always CR LF.
        write("\r\n");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteLine(string)")
    public final void writeLine(String value) {
        write(value);
        writeLine();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteLine(string,string)")
    public final void writeLine(String format, String arg0) {
        writeLine(StringExtensions.format(format, arg0));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteLine(string,string,string)")
    public final void writeLine(String format, String arg0, String arg1) {
        writeLine(StringExtensions.format(format, arg0, arg1));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteLiteral(string)")
    public final void writeLiteral(String value) {
        if (mEncryptor != null) {
            // Two BOM bytes plus two bytes per UTF-16 unit; "abc" needs 8 bytes.
            byte[] bytes = new byte[2 + value.length() * 2];
            // set BOM
            bytes[0] = (byte) 0xfe;
            bytes[1] = (byte) 0xff;
            // Encoding starts at offset 2, after the BOM.
            Encoding.getBigEndianUnicode().getBytes(value, 0, value.length(), bytes, 2);

            // The BOM is encrypted along with the text, so the decrypted string still starts with
            // the UTF-16BE marker.
            byte[] encrypted = mEncryptor.encrypt(bytes);
            write("<");
            write(MiscUtil.bytesToHex(encrypted));
            write(">");
        } else {
            write("(");
             // Byte Order Mark to indicate big-endian.
            writeByte((byte) 0xFE);
            writeByte((byte) 0xFF);
            // Each char becomes two escaped bytes via writeEscaped16, so a ( or ) byte inside a
            // code unit cannot end the literal early.
            for (int i = 0; i < value.length(); i++) {
                int ch = value.charAt(i);
                writeEscaped16(ch);
            }

            write(")");
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteMatrix(IDrMatrix)")
    public final void writeMatrix(IDrMatrix value) {
        // Six components in PDF order a b c d e f, with the translation M31/M32 last, separated by
        // single spaces and without brackets; callers add brackets or operators.
        write(value.getM11());
        writeSpace();
        write(value.getM12());
        writeSpace();
        write(value.getM21());
        writeSpace();
        write(value.getM22());
        writeSpace();
        write(value.getM31());
        writeSpace();
        write(value.getM32());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteSpace()")
    public final void writeSpace() {
        write(" ");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.WriteWithSpace(string)")
    public final void writeWithSpace(String value) {
        // The trailing space separates this token from whatever is written next.
        write(value);
        writeSpace();
    }

    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.ColorToStr(IDrColor)")
    public static String colorToStr(IDrColor color) {
        // Each channel is divided by 255 to give a 0–1 component: R=255, G=128, B=0 gives 1, about
        // 0.502, and 0, joined by spaces.
        return StringExtensions.format("{0} {1} {2}", floatToStr(color.getR() / 255F), floatToStr(color.getG() / 255F), floatToStr(color.getB() / 255F));
    }

    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.FloatToStr(float)")
    public static String floatToStr(float value) {
        // Every float in the output (scalars, arrays, matrices, rectangles, colors) passes through
        // here, so changing this changes all numeric text.
        return PalFormatter.floatToStr8Decimals(value);
    }

    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfWriter.GetMaxFloatValueExceededDivider(float,float)")
    public static int getMaxFloatValueExceededDivider(float a, float b) {
        // The larger magnitude over 32767, converted to int, plus one. For a=40000 and b=-70000:
        // 70000/32767 ≈ 2.14 gives 2, so the result is 3, and 70000/3 ≈ 23333 fits the limit. For
        // a=100, b=0 the result is 1.
        return Operators.castToInt32(msMath.max(msMath.abs(a), msMath.abs(b)) / PdfMaxFloatValue, 13) + 1;
    }
}
