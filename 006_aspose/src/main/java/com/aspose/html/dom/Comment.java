package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Directly corresponds to an HTML comment node.
 */
public class Comment extends CharacterData {
    private boolean flag;

    /**
     * Gets the flag of this comment.
     */
    public final boolean isFlag() {
        return flag;
    }

    public final void setFlag(boolean value) {
        flag = value;
    }

    /**
     * Returns the name of this node, depending on its type.
     */
    @Override
    public String getNodeName() {
        // The node name comes from the owner document rather than a constant.
        return nodeDocument.strCommentName;
    }

    /**
     * the type of node.
     */
    @Override
    public int getNodeType() {
        // Comment nodes report node type 8.
        return Node.COMMENT_NODE;
    }

    /**
     * Gets the node's value.
     */
    @Override
    public String getNodeValue() {
        return getData();
    }

    @Override
    public void setNodeValue(String value) {
        // Null becomes empty, so setting null clears the comment through replaceData.
        if (value == null) {
            value = StringExtensions.Empty;
        }

        replaceData(0, getLength(), value);
    }

    @Override
    public String getTextContent() {
        return getData();
    }

    @Override
    public void setTextContent(String value) {
        // Same null handling as setNodeValue.
        if (value == null) {
            value = StringExtensions.Empty;
        }

        replaceData(0, getLength(), value);
    }

    Comment(String text, Document document) {
        super(text, document);
    }
};
