/*
 * Base for nodes linked forward to their next sibling through nextSibling. The public sibling
 * getters derive their answers from the parent's first and last child.
 */
package com.aspose.html.internal.ms.System.Xml;

public abstract class XmlLinkedNode extends XmlNode {
    XmlLinkedNode nextSibling;

    XmlLinkedNode(XmlDocument doc) {
        super(doc);
    }

    boolean isRooted() {
        // Climbs the parent chain and returns true only when a Document node is reached.
        for (XmlNode parent = getParentNode(); parent != null; parent = parent.getParentNode())
            if (parent.getNodeType() == 9 /* Document */)
                return true;
        return false;
    }

    @Override
    public XmlNode getNextSibling() {
        // The raw link is exposed only while the node has a parent and isn't the parent's last
        // child; getNextLinkedSibling returns it unconditionally.
        if (getParentNode() != null && getParentNode().getLastChild() != this)
            return nextSibling;
        return null;
    }

    XmlLinkedNode getNextLinkedSibling() {
        return nextSibling;
    }

    void setNextLinkedSibling(XmlLinkedNode value) {
        nextSibling = value;
    }

    @Override
    public XmlNode getPreviousSibling() {
        // Walks forward from the parent's first child, so the cost grows with the node's position
        // among its siblings.
        if (getParentNode() != null) {
            XmlNode curNode = getParentNode().getFirstChild();
            if (curNode == this)
                return null;
            do {
                if (curNode.getNextSibling() == this)
                    return curNode;
                curNode = curNode.getNextSibling();
            }
            while (curNode != null);
        }
        return null;
    }
}
