/*
 * A text node whose value, text content and whole text all read the same character data; setters
 * replace all of it and store null as an empty string. splitText and replaceWholeText rebuild the
 * tree through the node's parent, so both need the node to be attached.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

public class Text extends CharacterData {
    /**
     * Also true for empty data, because the loop never runs; for " a" it stops at index 1 and
     * returns false.
     */
    public final boolean isElementContentWhitespace() {
        for (int i = 0; i < this.getData().length(); i++) {
            if (!Char.isWhiteSpace(this.getData().charAt(i))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getNodeName() {
        // The name comes from the owning document's strTextName field.
        return nodeDocument.strTextName;
    }

    @Override
    public int getNodeType() {
        return Node.TEXT_NODE;
    }

    @Override
    public String getNodeValue() {
        return this.getData();
    }

    @Override
    public void setNodeValue(String value) {
        String s;
        if (value == null) {
            s = StringExtensions.Empty;
        } else {
            s = value;
        }

        this.replaceData(0, this.getLength(), s);
    }

    @Override
    public String getTextContent() {
        return this.getData();
    }

    @Override
    public void setTextContent(String value) {
        String s;
        if (value == null) {
            s = StringExtensions.Empty;
        } else {
            s = value;
        }

        this.replaceData(0, this.getLength(), s);
    }

    /**
     * Returns only this node's own data, with no neighbouring text nodes joined in.
     */
    public final String getWholeText() {
        return this.getTextContent();
    }

    public Text(String data, Document owner) {
        super(data, owner);
    }

    /**
     * Clears the children and then detaches this node. Null or empty content returns null.
     * Otherwise a new text node from the parent's document takes the old slot: right after the
     * former previous sibling, or first in the parent if there was none. Parent and sibling are
     * read before removal so that slot can be found.
     */
    public final Text replaceWholeText(String content) {
        Node current = getFirstChild();
        while (current != null) {
            Node next = current.getNextSibling();
            removeChild(current);

            current = next;
        }

        Node parent = getParentNode();
        Node previousNode = getPreviousSibling();
        getParentNode().removeChild(this);

        if (StringExtensions.isNullOrEmpty(content)) {
            return null;
        }

        Text node = parent.nodeDocument.createTextNode(content);
        if (previousNode != null) {
            parent.insertBefore(node, previousNode.getNextSibling());
        } else {
            parent.insertBefore(node, parent.getFirstChild());
        }

        return node;
    }

    /**
     * For data "Hello" and offset 2, count is 3: the new node holds "llo", this node keeps "He",
     * and the new node is inserted right after it.
     */
    public final Text splitText(int offset) {
        int count = getLength() - offset;
        String newText = substringData(offset, count);

        deleteData(offset, count);

        Text newNode = nodeDocument.createTextNode(newText);
        getParentNode().insertBefore(newNode, getNextSibling());

        return newNode;
    }
}
