package com.aspose.html;

import com.aspose.html.common.Base64Splitter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.drawingutil.XmlHelper;
import java.util.HashSet;

/**
 * Class XmlWriterHelper.
 */
public class XmlWriterHelper {
    /**
     * The writer.
     */
    private final XmlTextWriter writer;

    /**
     * The buffer.
     */
    private final msStringBuilder buffer;

    /**
     * Initializes a new instance of the XmlWriterHelper class.
     *
     * @param stream The stream.
     * @param encoding The encoding.
     * @param pretty The pretty.
     */
    public XmlWriterHelper(Stream stream, Encoding encoding, boolean pretty) {
        // For code page 65000, when the encoding supplies no preamble, the preamble bytes are
        // written to the stream before the writer is created, so they come first.
        if (encoding.getCodePage() == 65000 && encoding.getPreamble().length == 0) {
            byte[] preamble = CodePageUtils.getUtf7Preamble();
            stream.write(preamble, 0, preamble.length);
        }

        writer = XmlHelper.createXmlWriter(stream, encoding);
        // Scratch buffer reused by filterInvalidChars. One instance must not filter text on two
        // threads at once.
        buffer = new msStringBuilder(2048);
        // Namespace support is off, so element and attribute names are written as given.
        writer.setNamespaces(false);

        if (pretty) {
            // Pretty output indents each nesting level by one tab.
            writer.setFormatting(1);
            writer.setIndentation(1);
            writer.setIndentChar('\t');
        }
    }

    /**
     * Initializes a new instance of the XmlWriterHelper class.
     *
     * @param stream The stream.
     * @param pretty The pretty.
     */
    public XmlWriterHelper(Stream stream, boolean pretty) {
        this(stream, Encoding.getUTF8(), pretty);
    }

    /**
     * Gets the writer.
     *
     * @return The writer.
     */
    public XmlTextWriter getWriter() {
        return this.writer;
    }

    /**
     * StartDocument XmlWriter Helper class.
     *
     * @param rootElement The rootElement.
     */
    public void startDocument(String rootElement) {
        // Writes the XML declaration with standalone set, then opens the root element that
        // endDocument closes.
        writer.writeStartDocument(true);
        startElement(rootElement);
    }

    /**
     * EndDocument XmlWriter Helper class.
     */
    public void endDocument() {
        writer.writeEndElement();
        writer.writeEndDocument();
        writer.flush();
    }

    /**
     * StartElement XmlWriter Helper class.
     *
     * @param name The name.
     */
    public void startElement(String name) {
        writer.writeStartElement(name);
    }

    /**
     * EndElement XmlWriter Helper class.
     */
    public void endElement() {
        writer.writeEndElement();
    }

    /**
     * EndElement XmlWriter Helper class.
     *
     * @param element The element.
     */
    public void endElement(String element) {
        writer.writeEndElement();
    }

    /**
     * EndFullElement XmlWriter Helper class.
     */
    public void endFullElement() {
        // Always writes a separate closing tag, even for an element with no content.
        writer.writeFullEndElement();
    }

    /**
     * EndFullElement XmlWriter Helper class.
     *
     * @param name The name.
     */
    public void endFullElementNamed(String name) {
        writer.writeFullEndElement();
    }

    /**
     * WriteRaw XmlWriter Helper class.
     *
     * @param contents The contents.
     */
    public void writeRaw(String contents) {
        writer.writeRaw(contents);
    }

    /**
     * WriteEmptyElement XmlWriter Helper class.
     *
     * @param name The name.
     */
    public void writeEmptyElement(String name) {
        writeElement(name, (String) null);
    }

    /**
     * WriteElement XmlWriter Helper class.
     *
     * @param name The name.
     * @param contents The contents.
     */
    public void writeElement(String name, String contents) {
        startElement(name);
        // Text passes through escapeText, so characters invalid in XML are dropped.
        writeString(contents);
        endElement();
    }

    /**
     * WriteElementIfNotEmpty XmlWriter Helper class.
     *
     * @param name The name.
     * @param contents The contents.
     */
    public void writeElementIfNotEmpty(String name, String contents) {
        // Empty contents produce no element at all.
        if (CommonHelpers.isNotEmpty(contents))
            writeElement(name, contents);
    }

    /**
     * WriteDateElement XmlWriter Helper class.
     *
     * @param name The name.
     * @param date The date.
     */
    public void writeDateElement(String name, DateTime date) {
        // 0001-01-01T00:00:00.000
        if (date.getYear() > 1)
            writeElement(name, TextConverter.formatIso8601(date.Clone()));
    }

    /**
     * WriteIntElement XmlWriter Helper class.
     *
     * @param name The name.
     * @param value The value.
     */
    public void writeIntElement(String name, int value) {
        writeElement(name, TextConverter.formatInt32(value));
    }

    /**
     * WriteContent XmlWriter Helper class.
     *
     * @param val The val.
     */
    public void writeString(String val) {
        writer.writeString(escapeText(val));
    }

    /**
     * WriteAttributeString XmlWriter Helper class.
     *
     * @param name The name.
     * @param value The value.
     */
    public void writeAttributeString(String name, String value) {
        // Attribute values are filtered the same way as element text.
        writer.writeAttributeString(name, escapeText(value));
    }

    /**
     * WriteBase64Stream XmlWriter Helper class.
     *
     * @param bs The bs.
     */
    public void writeBase64Stream(Stream bs) {
        MemoryStream ms = Operators.as(bs, MemoryStream.class);
        if (ms != null) {
            // getBuffer can be longer than the data, so the stream length bounds the write. No
            // copy is made.
            writeBase64(ms.getBuffer(), 0, (int) bs.getLength());
        } else {
            // Other streams are first read fully into a new array.
            byte[] buffer = CommonHelpers.readAllBytes(bs);
            writeBase64(buffer, 0, (int) bs.getLength());
        }
    }

    /**
     * WriteBase64 XmlWriter Helper class.
     *
     * @param buffer The buffer.
     * @param offset The offset.
     * @param count The count.
     */
    public void writeBase64(byte[] buffer, int offset, int count) {
        Base64Splitter chunker = new Base64Splitter(buffer, offset, count);
        // Each chunk line is followed by CRLF, the last one included.
        while (!chunker.isEof()) {
            writeString(chunker.getNext());
            writer.writeWhitespace("\r\n");
        }
    }

    /**
     * FilterInvalidChars XmlWriter Helper class.
     *
     * @param text The text.
     * @param isName Whether invalid characters are replaced with a space instead of being dropped.
     * @return System.String.
     */
    public String filterInvalidChars(String text, boolean isName) {
        // Skip, if all characters are valid
        if (!hasInvalidChars(text))
            return text;

        // Build collection of valid characters
        buffer.setLength(0);
        for (int n = 0; n < text.length(); n++) {
            char ch = text.charAt(n);
            if (isXmlChar(ch))
                buffer.append(ch);
            else if (isName)
                buffer.append(" ");
        }

        // Write valid subset of characters
        return buffer.toString();
    }

    /**
     * EscapeText XmlWriter Helper class.
     *
     * @param text The text.
     * @return System.String.
     */
    public String escapeText(String text) {
        // Only characters invalid in XML are removed here. Markup characters such as '<' and '&'
        // are left to the writer.
        return filterInvalidChars(text, false);
    }

    /**
     * HasInvalidChars XmlWriter Helper class.
     *
     * @param text The text.
     * @return true if invalid character exists, otherwise false.
     */
    private static boolean hasInvalidChars(String text) {
        // Empty text has no invalid characters, so filterInvalidChars returns it as is.
        if (!CommonHelpers.isNotEmpty(text))
            return false;
        for (int i = 0; i < text.length(); i++)
            if (!isXmlChar(text.charAt(i)))
                return true;
        return false;
    }

    /**
     * IsXmlChar XmlWriter Helper class.
     *
     * @param ch The ch.
     * @return true, if xml character.
     */
    private static boolean isXmlChar(char ch) {
        // XML 1.0 character ranges, tested per UTF-16 unit. Surrogates 0xD800-0xDFFF fall outside
        // them, so characters above U+FFFF are removed, as are 0xFFFE and 0xFFFF.
        return ch == 0x9 || ch == 0xA || ch == 0xD
                || ch >= 0x20 && ch <= 0xD7FF
                || ch >= 0xE000 && ch <= 0xFFFD;
    }

    /**
     * Builds replacement names for the keys that are not valid XML names.
     *
     * @param existing The dictionary whose keys are checked.
     * @return The map of invalid keys to their replacements, or null if all keys are valid.
     */
    public static IGenericDictionary<String, String> sanitizeKeys(IGenericDictionary<String, String> existing) {
        // Stays null until the first invalid key, so a dictionary whose keys are all valid yields
        // null, not an empty map.
        IGenericDictionary<String, String> keys = null;
        msStringBuilder buffer = new msStringBuilder(1024);
        HashSet<String> chosen = new HashSet<String>();
        for (String key : existing.getKeys()) {
            if (!isValidXmlName(key)) {
                if (keys == null) {
                    keys = GenericDictionaryFactory.create();
                }
                sanitizeNameInto(key, buffer);
                // Copied out of the buffer before the buffer is reused for the next key.
                String url = buffer.toString();
                String newkey = url;
                // OK, key is invalid, need to rename ...
                for (int i = 1; i < 1000; i++) {
                    // A candidate must differ from every existing key and from every replacement
                    // chosen so far. For "1a" the candidates are "_a", then "_a_1", "_a_2" and so
                    // on up to "_a_998". If all are taken, the key gets no entry.
                    if (!existing.containsKey(newkey) && !chosen.contains(newkey)) {
                        keys.addItem(key, newkey);
                        chosen.add(newkey);
                        break;
                    }
                    // Something was found, let's try something different ...
                    newkey = StringExtensions.format("{0}_{1}", url, Integer.valueOf(i));
                }
            }
        }
        return keys;
    }

    /**
     * Checks whether the name is a valid XML name.
     *
     * @param name The name.
     * @return true, if the name is valid.
     */
    private static boolean isValidXmlName(String name) {
        // An empty name is invalid. The first character is checked with the start rule and the
        // rest with the name rule.
        if (name.length() == 0 || !isNameStartChar(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            if (!isNameChar(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the name into the target with every invalid character replaced by '_'.
     *
     * @param name The name.
     * @param target The target builder.
     */
    private static void sanitizeNameInto(String name, msStringBuilder target) {
        target.setLength(0);
        if (name.length() == 0) {
            return;
        }
        // Length is preserved, and "9x-y" becomes "_x-y", because a digit may appear only after
        // the first character.
        target.append(isNameStartChar(name.charAt(0)) ? name.charAt(0) : '_');

        for (int i = 1; i < name.length(); i++) {
            target.append(isNameChar(name.charAt(i)) ? name.charAt(i) : '_');
        }
    }

    /**
     * @param c The character.
     * @return true, if the character may start an XML name.
     */
    private static boolean isNameStartChar(char c) {
        // XML 1.0 name start ranges, limited to one UTF-16 unit. ':' is excluded, so prefixed
        // names count as invalid.
        return c >= 'A' && c <= 'Z' || c == '_' || c >= 'a' && c <= 'z'
                || c >= 0xc0 && c <= 0xd6 || c >= 0xd8 && c <= 0xf6
                || c >= 0xf8 && c <= 0x2ff || c >= 0x370 && c <= 0x37d
                || c >= 0x37f && c <= 0x1fff || c >= 0x200c && c <= 0x200d
                || c >= 0x2070 && c <= 0x218f || c >= 0x2c00 && c <= 0x2fef
                || c >= 0x3001 && c <= 0xd7ff || c >= 0xf900 && c <= 0xfdcf
                || c >= 0xfdf0 && c <= 0xfffd;
    }

    /**
     * @param c The character.
     * @return true, if the character may appear in an XML name.
     */
    private static boolean isNameChar(char c) {
        // Digits, '-', '.', U+00B7 and the combining ranges are allowed only after the first
        // character.
        return isNameStartChar(c) || c == '-' || c == '.'
                || c >= '0' && c <= '9'
                || c == 0xb7 || c >= 0x0300 && c <= 0x036f
                || c >= 0x203f && c <= 0x2040;
    }
}
