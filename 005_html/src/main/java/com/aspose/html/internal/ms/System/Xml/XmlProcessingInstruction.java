/*
 * A leaf node for <?target data?>. The target is checked as an XML name and interned in the
 * document's name table, and it serves as both the name and the local name, while the data is the
 * value.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A processing instruction: a target name and its data, which is the node's value.
 */
public class XmlProcessingInstruction extends XmlLinkedNode {
    private final String target;
    private String data;

    protected XmlProcessingInstruction(String target, String data, XmlDocument doc) {
        super(doc);
        XmlConvert.verifyName(target);
        this.target = doc.getNameTable().add(target);
        this.data = data == null ? StringExtensions.Empty : data;
    }

    @Override
    public String getLocalName() {
        return target;
    }

    @Override
    public String getName() {
        return target;
    }

    @Override
    public int getNodeType() {
        return 7;
    }

    @Override
    int getXPathNodeType() {
        return XPathNodeType.ProcessingInstruction;
    }

    @Override
    public String getValue() {
        return data;
    }

    @Override
    public void setValue(String value) {
        // The document is notified with the old and new data before the change is applied. A null
        // value is then stored as the empty string.
        getOwnerDocument().onNodeChanging(this, getParentNode(), data, value);
        data = value == null ? StringExtensions.Empty : value;
    }

    @Override
    public XmlNode cloneNode(boolean deep) {
        // deep makes no difference because there are no children. The copy goes through the
        // constructor again, so its target is verified and interned again in the same document.
        return new XmlProcessingInstruction(target, data, getOwnerDocument());
    }

    /**
     * A processing instruction holds no child content, so nothing is written here.
     */
    @Override
    public void writeContentTo(XmlWriter w) {
    }

    @Override
    public void writeTo(XmlWriter w) {
        w.writeProcessingInstruction(target, data);
    }
}
