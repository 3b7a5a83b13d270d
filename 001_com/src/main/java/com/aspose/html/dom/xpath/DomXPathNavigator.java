/*
 * Adapts a DOM node tree to the XPath navigator interface so that compiled XPath expressions can
 * be evaluated over it. A navigator keeps a root node, a current node and an attribute index. Each
 * move method replaces the current node on success and returns false, leaving it unchanged, when
 * there is no target. Attributes are reached by index through the owner element's attribute map,
 * so attributeIndex must stay in step with the current attribute node. selectChildren hands a
 * ChildNodeIterator a clone of this navigator and moves only that clone as children are matched by
 * name.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.dom.traversal.filters.NodeNameFilter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XPathNavigator;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Operators;

public class DomXPathNavigator extends XPathNavigator implements Cloneable {

    /**
     * Walks the owner's child list from the start and yields each child that the name filter
     * accepts. On each match it repositions the one navigator clone it was given, so getCurrent
     * always returns that same object, moved to the latest match.
     */
    public static class ChildNodeIterator extends XPathNodeIterator implements Cloneable {

        private final DomXPathNavigator navigator;
        private final NodeList childNodes;
        private final NodeFilter nodeFilter;

        /**
         * position counts accepted children and is 1 after the first match; index is the next
         * child to examine.
         */
        private int position;
        private int index;

        public ChildNodeIterator(Node owner, DomXPathNavigator navigator, String nodeName) {
            this.childNodes = owner.getChildNodes();
            this.nodeFilter = new NodeNameFilter(nodeName);
            this.navigator = navigator;
        }

        @Override
        public XPathNodeIterator deepClone() {
            // Copies the iterator through clone(), so the position and index counters carry over
            // into the copy.
            return (XPathNodeIterator) memberwiseClone();
        }

        @Override
        public boolean moveNext() {
            // index is advanced before the accept test, so a rejected child is never examined
            // again. Example with children [a, b, a] and filter "a": the first call accepts index
            // 0 (index=1, position=1); the second skips b and accepts index 2 (index=3,
            // position=2); the third returns false.
            while (this.index < childNodes.getLength()) {
                short filterResult = nodeFilter.acceptNode(childNodes.get_Item(index));
                index++;
                if (filterResult == NodeFilter.FILTER_ACCEPT) {
                    // index has already been incremented, so the accepted child sits at index - 1.
                    navigator.currentNode = childNodes.get_Item(index - 1);
                    this.position++;
                    return true;
                }
            }
            return false;
        }

        @Override
        public XPathNavigator getCurrent() {
            return this.navigator;
        }

        @Override
        public int getCurrentPosition() {
            return position;
        }

        protected Object memberwiseClone() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * rootNode is the upper bound of navigation: moveToParent stops there and getNodeType reports
     * it as 0.
     */
    private Node rootNode;
    private Node currentNode;
    /**
     * Position of the current attribute within its owner element's attribute map; it is meaningful
     * only while the current node is an attribute.
     */
    private int attributeIndex;
    /**
     * Created lazily on the first getNameTable call and reused afterwards.
     */
    private NameTable nameTable;

    public DomXPathNavigator(Node rootNode) {

        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    @Override
    public boolean moveToFirstChild() {
        if (currentNode.getFirstChild() == null) {
            return false;
        }
        currentNode = currentNode.getFirstChild();
        return true;
    }

    @Override
    public XPathNodeIterator selectChildren(String name, String namespaceURI) {
        // Only the name reaches the filter; namespaceURI is not used. The iterator moves a clone,
        // so this navigator's own position is unaffected by iteration.
        return new ChildNodeIterator(currentNode, (DomXPathNavigator) this.deepClone(), name);
    }

    @Override
    public boolean moveToNext() {
        if (currentNode.getNextSibling() == null) {
            return false;
        }
        currentNode = currentNode.getNextSibling();
        return true;
    }

    @Override
    public XPathNavigator deepClone() {
        return (DomXPathNavigator) this.memberwiseClone();
    }

    @Override
    public boolean moveToParent() {
        // Never climbs above the root, so evaluation stays inside the subtree of the node the
        // navigator was created with.
        if (currentNode.equals(rootNode)) {
            return false;
        }
        // An attribute steps up to its owner element; every other node type uses its parent node.
        Node parent = currentNode.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) currentNode).getOwnerElement() : currentNode.getParentNode();
        if (parent != null) {
            currentNode = parent;
            return true;
        }
        return false;
    }

    @Override
    public String getLocalName() {
        return currentNode.getLocalName();
    }

    @Override
    public String getPrefix() {
        return currentNode.getPrefix();
    }

    @Override
    public boolean moveToPrevious() {
        if (currentNode.getPreviousSibling() == null) {
            return false;
        }
        currentNode = currentNode.getPreviousSibling();
        return true;
    }

    @Override
    public boolean isEmptyElement() {
        return false;
    }

    @Override
    public String getBaseURI() {
        return currentNode.getBaseURI();
    }

    @Override
    public XmlNameTable getNameTable() {
        if (nameTable == null) {
            nameTable = new NameTable();
        }
        return nameTable;
    }

    @Override
    public boolean moveToFirstNamespace(int namespaceScope) {
        return false;
    }

    @Override
    public boolean moveToNextNamespace(int namespaceScope) {
        return false;
    }

    @Override
    public boolean moveToNextAttribute() {
        // Works on the owner element's attribute map, so the current node must be an attribute.
        // Example with three attributes: at index 2 the check 3 == 2 + 1 returns false; at index 0
        // the navigator moves to item 1.
        NamedNodeMap map = ((Attr) currentNode).getOwnerElement().getAttributes();
        if (map.getLength() == attributeIndex + 1) {
            return false;
        }
        currentNode = map.get_Item(++attributeIndex);
        return true;
    }

    @Override
    public int getNodeType() {
        // The root reports 0 whatever its DOM type. A document node below the root shares the
        // value 1 with elements, and any type without a case falls through to 9.
        if (currentNode.equals(rootNode)) {
            return 0;
        }

        // Maps DOM node types to XPath node types
        switch (currentNode.getNodeType()) {
            case Node.ELEMENT_NODE:
                return 1;
            case Node.ATTRIBUTE_NODE:
                return 2;
            case Node.TEXT_NODE:
                return 4;
            case Node.COMMENT_NODE:
                return 8;
            case Node.DOCUMENT_NODE:
                return 1;
            default:
                return 9;
        }
    }

    public Node getCurrentNode() {
        return currentNode;
    }

    @Override
    public boolean moveTo(XPathNavigator nav) {
        // All three position fields are copied from another navigator of this class; a navigator
        // of any other type returns false and changes nothing.
        DomXPathNavigator o = Operators.as(nav, DomXPathNavigator.class);
        if (o != null) {
            currentNode = o.currentNode;
            rootNode = o.rootNode;
            attributeIndex = o.attributeIndex;
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToId(String elementId) {
        // The lookup covers the whole owning document, not just the root's subtree, so the element
        // found can lie outside the root.
        Element el = currentNode.nodeDocument.getElementById(elementId);
        if (el == null) {
            return false;
        }
        currentNode = el;
        return true;
    }

    @Override
    public boolean moveToFirstAttribute() {
        // The index is reset before the node type is checked, so it becomes 0 even when the method
        // returns false. Starting from an attribute restarts at its owner element's first
        // attribute.
        this.attributeIndex = 0;

        NamedNodeMap map;
        if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
            map = ((Element) currentNode).getAttributes();
        } else if (currentNode.getNodeType() == Node.ATTRIBUTE_NODE) {
            map = ((Attr) currentNode).getOwnerElement().getAttributes();
        } else {
            return false;
        }

        if (map.getLength() == 0) {
            return false;
        }
        currentNode = map.get_Item(this.attributeIndex);
        return true;
    }

    @Override
    public boolean isSamePosition(XPathNavigator other) {
        DomXPathNavigator o = Operators.as(other, DomXPathNavigator.class);
        if (o != null) {
            // Positions are compared by reference and must also match in root, and in attribute
            // index while positioned on an attribute.
            return o.currentNode == currentNode && o.rootNode == rootNode
                    && (currentNode.getNodeType() != Node.ATTRIBUTE_NODE || o.attributeIndex == attributeIndex);
        }
        return false;
    }

    @Override
    public String getName() {
        return currentNode.getNodeName();
    }

    @Override
    public String getValue() {
        switch (currentNode.getNodeType()) {
            case Node.ELEMENT_NODE:
                // For elements the value is their text content; attributes and text nodes give
                // their node value, comments their data, and all other types fall back to
                // toString.
                return currentNode.getTextContent();
            case Node.ATTRIBUTE_NODE:
            case Node.TEXT_NODE:
                return currentNode.getNodeValue();
            case Node.COMMENT_NODE:
                return ((Comment) currentNode).getData();
            default:
                return currentNode.toString();
        }
    }

    @Override
    public String getNamespaceURI() {
        // Returns the empty string when the namespace URI is null or is the default namespace at
        // the current node; otherwise returns the URI itself.
        return !currentNode.isDefaultNamespace(currentNode.getNamespaceURI()) && currentNode.getNamespaceURI() != null ? currentNode.getNamespaceURI() : StringExtensions.Empty;
    }

    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
