/*
 * Exposes a DOM node tree to the XPath engine as a movable cursor. It keeps a root node that
 * bounds upward movement, a current node that every move method changes, and an attribute index
 * used while on attributes. Each move method returns false and leaves the cursor in place when its
 * target is missing, and the namespace axis cannot be entered. Clones share node references but
 * move independently. selectChildren relies on this: its ChildNodeIterator repoints a cloned
 * navigator at each matching child.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.TagNameFilter;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XPathNavigator;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.Xml.XPathNodeType;

public class DOMNodeNavigator extends XPathNavigator implements Cloneable {
    /**
     * Upper bound of navigation: moveToParent stops here and getNodeType reports it as the XPath
     * root.
     */
    private Node rootNode;
    private Node currentNode;
    /**
     * Position of the current attribute in its owner element's attribute map; reset by
     * moveToFirstAttribute, advanced by moveToNextAttribute and compared in isSamePosition.
     */
    private int attributeIndex;
    /**
     * Created lazily by getNameTable and then reused.
     */
    private NameTable nameTable;

    public DOMNodeNavigator(Node rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    @Override
    public boolean moveToFirstChild() {
        if (currentNode.getFirstChild() == null)
            return false;

        currentNode = currentNode.getFirstChild();
        return true;
    }

    @Override
    public XPathNodeIterator selectChildren(String name, String namespaceURI) {
        // The iterator works on a clone, so iterating leaves this navigator where it is;
        // namespaceURI is not used, only the name filters.
        return new ChildNodeIterator(currentNode, (DOMNodeNavigator) deepClone(), name);
    }

    @Override
    public boolean moveToNext() {
        if (currentNode.getNextSibling() == null)
            return false;
        currentNode = currentNode.getNextSibling();
        return true;
    }

    @Override
    public XPathNavigator deepClone() {
        // Field-by-field copy through Object.clone: the copy refers to the same nodes, but moving
        // it does not move this navigator.
        return (DOMNodeNavigator) this.memberwiseClone();
    }

    @Override
    public boolean moveToParent() {
        // The root is the top of navigation even when a DOM node above it exists.
        if (currentNode.equals(rootNode)) return false;
        // By DOM rules an attribute has no parent node, so its owner element is taken as its
        // parent.
        Node parent = (currentNode.getNodeType() == Node.ATTRIBUTE_NODE) ?
                ((Attr) currentNode).getOwnerElement() :
                currentNode.getParentNode();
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
        if (currentNode.getPreviousSibling() == null) return false;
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
        if (this.nameTable == null)
            return this.nameTable = new NameTable();
        else
            return this.nameTable;
    }

    @Override
    public boolean moveToFirstNamespace(int namespaceScope) {
        // The namespace axis is never entered; the next-namespace move below likewise always
        // fails.
        return false;
    }

    @Override
    public boolean moveToNextNamespace(int namespaceScope) {
        return false;
    }

    @Override
    public boolean moveToNextAttribute() {
        // Expects the cursor on an attribute and steps to the next entry of its owner's attribute
        // map. Example: with 3 attributes and attributeIndex 2, the length equals the index plus
        // one, so it returns false and stays put.
        NamedNodeMap nnm = ((Attr) this.currentNode).getOwnerElement().getAttributes();

        if (nnm.getLength() == attributeIndex + 1)
            return false;

        this.currentNode = nnm.getItem(++attributeIndex);
        return true;
    }

    @Override
    public int getNodeType() {
        // XPath node types: 0 root, 1 element, 2 attribute, 4 text, 8 comment, 9 all
        if (this.currentNode.equals(this.rootNode))
            return 0;

        switch (this.currentNode.getNodeType()) {
            case Node.ATTRIBUTE_NODE:
                return XPathNodeType.Attribute;
            case Node.TEXT_NODE:
                return XPathNodeType.Text;
            case Node.COMMENT_NODE:
                return XPathNodeType.Comment;
            case Node.ELEMENT_NODE:
            case Node.DOCUMENT_NODE:
                return XPathNodeType.Element;
            default:
                // Any other DOM node type, such as a processing instruction, is reported as 9.
                return 9;
        }
    }

    public Node getCurrentNode() {
        return this.currentNode;
    }

    @Override
    public boolean moveTo(XPathNavigator other) {
        // Only another DOMNodeNavigator can be copied from; any other navigator leaves this one
        // unchanged and gives false.
        DOMNodeNavigator nav = Operators.as(other, DOMNodeNavigator.class);
        if (nav != null) {
            this.currentNode = nav.currentNode;
            this.rootNode = nav.rootNode;
            this.attributeIndex = nav.attributeIndex;
            return true;
        } else
            return false;
    }

    @Override
    public boolean moveToId(String id) {
        Element e = this.currentNode.nodeDocument.getElementById(id);
        if (e == null)
            return false;
        this.currentNode = e;
        return true;
    }

    @Override
    public boolean moveToFirstAttribute() {
        // The index is reset before the type check, so even a failed call leaves it at 0.
        this.attributeIndex = 0;
        NamedNodeMap nnm;
        if (this.currentNode.getNodeType() == Node.ELEMENT_NODE) {
            nnm = ((Element) this.currentNode).getAttributes();
        } else if (this.currentNode.getNodeType() == Node.ATTRIBUTE_NODE) {
            nnm = ((Attr) this.currentNode).getOwnerElement().getAttributes();
        } else {
            return false;
        }

        if (nnm.getLength() == 0)  // the element has no attributes
            return false;

        this.currentNode = nnm.getItem(this.attributeIndex);
        return true;
    }

    @Override
    public boolean isSamePosition(XPathNavigator other) {
        DOMNodeNavigator nav = Operators.as(other, DOMNodeNavigator.class);
        if (nav != null) {
            // Positions match only when the current and root nodes are the same objects and the
            // attribute indexes are equal.
            return ((nav.currentNode == this.currentNode) &&
                    (nav.rootNode == this.rootNode) &&
                    (nav.attributeIndex == this.attributeIndex));
        } else
            return false;
    }

    @Override
    public String getName() {
        return this.currentNode.getNodeName();
    }

    @Override
    public String getValue() {

        switch (this.currentNode.getNodeType()) {
            case Node.ELEMENT_NODE:
                return this.currentNode.getTextContent();
            case Node.ATTRIBUTE_NODE:
            case Node.TEXT_NODE:
                return this.currentNode.getNodeValue();
            case Node.COMMENT_NODE:
                return ((Comment) this.currentNode).getData();
            case Node.PROCESSING_INSTRUCTION_NODE:
            case Node.DOCUMENT_NODE:
            default:
                // Processing instructions, documents and any other type fall back to the node's
                // toString.
                return this.currentNode.toString();
        }
    }

    @Override
    public String getNamespaceURI() {
        // Gives the empty string when the node has no namespace or when isDefaultNamespace says
        // its namespace is the default one.
        return (!this.currentNode.isDefaultNamespace(currentNode.getNamespaceURI()) && currentNode.getNamespaceURI() != null) ?
                currentNode.getNamespaceURI() : StringExtensions.Empty;
    }

    protected Object memberwiseClone() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks the direct children of a node that pass a TagNameFilter, moving the shared navigator onto
     * each match; position counts accepted nodes from 1.
     */
    public static class ChildNodeIterator extends XPathNodeIterator implements Cloneable {
        /**
         * Shared with getCurrent: every match repoints this one navigator, so a caller holding it
         * sees it move on the next moveNext.
         */
        private final DOMNodeNavigator navigator;
        private final NodeList childNodes;
        private final NodeFilter nodeFilter;
        /**
         * Count of accepted children so far; 0 before the first match.
         */
        private int position;
        private int index;

        public ChildNodeIterator(Node node, DOMNodeNavigator navigator, String name) {
            this.childNodes = node.getChildNodes();
            this.nodeFilter = new TagNameFilter(name);
            this.navigator = navigator;
        }

        @Override
        public XPathNodeIterator deepClone() {
            // The copy shares the navigator and child list but keeps its own index and position.
            return (XPathNodeIterator) memberwiseClone();
        }

        @Override
        public boolean moveNext() {
            while (this.index < childNodes.getLength()) {
                // index is advanced before testing, so the accepted child sits at index minus one.
                // Example: if of three children only the third passes, children 0, 1 and 2 are
                // tested; at 2 the navigator moves there, index becomes 3 and position 1.
                short nodeState = this.nodeFilter.acceptNode(childNodes.get_Item(this.index++));
                if (nodeState == NodeFilter.FILTER_ACCEPT) {
                    navigator.currentNode = childNodes.get_Item(this.index - 1);
                    position++;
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
            return this.position;
        }

        protected Object memberwiseClone() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
