/*
 * Walks a document stored as three flat arrays (tree nodes, attributes and namespace nodes) linked
 * by integer indices in which 0 means no link. The cursor is nodeIndex plus two flags: atNode
 * marks a tree node, atAttribute marks an attribute at attributeIndex, and when both are false the
 * cursor is on the namespace node at namespaceIndex. nodeIndex keeps the owning element while the
 * cursor sits on an attribute or namespace node. The move methods return false without changing
 * the cursor when there is no target. Comparisons only succeed between navigators that share the
 * same document object, and clones share the arrays while copying the cursor.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Represents an XML node and its position within an XPath node set.
 */
class DTMXPathNavigator extends XPathNavigator implements IXmlLineInfo {

    private XmlNameTable nameTable;

    private DTMXPathDocument document;

    /**
     * Tree nodes, with index 0 a void entry and index 1 the root; getValue relies on each node's
     * descendants occupying the indices between its first child and the next following node.
     */
    private DTMXPathLinkedNode[] nodes;

    private DTMXPathAttributeNode[] attributes;

    private DTMXPathNamespaceNode[] namespaces;

    /**
     * Maps ID strings to boxed node indices; moveToId reads it.
     */
    private Hashtable idTable;

    /**
     * True on a tree node; when this and atAttribute are both false the cursor is on a namespace
     * node.
     */
    private boolean atNode;

    private boolean atAttribute;

    private int nodeIndex;

    private int attributeIndex;

    private int namespaceIndex;

    /**
     * Lazily created and reused by getValue, which resets its length before each use.
     */
    private msStringBuilder valueBuilder;

    /**
     * moveToRoot places the new cursor on node 1.
     */
    public DTMXPathNavigator(DTMXPathDocument document, XmlNameTable nameTable, DTMXPathLinkedNode[] nodes, DTMXPathAttributeNode[] attributes, DTMXPathNamespaceNode[] namespaces, Hashtable idTable) {
        this.nodes = nodes;
        this.attributes = attributes;
        this.namespaces = namespaces;
        this.idTable = idTable;
        this.nameTable = nameTable;
        moveToRoot();
        this.document = document;
    }

    /**
     * Shares the arrays and the ID table with org but copies the cursor fields, so moving the copy
     * leaves org where it was.
     */
    public DTMXPathNavigator(DTMXPathNavigator org) {
        this(org.document, org.nameTable, org.nodes, org.attributes, org.namespaces, org.idTable);
        this.atNode = org.atNode;
        this.atAttribute = org.atAttribute;
        this.nodeIndex = org.nodeIndex;
        this.attributeIndex = org.attributeIndex;
        this.namespaceIndex = org.namespaceIndex;
    }

    DTMXPathNavigator(XmlNameTable nt) {
        this.nameTable = nt;
    }

    /**
     * Reads nodeIndex only, so on an attribute or namespace node this reports the owning element's
     * base URI.
     */
    @Override
    public String getBaseURI() {
        return nodes[nodeIndex].BaseURI;
    }

    @Override
    public boolean hasAttributes() {
        // An attribute or namespace node has no attributes of its own, so the result is false
        // whenever atNode is false.
        return atNode ? nodes[nodeIndex].FirstAttribute != 0 : false;
    }

    @Override
    public boolean hasChildren() {
        return atNode ? nodes[nodeIndex].FirstChild != 0 : false;
    }

    @Override
    public boolean isEmptyElement() {
        return atNode ? nodes[nodeIndex].IsEmptyElement : false;
    }

    @Override
    public int getLineNumber() {
        // On a namespace node this falls through to the owning element's line, because nodeIndex
        // still holds that element.
        return atAttribute ? attributes[attributeIndex].LineNumber : nodes[nodeIndex].LineNumber;
    }

    @Override
    public int getLinePosition() {
        return atAttribute ? attributes[attributeIndex].LinePosition : nodes[nodeIndex].LinePosition;
    }

    @Override
    public String getLocalName() {
        if (atNode) return nodes[nodeIndex].LocalName;
        if (atAttribute) return attributes[attributeIndex].LocalName;
        // A namespace node's local name is its prefix, stored in Name.
        return namespaces[namespaceIndex].Name;
    }

    @Override
    public String getName() {
        String prefix, name;
        if (atNode) {
            prefix = nodes[nodeIndex].Prefix;
            name = nodes[nodeIndex].LocalName;
        } else if (atAttribute) {
            prefix = attributes[attributeIndex].Prefix;
            name = attributes[attributeIndex].LocalName;
        } else return namespaces[namespaceIndex].Name;
        // The qualified name joins prefix and local name, e.g. prefix "x" and local name "a" give
        // "x:a"; with no prefix only the local name is returned.
        if (!"".equals(prefix))
            return StringExtensions.concat(prefix, ':', name);
        return name;
    }

    @Override
    public String getNamespaceURI() {
        if (atNode) return nodes[nodeIndex].NamespaceURI;
        if (atAttribute) return attributes[attributeIndex].NamespaceURI;
        // Namespace nodes themselves have no namespace URI or prefix.
        return StringExtensions.Empty;
    }

    @Override
    public XmlNameTable getNameTable() {
        return nameTable;
    }

    @Override
    public int getNodeType() {
        if (atNode) return nodes[nodeIndex].NodeType;
        if (atAttribute) return XPathNodeType.Attribute;
        return XPathNodeType.Namespace;
    }

    @Override
    public String getPrefix() {
        if (atNode) return nodes[nodeIndex].Prefix;
        if (atAttribute) return attributes[attributeIndex].Prefix;
        return StringExtensions.Empty;
    }

    @Override
    public String getValue() {
        // Attributes and namespace nodes return their stored strings, and text-like, comment and
        // processing-instruction nodes return their own Value; any other node gets the
        // concatenated text of its descendants.
        if (atAttribute) return attributes[attributeIndex].Value;
        if (!atNode) return namespaces[namespaceIndex].Namespace;
        switch (nodes[nodeIndex].NodeType) {
            case XPathNodeType.Text:
            case XPathNodeType.SignificantWhitespace:
            case XPathNodeType.Whitespace:
            case XPathNodeType.ProcessingInstruction:
            case XPathNodeType.Comment:
                return nodes[nodeIndex].Value;
        }
        // concatenate the text of all descendant text nodes
        int nodeChild = nodes[nodeIndex].FirstChild;
        // A node with no children yields the empty string without touching the builder.
        if (nodeChild == 0) {
            return StringExtensions.Empty;
        }
        if (valueBuilder == null) {
            valueBuilder = new msStringBuilder();
        } else {
            valueBuilder.setLength(0);
        }
        // The scan stops at the first node after the subtree: the node's next sibling, or else the
        // next sibling of its nearest ancestor that has one. E.g. node 3 with first child 4 and no
        // sibling, whose parent 2 has next sibling 9, scans indices 4 to 8; with no such sibling
        // it runs to the end of the array.
        int nextRootSibling = nodes[nodeIndex].NextSibling;
        if (nextRootSibling == 0) {
            int parent = nodeIndex;
            do {
                parent = nodes[parent].Parent;
                nextRootSibling = nodes[parent].NextSibling;
            } while (nextRootSibling == 0 && parent != 0);
            if (nextRootSibling == 0)
                nextRootSibling = nodes.length;
        }
        // Only text and whitespace nodes contribute, so comments and processing instructions
        // inside the range are skipped.
        for (int child = nodeChild; child < nextRootSibling; ++child) {
            switch (nodes[child].NodeType) {
                case XPathNodeType.Text:
                case XPathNodeType.SignificantWhitespace:
                case XPathNodeType.Whitespace:
                    valueBuilder.append(nodes[child].Value);
                    break;
            }
        }
        return valueBuilder.toString();
    }

    @Override
    public String getXmlLang() {
        return nodes[nodeIndex].XmlLang;
    }

    @Override
    public XPathNavigator deepClone() {
        return new DTMXPathNavigator(this);
    }

    @Override
    public int comparePosition(XPathNavigator nav) {
        // Orders first by node index and then, on the same element, puts the element before its
        // namespace nodes and those before its attributes. E.g. both on node 5, this on a
        // namespace node and other on an attribute, gives Before. A navigator of another type or
        // document gives Unknown.
        DTMXPathNavigator other = (nav instanceof DTMXPathNavigator) ? (DTMXPathNavigator) nav : null;
        if (other == null || other.document != this.document)
            return XmlNodeOrder.Unknown;
        if (this.nodeIndex > other.nodeIndex)
            return XmlNodeOrder.After;
        if (this.nodeIndex < other.nodeIndex)
            return XmlNodeOrder.Before;
        if (other.atAttribute) {
            if (this.atAttribute) {
                if (this.attributeIndex > other.attributeIndex)
                    return XmlNodeOrder.After;
                if (this.attributeIndex < other.attributeIndex)
                    return XmlNodeOrder.Before;
                return XmlNodeOrder.Same;
            }
            return XmlNodeOrder.Before;
        }
        if (!other.atNode) {
            if (this.atNode) {
                return XmlNodeOrder.Before;
            }
            // Attributes come after the namespace nodes of the same element.
            if (this.atAttribute)
                return XmlNodeOrder.After;
            if (this.namespaceIndex > other.namespaceIndex)
                return XmlNodeOrder.After;
            if (this.namespaceIndex < other.namespaceIndex)
                return XmlNodeOrder.Before;
            return XmlNodeOrder.Same;
        }
        // The other is on the element itself, which precedes its attributes and namespace nodes.
        return this.atNode ? XmlNodeOrder.Same : XmlNodeOrder.After;
    }

    //finds the corresponding attribute index if it exists
    private int findAttribute(String localName, String namespaceURI) {
        int attribute;
        // Only an element can own attributes; the chain is followed through NextAttribute until a
        // node matches both names exactly, and 0 signals that none did.
        if (atNode && nodes[nodeIndex].NodeType == XPathNodeType.Element) {
            for (
                    attribute = nodes[nodeIndex].FirstAttribute;
                    attribute != 0;
                    attribute = attributes[attribute].NextAttribute) {
                if (StringExtensions.equals(attributes[attribute].LocalName, localName) &&
                        StringExtensions.equals(attributes[attribute].NamespaceURI, namespaceURI)
                        ) {
                    return attribute;
                }
            }
        }
        return 0;
    }

    @Override
    public String getAttribute(String localName, String namespaceURI) {
        int attr = findAttribute(localName, namespaceURI);
        // A missing attribute, or a cursor not on an element, yields the empty string.
        return attr != 0 ? attributes[attr].Value : StringExtensions.Empty;
    }

    @Override
    public String getNamespace(String name) {
        int node;
        // Searches only the namespace chain of the current element, matching name against each
        // node's prefix, and returns the first match's URI.
        if (atNode && nodes[nodeIndex].NodeType == XPathNodeType.Element) {
            node = nodes[nodeIndex].FirstNamespace;
            while (node != 0) {
                if (StringExtensions.equals(namespaces[node].Name, name)) {
                    return namespaces[node].Namespace;
                }
                node = namespaces[node].NextNamespace;
            }
        }
        return StringExtensions.Empty;
    }

    @Override
    public boolean hasLineInfo() {
        return true;
    }

    @Override
    public boolean isDescendant(XPathNavigator nav) {
        DTMXPathNavigator other = (nav instanceof DTMXPathNavigator) ? (DTMXPathNavigator) nav : null;
        if (other == null || other.document != this.document)
            return false;
        // On the same node index, other counts as a descendant only when it sits on one of that
        // node's attributes or namespace nodes; otherwise other's ancestor chain is walked up to
        // the void parent 0.
        if (other.nodeIndex == this.nodeIndex)
            return !other.atNode;
        int nodeParent = nodes[other.nodeIndex].Parent;
        while (nodeParent != 0) {
            if (nodeParent == this.nodeIndex)
                return true;
            nodeParent = nodes[nodeParent].Parent;
        }
        return false;
    }

    @Override
    public boolean isSamePosition(XPathNavigator other) {
        DTMXPathNavigator that = (other instanceof DTMXPathNavigator) ? (DTMXPathNavigator) other : null;
        if (that == null || that.document != this.document)
            return false;
        // Positions match only when node index and both flags agree, and then the attribute or
        // namespace index that the flags select also agrees.
        if (this.nodeIndex != that.nodeIndex ||
                this.atAttribute != that.atAttribute ||
                this.atNode != that.atNode) {
            return false;
        } else {
            if (atAttribute) {
                return this.attributeIndex == that.attributeIndex;
            } else if (!atNode) {
                return this.namespaceIndex == that.namespaceIndex;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean moveTo(XPathNavigator other) {
        DTMXPathNavigator that = (other instanceof DTMXPathNavigator) ? (DTMXPathNavigator) other : null;
        if (that == null || that.document != this.document)
            return false;
        // All five cursor fields are copied so the two navigators compare as the same position
        // afterwards.
        this.nodeIndex = that.nodeIndex;
        this.attributeIndex = that.attributeIndex;
        this.namespaceIndex = that.namespaceIndex;
        this.atNode = that.atNode;
        this.atAttribute = that.atAttribute;
        return true;
    }

    @Override
    public boolean moveToAttribute(String localName, String namespaceURI) {
        int attr = findAttribute(localName, namespaceURI);
        if (attr == 0)
            return false;
        // nodeIndex stays on the element, which moveToParent later returns to.
        this.attributeIndex = attr;
        this.atAttribute = true;
        this.atNode = false;
        return true;
    }

    @Override
    public boolean moveToFirst() {
        if (atAttribute)
            return false;
        // Walks the PreviousSibling links back to the first sibling, and returns false when the
        // cursor is already there.
        int psibling = nodes[nodeIndex].PreviousSibling;
        if (psibling == 0)
            return false;
        int newIndex;
        // E.g. siblings 2, 5 and 8 with the cursor on 8: psibling becomes 5 and then 2, and the
        // loop stops when node 2 has no previous sibling, so nodeIndex becomes 2.
        for (newIndex = psibling; newIndex != 0; newIndex = nodes[psibling].PreviousSibling)
            psibling = newIndex;
        this.nodeIndex = psibling;
        atNode = true;
        return true;
    }

    @Override
    public boolean moveToFirstAttribute() {
        if (!atNode)
            return false;
        int attr = nodes[nodeIndex].FirstAttribute;
        if (attr == 0)
            return false;
        attributeIndex = attr;
        atAttribute = true;
        atNode = false;
        return true;
    }

    @Override
    public boolean moveToFirstChild() {
        if (!atNode)
            return false;
        int child = nodes[nodeIndex].FirstChild;
        if (child == 0)
            return false;
        this.nodeIndex = child;
        return true;
    }

    /**
     * Tests only the given candidate and does not skip ahead: Local scope rejects a namespace
     * declared on another element, and any scope but All rejects the XML namespace URI, so a
     * rejected node ends the iteration.
     */
    private boolean tryMoveToNamespace(int firstNamespace, int namespaceScope) {
        if (firstNamespace == 0)
            return false;
        if (namespaceScope == XmlNamespaceScope.Local && namespaces[firstNamespace].DeclaredElement != nodeIndex)
            return false;
        if (namespaceScope != XmlNamespaceScope.All && "http://www.w3.org/XML/1998/namespace".equals(namespaces[firstNamespace].Namespace))
            return false;
        if (firstNamespace != 0) {
            setNamespaceIndex(firstNamespace);
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToFirstNamespace(int namespaceScope) {
        if (!atNode)
            return false;
        return tryMoveToNamespace(nodes[nodeIndex].FirstNamespace, namespaceScope);
    }

    @Override
    public boolean moveToId(String id) {
        if (idTable.containsKey(id)) {
            // Cast to Integer and unboxed, the stored index lands the cursor on that node, leaving
            // any attribute or namespace position.
            nodeIndex = (Integer) idTable.get_Item(id);
            atNode = true;
            atAttribute = false;
            return true;
        } else return false;
    }

    /**
     * Clearing both flags is what marks the cursor as being on a namespace node.
     */
    private void setNamespaceIndex(int namespaceIndex) {
        this.atAttribute = false;
        this.atNode = false;
        this.namespaceIndex = namespaceIndex;
    }

    @Override
    public boolean moveToNamespace(String name) {
        // Unlike moveToFirstNamespace, this applies no scope filter and does not check atNode; it
        // matches name against each node's prefix.
        int ns = nodes[nodeIndex].FirstNamespace;
        if (ns == 0)
            return false;
        while (ns != 0) {
            if (StringExtensions.equals(namespaces[ns].Name, name)) {
                setNamespaceIndex(ns);
                return true;
            }
            ns = namespaces[ns].NextNamespace;
        }
        return false;
    }

    @Override
    public boolean moveToNext() {
        if (atAttribute)
            return false;
        int sibling = nodes[nodeIndex].NextSibling;
        if (sibling == 0)
            return false;
        this.nodeIndex = sibling;
        atNode = true;
        return true;
    }

    @Override
    public boolean moveToNextAttribute() {
        // When there is no next attribute the cursor stays on the current attribute.
        if (!atAttribute)
            return false;
        int attr = attributes[attributeIndex].NextAttribute;
        if (attr != 0) {
            attributeIndex = attr;
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToNextNamespace(int namespaceScope) {
        // Follows the NextNamespace chain from the current namespace node, with the same scope
        // filter as moveToFirstNamespace.
        if (atAttribute || atNode)
            return false;
        return tryMoveToNamespace(namespaces[namespaceIndex].NextNamespace, namespaceScope);
    }

    @Override
    public boolean moveToParent() {
        // From an attribute or namespace node the owning element is the parent; nodeIndex already
        // holds it, so this step always succeeds.
        if (!atNode) {
            atNode = true;
            atAttribute = false;
            return true;
        }
        int parent = nodes[nodeIndex].Parent;
        // The root's Parent is 0, so moving up from the root fails.
        if (parent == 0)
            return false;
        this.nodeIndex = parent;
        return true;
    }

    @Override
    public boolean moveToPrevious() {
        if (atAttribute)
            return false;
        int sibling = nodes[nodeIndex].PreviousSibling;
        if (sibling == 0)
            return false;
        this.nodeIndex = sibling;
        atNode = true;
        return true;
    }

    /**
     * attributeIndex and namespaceIndex are left as they are; with atNode true they are ignored
     * until a later move sets them.
     */
    @Override
    public void moveToRoot() {
        this.nodeIndex = 1; // 0 is void node
        atNode = true;
        atAttribute = false;
    }

}
