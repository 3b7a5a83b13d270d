/*
 * Wraps one XmlTextReader cursor with forward-only helpers for walking elements and reading typed
 * attribute and text values. Both constructors leave the cursor on the first content node. A loop
 * on readUntilNode with the parent's name visits that parent's children, and skipElement or
 * readOuterXml passes over subtrees. All methods share the one cursor, so attribute lookups return
 * it to the owning element.
 */
package com.aspose.html;

import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.drawingutil.XmlHelper;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

/**
 * Wrapper around XmlReader that supports simpler access to attributes.
 */
public class XmlReaderWrapper {
    private final XmlTextReader reader;

    public XmlReaderWrapper(Stream stream) {
        // Rewinds the stream so parsing starts from its first byte even if it was read before; the
        // stream must allow setting its position.
        stream.setPosition(0L);

        reader = XmlHelper.createXmlReader(stream);
        reader.moveToContent();
    }

    public XmlReaderWrapper(String chartxml, Hashtable namespaces) {
        reader = XmlHelper.createNamespaceReader(chartxml, namespaces);
        reader.moveToContent();
    }

    /**
     * Reads to the next element; returns false at the end element with the specified name.
     *
     * @param key   End element name.
     */
    public boolean readUntilNode(String key) {
        return readUntilNode(key, 0);
    }

    /**
     * flags is a bit mask of extra node kinds to stop on: 1 for text, 2 for significant
     * whitespace, 4 for whitespace. With 0 it stops only at elements; with 5 it also stops at text
     * or whitespace. Returns true with the cursor on the stopping node, and false at the end
     * element named key or at end of input.
     */
    public boolean readUntilNode(String key, int flags) {
        reader.moveToElement();
        // An empty element such as <key/> produces no end element node, so the loop below could
        // never report its end.
        if (isEmptyElement() && StringExtensions.equals(getLocalName(), key)) {
            return false;
        }

        while (reader.read()) {
            switch (reader.getNodeType()) {
                case XmlNodeType.Element:
                    return true; //  XmlNodeType.Element
                case 3:
                    // XmlNodeType.Text
                    if ((flags & 1) != 0) {
                        return true;
                    }
                    break;
                case 13:
                    // XmlNodeType.Whitespace
                    if ((flags & 4) != 0) {
                        return true;
                    }
                    break;
                case 14:
                    // XmlNodeType.SignificantWhitespace
                    if ((flags & 2) != 0) {
                        return true;
                    }
                    break;
                // End elements with other names are passed over, so closing a child does not end
                // the walk.
                case XmlNodeType.EndElement:
                    // XmlNodeType.EndElement
                    if (isEndElement(key)) {
                        return false;
                    }
                    break;
            }
        }

        return false;
    }

    /**
     * Leaves the cursor on the element's own end element, or on the element itself when it is
     * empty.
     */
    public void skipElement() {
        reader.moveToElement();
        if (isEmptyElement()) {
            return;
        }

        String localName = getLocalName();
        reader.read();
        while (!isEndElement(localName)) {
            if (reader.getNodeType() == XmlNodeType.Element) // XmlNodeType.Element
            {
                // skip passes a whole child subtree, so a nested element with the same local name
                // cannot end the loop early.
                reader.skip();
            }
            else {
                reader.read();
            }
        }
    }

    public boolean isEndElement(String name) {
        return reader.getNodeType() == XmlNodeType.EndElement
                && // XmlNodeType.EndElement
                StringExtensions.equals(getLocalName(), name);
    }

    /**
     * The scan runs forward from the cursor, so it covers every attribute only when the cursor
     * starts on the element. The first local-name match wins, and xmlns attributes are not
     * filtered here. It always ends on the element.
     */
    public String getAttribute(String name, String defaultValue) {
        String result = defaultValue;

        while (reader.moveToNextAttribute()) {
            if (StringExtensions.equals(getLocalName(), name)) {
                result = reader.getValue();
                break;
            }
        }

        reader.moveToElement();

        return result;
    }

    public int getAttributeAsInt(String key, int defaultValue) {
        String value = getAttribute(key, null);
        return value != null ? TextConverter.parseIntTruncated(value) : defaultValue;
    }

    public double getAttributeAsDouble(String key, double defaultValue) {
        String value = getAttribute(key, null);
        return value != null ? TextConverter.parseDouble(value) : defaultValue;
    }

    public boolean getAttributeAsBoolean(String key, boolean defaultValue) {
        String value = getAttribute(key, null);
        if (value == null) {
            return defaultValue;
        }
        return isTrueValue(value);
    }

    /**
     * Case-sensitive: only "1", "true" and "t" count; "TRUE", "yes" or "0" give false.
     */
    private static boolean isTrueValue(String value) {
        return "1".equals(value) || "true".equals(value) || "t".equals(value);
    }

    public Guid getAttributeAsGuid(String key, Guid defaultValue) {
        String value = getAttribute(key, null);
        return value != null ? new Guid(value) : defaultValue;
    }

    public boolean moveToElement() {
        return reader.moveToElement();
    }

    /**
     * Skips attributes with prefix xmlns, that is, prefixed namespace declarations; returns false
     * once no attributes remain.
     */
    public boolean moveToNextAttribute() {
        while (reader.moveToNextAttribute()) {
            if (!"xmlns".equals(reader.getPrefix())) {
                return true;
            }
        }
        return false;
    }

    public String readString() {
        return reader.readString();
    }

    public int readInt() {
        return TextConverter.parseIntTruncated(readString());
    }

    public boolean readBool() {
        return TextConverter.parseBoolean(readString());
    }

    public String readOuterXml() {
        String outerXml = reader.readOuterXml();
        // readOuterXml leaves the cursor after the element; trailing whitespace and text nodes are
        // then passed, so the cursor rests on a node of another kind.
        while (reader.getNodeType() == 13 ||  reader.getNodeType() == 3) {
            reader.read();
        }
        return outerXml;
    }

    public String getPrefix() {
        return reader.getPrefix();
    }

    public String getLocalName() {
        return reader.getLocalName();
    }

    private boolean isEmptyElement() {
        return reader.isEmptyElement();
    }

    public String getValue() {
        return reader.getValue();
    }

    public int getValueAsInt() {
        return TextConverter.parseIntTruncated(getValue());
    }

    public double getValueAsDouble() {
        return TextConverter.parseDouble(getValue());
    }

    public boolean getValueAsBoolean() {
        return isTrueValue(getValue());
    }

    public int getValueAsUnsignedInt() {
        // Parses as 64-bit and keeps the low 32 bits, so 4294967295 returns -1, which has the same
        // bit pattern as the unsigned value.
        return (int) (TextConverter.parseInt64(reader.getValue()) & 0xffffffffL);
    }

    public String getNamespaceURI() {
        return reader.getNamespaceURI();
    }
}
