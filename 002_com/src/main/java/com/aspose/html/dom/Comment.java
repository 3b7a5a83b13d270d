package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents a Comment object.
 */
public class Comment extends CharacterData {

    /**
     * A per-comment flag. This class only stores it and never reads it.
     */
    private boolean flag;

    public final boolean isFlag() {
        return this.flag;
    }
    public final void setFlag(boolean value) {
        this.flag = value;
    }

    /**
     The name of the node.
     */
    @Override
    public String getNodeName() {
        return ownerDocument.commentName;
    }

    /**
     A read-only unsigned short that represents the type of the underlying object
     (returns 8).
     */
    @Override
    public int getNodeType() {
        return Node.COMMENT_NODE;
    }

    /**
     Returns a DOMString that represents the value of the object
     (returns the text content of this node).
     */
    @Override
    public String getNodeValue() {
        return this.getData();
    }
    @Override
    public void setNodeValue(String value) {

        // Null is treated as empty, so setting null clears the comment instead of failing.
        String v = value;
        if (v == null) {
            v = StringExtensions.Empty;
        }

        this.replaceData(0, this.getLength(), v);
    }

    /**
     Returns a DOMString that represents the textual content of an object
     (returns the text content of this node).
     */
    @Override
    public String getTextContent() {
        return this.getData();
    }
    @Override
    public void setTextContent(String value) {

        // Same null rule as setNodeValue: null clears the comment.
        String v = value;
        if (v == null) {
            v = StringExtensions.Empty;
        }

        this.replaceData(0, this.getLength(), v);
    }

    /**
     * Package-private, so comments are created only from within the dom package.
     */
    Comment(String data, Document owner) {
        super(data, owner);
    }
}
