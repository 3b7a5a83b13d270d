/*
 * Keeps nodes in insertion order in one list and searches it linearly, by qualified name or by
 * local name and namespace URI. setNamedItem replaces a node with the same local name and
 * namespace in place, or else adds the node. Changes are refused while the parent node is
 * read-only. Nodes from another document are refused unless the parent is the document itself.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Nodes kept in order and found by qualified name or by local name and namespace URI.
 */
public class XmlNamedNodeMap {
    /**
     * The parent's read-only flag and owner document decide whether changes are allowed.
     */
    private final XmlNode parent;
    private final ArrayList nodeList = new ArrayList();

    XmlNamedNodeMap(XmlNode parent) {
        this.parent = parent;
    }

    ArrayList getNodes() {
        return nodeList;
    }

    public int size() {
        return nodeList.size();
    }

    public IEnumerator iterator() {
        return nodeList.iterator();
    }

    public XmlNode getNamedItem(String name) {
        // Returns the first node whose qualified name equals name; later duplicates are never
        // reached.
        for (int i = 0; i < nodeList.size(); i++) {
            XmlNode node = (XmlNode) nodeList.get_Item(i);
            if (StringExtensions.equals(node.getName(), name))
                return node;
        }
        return null;
    }

    public XmlNode getNamedItem(String localName, String namespaceURI) {
        // A null namespace URI is treated as empty, so it matches nodes without a namespace.
        String ns = namespaceURI == null ? StringExtensions.Empty : namespaceURI;
        for (int i = 0; i < nodeList.size(); i++) {
            XmlNode node = (XmlNode) nodeList.get_Item(i);
            if (StringExtensions.equals(node.getLocalName(), localName) && StringExtensions.equals(node.getNamespaceURI(), ns))
                return node;
        }
        return null;
    }

    public XmlNode removeNamedItem(String localName, String namespaceURI) {
        // The read-only check runs only when a node was found; a miss simply returns null.
        XmlNode node = getNamedItem(localName, namespaceURI);
        if (node != null)
            remove(node);
        return node;
    }

    private void remove(XmlNode node) {
        if (parent.isReadOnly())
            throw new ArgumentException("This map is read-only.");
        nodeList.removeItem(node);
    }

    public XmlNode setNamedItem(XmlNode node) {
        return setNamedItem(node, -1);
    }

    /**
     * A node with the same local name and namespace is replaced in place and returned; otherwise
     * the node goes in at pos (at the end when pos is -1) and is itself returned.
     */
    XmlNode setNamedItem(XmlNode node, int pos) {
        if (parent.isReadOnly())
            throw new ArgumentException("This map is read-only.");
        // When the parent is the document (type 9, as XmlDocument reports), its owner document is
        // null, so the check is skipped.
        if (node.getOwnerDocument() != parent.getOwnerDocument() && parent.getNodeType() != 9)
            throw new ArgumentException("The node is from a different document.");
        for (int i = 0; i < nodeList.size(); i++) {
            XmlNode x = (XmlNode) nodeList.get_Item(i);
            // Matching ignores the prefix. For example, p:a and q:a in the same namespace replace
            // each other.
            if (StringExtensions.equals(x.getLocalName(), node.getLocalName()) && StringExtensions.equals(x.getNamespaceURI(), node.getNamespaceURI())) {
                nodeList.set_Item(i, node);
                return x;
            }
        }
        // A position outside the list appends. For example, pos 5 in a map of 2 adds the node at
        // the end.
        if (pos < 0 || pos >= nodeList.size())
            nodeList.addItem(node);
        else
            nodeList.insertItem(pos, node);
        return node;
    }
}
