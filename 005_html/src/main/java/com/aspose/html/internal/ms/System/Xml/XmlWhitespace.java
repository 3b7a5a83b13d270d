/*
 * Character-data node for whitespace: it names itself "#whitespace", reports the whitespace XPath
 * type and writes its text back through XmlWriter.writeWhitespace.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Whitespace between markup, kept when the document preserves whitespace.
 */
public class XmlWhitespace extends XmlCharacterData {
    protected XmlWhitespace(String strData, XmlDocument doc) {
        super(strData, doc);
    }

    @Override
    public String getLocalName() {
        return "#whitespace";
    }

    @Override
    public String getName() {
        return "#whitespace";
    }

    @Override
    public int getNodeType() {
        return 13;
    }

    @Override
    int getXPathNodeType() {
        return XPathNodeType.Whitespace;
    }

    /**
     * The deep flag makes no difference, as the node has no children; the copy keeps the data and
     * the owner document.
     */
    @Override
    public XmlNode cloneNode(boolean deep) {
        return new XmlWhitespace(getData(), getOwnerDocument());
    }

    /**
     * Writes nothing: the node has no child content, and its own text goes out through writeTo.
     */
    @Override
    public void writeContentTo(XmlWriter w) {
    }

    @Override
    public void writeTo(XmlWriter w) {
        w.writeWhitespace(getData());
    }
}
