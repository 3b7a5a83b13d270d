/*
 * A CDATA section node that keeps its text in the inherited character data, reports the fixed name
 * "#cdata-section" with node type 4, and serializes that text as one CDATA block.
 */
package com.aspose.html.internal.ms.System.Xml;

public class XmlCDataSection extends XmlCharacterData {
    protected XmlCDataSection(String data, XmlDocument doc) {
        super(data, doc);
    }

    @Override
    public String getLocalName() {
        return "#cdata-section";
    }

    @Override
    public String getName() {
        return "#cdata-section";
    }

    @Override
    public int getNodeType() {
        return 4;
    }

    @Override
    public XmlNode getParentNode() {
        return super.getParentNode();
    }

    @Override
    public XmlNode cloneNode(boolean deep) {
        // The deep flag is ignored, and the copy shares this node's data and owner document.
        return new XmlCDataSection(getData(), getOwnerDocument());
    }

    @Override
    public void writeContentTo(XmlWriter w) {
    }

    /**
     * The whole node is written by this method, so writeContentTo above adds nothing.
     */
    @Override
    public void writeTo(XmlWriter w) {
        w.writeCData(getData());
    }

}
