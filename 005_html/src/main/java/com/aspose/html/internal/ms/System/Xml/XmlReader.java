/*
 * Base pull reader. Subclasses implement cursor movement and node data, and this class builds
 * navigation and extraction helpers on top of read, getNodeType, getDepth and the attribute moves.
 * create sets up an XmlTextReader, and readSubtree wraps this reader. skip, readString,
 * readToNextSibling and readOuterXml all advance the shared cursor, so after they return the
 * reader sits on a later node. Helpers that start on an attribute first move back to its element.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Forward-only pull reader. Node types are the XmlNodeType values: 0 none, 1 element,
 * 2 attribute, 3 text, 4 CDATA, 5 entity reference, 7 processing instruction, 8 comment,
 * 10 document type, 13 whitespace, 14 significant whitespace, 15 end element, 17 XML declaration.
 */
public abstract class XmlReader {
    public static XmlReader create(TextReader input, XmlReaderSettings settings, String baseUri) {
        XmlTextReader reader = new XmlTextReader(input);
        reader.setBaseURI(baseUri);
        // Without settings, DTDs are prohibited and no resolver is set.
        reader.setProhibitDtd(settings == null || settings.getProhibitDtd());
        reader.setXmlResolver(settings == null ? null : settings.getXmlResolver());
        return reader;
    }

    public abstract boolean read();

    public abstract int getNodeType();

    public abstract String getName();

    public abstract String getLocalName();

    public abstract String getPrefix();

    public abstract String getNamespaceURI();

    public abstract String getValue();

    public abstract String getBaseURI();

    public abstract int getDepth();

    public abstract boolean isEmptyElement();

    public abstract boolean getEOF();

    /**
     * The ReadState values: 0 initial, 1 interactive, 2 error, 3 end of file, 4 closed.
     */
    public abstract int getReadState();

    public abstract XmlNameTable getNameTable();

    public abstract int getAttributeCount();

    public abstract String getAttribute(int i);

    public abstract String getAttribute(String name);

    public abstract String getAttribute(String localName, String namespaceURI);

    // The indexers read an attribute's value, as getAttribute does.
    public String get_Item(int i) {
        return getAttribute(i);
    }

    public String get_Item(String name) {
        return getAttribute(name);
    }

    public String get_Item(String localName, String namespaceURI) {
        return getAttribute(localName, namespaceURI);
    }

    public abstract boolean moveToAttribute(String name);

    public abstract boolean moveToAttribute(String localName, String namespaceURI);

    public abstract boolean moveToFirstAttribute();

    public abstract boolean moveToNextAttribute();

    public abstract boolean moveToElement();

    /**
     * On an attribute, steps once into its value as a text node.
     */
    public abstract boolean readAttributeValue();

    public abstract String lookupNamespace(String prefix);

    public abstract void resolveEntity();

    public abstract void close();

    public boolean hasValue() {
        switch (getNodeType()) {
            case XmlNodeType.Attribute:
            case 3:
            case 4:
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
        }
    }

    public boolean hasAttributes() {
        return getAttributeCount() > 0;
    }

    public boolean isDefault() {
        return false;
    }

    public char getQuoteChar() {
        return '"';
    }

    public String getXmlLang() {
        return "";
    }

    /**
     * The XmlSpace values: 0 none, 1 default, 2 preserve.
     */
    public int getXmlSpace() {
        return 0;
    }

    public boolean canReadBinaryContent() {
        return false;
    }

    public boolean canReadValueChunk() {
        return false;
    }

    public IXmlSchemaInfo getSchemaInfo() {
        return null;
    }

    public XmlReaderSettings getSettings() {
        return null;
    }

    /**
     * The method moves to the first attribute and then steps forward i times, so reaching
     * attribute i costs i moves. For example, i = 2 means moveToFirstAttribute followed by two
     * moveToNextAttribute calls.
     */
    public void moveToAttribute(int i) {
        if (i < 0 || i >= getAttributeCount())
            throw new ArgumentOutOfRangeException("i");
        moveToFirstAttribute();
        for (int n = 0; n < i; n++)
            moveToNextAttribute();
    }

    /**
     * A reader over the current element and its content only; this reader moves along with it.
     */
    public XmlReader readSubtree() {
        if (getNodeType() != XmlNodeType.Element)
            throw new InvalidOperationException("ReadSubtree can only be called on an element.");
        return new SubtreeXmlReader(this);
    }

    /**
     * Skips to the next element, text, CDATA, entity reference or end element and returns its
     * type; 0 at the end of input.
     */
    public int moveToContent() {
        // Starting on an attribute, the owning element is tested first.
        if (getNodeType() == XmlNodeType.Attribute)
            moveToElement();
        // The current node is tested before any read, so a reader already on content stays where
        // it is. Comments, processing instructions, whitespace and other node kinds not listed are
        // read past.
        do {
            switch (getNodeType()) {
                case XmlNodeType.Element:
                case 3:
                case 4:
                case 5:
                case XmlNodeType.EndElement:
                case 16:
                    return getNodeType();
            }
        }
        while (read());
        return getNodeType();
    }

    /**
     * On an element with content, moves past its end element; otherwise reads one node.
     */
    public void skip() {
        if (getNodeType() == XmlNodeType.Attribute)
            moveToElement();
        // A non-element or an empty element has no end tag to look for, so one read moves past it.
        if (getNodeType() != XmlNodeType.Element || isEmptyElement()) {
            read();
            return;
        }
        // The loop reads until the end element at the starting depth, so nested elements with the
        // same name do not stop it early, and the final read steps past that end element. For
        // example, from the outer a in <a><a/></a>, the inner a sits one level deeper, so the next
        // end element at the start depth closes the outer one.
        int depth = getDepth();
        while (read() && !(getNodeType() == XmlNodeType.EndElement && getDepth() == depth)) {
        }
        read();
    }

    /**
     * Text, CDATA and whitespace from the current node on, joined; on an element, its leading text
     * content. Stops at the first other node.
     */
    public String readString() {
        if (getNodeType() == XmlNodeType.Attribute)
            moveToElement();
        if (getNodeType() == XmlNodeType.Element) {
            if (isEmptyElement())
                return "";
            if (!read())
                return "";
        }
        StringBuilder sb = new StringBuilder();
        // The loop stops on the first node that is not text, CDATA or whitespace and leaves the
        // reader there. For example, <a>x<!--c-->y</a> gives "x" with the reader on the comment.
        while (isText(getNodeType())) {
            sb.append(getValue());
            if (!read())
                break;
        }
        return sb.toString();
    }

    /**
     * Skips siblings until an element with the given name at this depth; false when the parent
     * ends first.
     */
    public boolean readToNextSibling(String name) {
        if (getNodeType() == XmlNodeType.Attribute)
            moveToElement();
        // The starting depth is the sibling level. Each pass skips the current node together with
        // its content, then reads forward to the next element or end element.
        int depth = getDepth();
        do {
            skip();
            // Dropping below the starting depth means the parent has closed, so no later sibling
            // exists.
            if (getEOF() || getDepth() < depth)
                return false;
            while (getNodeType() != XmlNodeType.Element && getNodeType() != XmlNodeType.EndElement && read()) {
            }
            // The match needs an element at the same depth whose qualified name from getName
            // equals name.
            if (getNodeType() == XmlNodeType.Element && getDepth() == depth && name.equals(getName()))
                return true;
        }
        while (!getEOF() && getDepth() >= depth && getNodeType() != XmlNodeType.EndElement);
        return false;
    }

    /**
     * Markup of the current node and its content; the reader moves past it. On an attribute the
     * reader stays.
     */
    public String readOuterXml() {
        // Attribute values also escape double quotes, because they are written inside double
        // quotes.
        if (getNodeType() == XmlNodeType.Attribute)
            return getName() + "=\"" + escape(getValue(), true) + "\"";
        StringBuilder sb = new StringBuilder();
        appendMarkup(sb);
        // For an element with content, markup is collected up to and including the matching end
        // element at the same depth, and the read below then steps past it. An empty element or
        // any other node gets a single read.
        if (getNodeType() == XmlNodeType.Element && !isEmptyElement()) {
            int depth = getDepth();
            while (read()) {
                appendMarkup(sb);
                if (getNodeType() == XmlNodeType.EndElement && getDepth() == depth)
                    break;
            }
        }
        read();
        return sb.toString();
    }

    private void appendMarkup(StringBuilder sb) {
        switch (getNodeType()) {
            case XmlNodeType.Element:
                sb.append('<').append(getName());
                for (int i = 0; i < getAttributeCount(); i++) {
                    // Each attribute is reached by stepping again from the first one.
                    // moveToElement afterwards puts the cursor back on the element before
                    // isEmptyElement is read.
                    moveToAttribute(i);
                    sb.append(' ').append(getName()).append("=\"").append(escape(getValue(), true)).append('"');
                }
                moveToElement();
                sb.append(isEmptyElement() ? "/>" : ">");
                break;
            case XmlNodeType.EndElement:
                sb.append("</").append(getName()).append('>');
                break;
            case 3:
            case 13:
            case 14:
                // Text escapes <, > and & but keeps double quotes. CDATA, comments and processing
                // instructions are copied as they are.
                sb.append(escape(getValue(), false));
                break;
            case 4:
                sb.append("<![CDATA[").append(getValue()).append("]]>");
                break;
            case 7:
                // A processing instruction always gets a space after its target, even when its
                // data is empty.
                sb.append("<?").append(getName()).append(' ').append(getValue()).append("?>");
                break;
            case 8:
                sb.append("<!--").append(getValue()).append("-->");
                break;
            case 5:
                sb.append('&').append(getName()).append(';');
                break;
        }
    }

    static boolean isText(int nodeType) {
        return nodeType == 3 || nodeType == 4 || nodeType == 13 || nodeType == 14;
    }

    static String escape(String s, boolean attribute) {
        // The builder is sized to the input, and each escaped character grows the output beyond
        // that size.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '"':
                    sb.append(attribute ? "&quot;" : "\"");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
