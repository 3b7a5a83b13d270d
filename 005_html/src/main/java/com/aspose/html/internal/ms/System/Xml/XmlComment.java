package com.aspose.html.internal.ms.System.Xml;

/**
 * 
 * Represents the content of an XML comment.
 * 
 * 
 */
public class XmlComment extends XmlCharacterData
{
    protected XmlComment(String comment, XmlDocument doc) {
        super(comment, doc);
    }

    /**
     * 
     * Gets the local name of the node.
     * @return String
     */
    @Override
    public String getLocalName() {
        return "#comment";
    }

    /**
     * 
     * Gets the qualified name of the node.
     * @return String
     */
    @Override
    public String getName() {
        return "#comment";
    }

    /**
     * 
     * Gets an <see cref="XmlNodeType"></see> value for the node.
     * 
     * @return XmlNodeType
     */
    @Override
    public int getNodeType() {
        return 8;
    }

    @Override
    int getXPathNodeType() {
        return 8;
    }

    /**
     * 
     * Creates a duplicate of this node.
     * 
     * @param deep deep
     * @return XmlNode
     */
    @Override
    public XmlNode cloneNode(boolean deep) {
        // Comments have no children, so deep is ignored; getValue returns the same data as
        // getData, and the copy keeps the owner document.
        return new XmlComment(getValue(), getOwnerDocument());
    }

    /**
     * A comment has no child content; its text is written only by writeTo.
     */
    @Override
    public void writeContentTo(XmlWriter w) {
    }

    @Override
    public void writeTo(XmlWriter w) {
        w.writeComment(getData());
    }

}
