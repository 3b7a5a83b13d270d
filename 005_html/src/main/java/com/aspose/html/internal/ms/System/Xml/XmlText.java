/*
 * Text node over character data whose name is always "#text" and whose node type is 3. writeTo
 * sends the data through the writer's writeString. writeContentTo writes nothing, since a text
 * node has no children to write.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Text content of an element or attribute.
 */
public class XmlText extends XmlCharacterData {
    protected XmlText(String strData, XmlDocument doc) {
        super(strData, doc);
    }

    @Override
    public String getLocalName() {
        return "#text";
    }

    @Override
    public String getName() {
        return "#text";
    }

    @Override
    public int getNodeType() {
        // 3 is also the type XmlTextReader reports for ordinary text.
        return 3;
    }

    @Override
    public XmlNode cloneNode(boolean deep) {
        // Text has no children, so deep is ignored.
        return new XmlText(getData(), getOwnerDocument());
    }

    @Override
    public void writeContentTo(XmlWriter w) {
    }

    @Override
    public void writeTo(XmlWriter w) {
        w.writeString(getData());
    }
}
