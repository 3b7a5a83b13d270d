/*
 * Exposes a DOM node tree to an XPath engine through the XPathNavigator cursor interface. A
 * navigator holds a current node that the move methods shift along child, sibling, parent and
 * attribute links. It also holds a root node, which caps upward moves and is reported as the XPath
 * root, and an attribute index for the position within the owner element's attributes. Cloning
 * copies these fields shallowly, so clones share DOM nodes but move independently.
 * ChildrenIterator walks a node's children by tag name and moves a cloned navigator onto each
 * match.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.ElementTagNameFilter;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XPathNavigator;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.internal.ms.System.Xml.XPathNodeType;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.DomXPathNavigator")
@DeclarationSyntaxType_internal
public class DomXPathNavigator extends XPathNavigator implements Cloneable {

    /**
     * Index of the current attribute in its owner element's attribute map; set to 0 by
     * moveToFirstAttribute, advanced by moveToNextAttribute, and compared in isSamePosition only
     * while the cursor is on an attribute.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.atrNumber")
    private int atrNumber;
    /**
     * The cursor: every property reads from it, and every successful move replaces it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.currentNode")
    private Node currentNode;
    /**
     * Created lazily on the first getNameTable call and kept afterwards; clones made after it
     * exists share the same table, and moveTo leaves it unchanged.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.nameTable")
    private NameTable nameTable;
    /**
     * Upper boundary: moveToParent refuses to climb past it, and getNodeType reports it as the
     * root type.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.rootNode")
    private Node rootNode;

    /**
     * Iterates the children of one node that pass a tag-name filter, moving a single navigator
     * onto each accepted child.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator")
    static class ChildrenIterator extends XPathNodeIterator implements Cloneable {
        /**
         * Child list of the node the iterator was created for, read by index in moveNext.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.childs")
        private final NodeList childs;
        /**
         * Number of children accepted so far, so it is 0 before the first moveNext and 1 after the
         * first match.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.curPos")
        private int curPos;
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.filter")
        private final NodeFilter filter;
        /**
         * Index of the next child to test; it only grows, so each child is tested at most once per
         * iterator.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.index")
        private int index;
        /**
         * getCurrent returns this same object after every match, so a caller that needs to keep a
         * position must clone it before the next moveNext.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.navigator")
        private final DomXPathNavigator navigator;

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.Current")
        public XPathNavigator getCurrent() {
            return navigator;
        }

        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.CurrentPosition")
        public int getCurrentPosition() {
            return curPos;
        }

        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.#ctor(Node,DomXPathNavigator,string)")
        ChildrenIterator(Node curentNode, DomXPathNavigator navigator, String name) {
            // index and curPos start at 0 by default, so iteration begins before the first child.
            this.childs = curentNode.getChildNodesInternal();
            filter = new ElementTagNameFilter(name);
            this.navigator = navigator;
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.Clone()")
        public XPathNodeIterator deepClone() {
            // Shallow copy: the copy gets its own index and curPos but shares the navigator, child
            // list and filter, so advancing either copy moves the same navigator.
            return (XPathNodeIterator) memberwiseClone();
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.ChildrenIterator.MoveNext()")
        public boolean moveNext() {
            // Example: if only the children at positions 1 and 3 are accepted, the first call
            // tests 0 and 1 and stops with index 2 and curPos 1, the second tests 2 and 3 and
            // stops with index 4 and curPos 2, and the third runs off the end and returns false.
            while (index < childs.getLength()) {
                short result = filter.acceptNode(childs.get_Item(index));
                // index is advanced before the check, so on a match the accepted child sits at
                // index - 1 and the next call resumes right after it.
                index++;

                // 1 = node accepted by the filter
                if (result == 1) {
                    navigator.currentNode = childs.get_Item(index - 1);
                    curPos++;
                    return true;
                }
            }

            return false;
        }

        protected Object memberwiseClone() {
            try {
                // The class implements Cloneable, so Object.clone is expected to succeed; the
                // checked exception is rethrown unchecked to fit the method signature.
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.BaseURI")
    public String getBaseURI() {
        return currentNode.getBaseURI();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.IsEmptyElement")
    public boolean isEmptyElement() {
        // Always false, whatever the current node is.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.LocalName")
    public String getLocalName() {
        return currentNode.getLocalName();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.Name")
    public String getName() {
        return currentNode.getNodeName();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.NameTable")
    public XmlNameTable getNameTable() {
        if (nameTable == null) {
            nameTable = new NameTable();
        }

        return nameTable;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.NamespaceURI")
    public String getNamespaceURI() {
        // Gives the node's namespace only when it is non-null and is not the node's default
        // namespace; otherwise it gives the empty string, so an element in its default namespace
        // reports "" as if unqualified.
        return !currentNode.isDefaultNamespace(currentNode.getNamespaceURI()) && currentNode.getNamespaceURI() != null
                ? currentNode.getNamespaceURI() : StringExtensions.Empty;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.NodeType")
    public int getNodeType() {

        // XPath node types: 0 root, 1 element, 2 attribute, 4 text, 8 comment, 9 all
        if (currentNode.equals(rootNode)) {
            // The root check runs before the switch, so rootNode reports the root type whatever
            // its DOM type is, element or document included.
            return 0;
        }

        // DOM node types: 1 element, 2 attribute, 3 text, 8 comment, 9 document
        switch (currentNode.getNodeType()) {
            case Node.ELEMENT_NODE:
                return XPathNodeType.Element;
            case Node.ATTRIBUTE_NODE:
                return XPathNodeType.Attribute;
            case Node.TEXT_NODE:
                return XPathNodeType.Text;
            case Node.COMMENT_NODE:
                return XPathNodeType.Comment;
            // A document node that is not this navigator's root is reported as an element.
            case Node.DOCUMENT_NODE:
                return XPathNodeType.Element;
            default:
                return 9;
        }

    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.Prefix")
    public String getPrefix() {
        return currentNode.getPrefix();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.DomXPathNavigator.Value")
    public String getValue() {
        // Attributes and text return their node value, comments return their data, elements return
        // the text content of their subtree, and any other type falls back to toString.
        switch (currentNode.getNodeType()) {
            case Node.ATTRIBUTE_NODE:
            case Node.TEXT_NODE:
                return currentNode.getNodeValue();
            case Node.COMMENT_NODE:
                return ((Comment) currentNode).getData();
            case Node.ELEMENT_NODE:
                return currentNode.getTextContent();
            default:
                return currentNode.toString();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.#ctor(Node)")
    public DomXPathNavigator(Node rootNode) {
        // Starts on the root, so the navigation scope is the whole tree under rootNode.
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    /**
     * Starts positioned on contextNode, bounded by rootNode.
     */
    public DomXPathNavigator(Node rootNode, Node contextNode) {
        // atrNumber starts at 0, so if contextNode is an attribute, isSamePosition compares it as
        // index 0 until moveToFirstAttribute runs.
        this.rootNode = rootNode;
        this.currentNode = contextNode;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.Clone()")
    public XPathNavigator deepClone() {
        // The clone shares the root, the current node and any name table but has its own fields,
        // so moving it leaves this navigator in place.
        return (DomXPathNavigator) memberwiseClone();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.GetCurrentNode()")
    public final Node getCurrentNode() {
        return currentNode;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.IsSamePosition(XPathNavigator)")
    public boolean isSamePosition(XPathNavigator other) {
        DomXPathNavigator otherDomXPathNavigator = Operators.as(other, DomXPathNavigator.class);
        if (otherDomXPathNavigator != null) {
            // Nodes are compared by reference, not with equals; the attribute index counts only on
            // attributes, so two navigators on the same element match even when their atrNumber
            // values differ.
            return otherDomXPathNavigator.currentNode == this.currentNode && otherDomXPathNavigator.rootNode == this.rootNode && (this.currentNode.getNodeType() != Node.ATTRIBUTE_NODE || otherDomXPathNavigator.atrNumber == this.atrNumber);
        }
        // A navigator of any other class is never at the same position.
        return false;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveTo(XPathNavigator)")
    public boolean moveTo(XPathNavigator other) {
        DomXPathNavigator otherDomXPathNavigator = Operators.as(other, DomXPathNavigator.class);
        if (otherDomXPathNavigator != null) {
            // Copies the full cursor state, atrNumber included, so attribute stepping continues
            // from the same place; nameTable is not copied.
            this.currentNode = otherDomXPathNavigator.currentNode;
            this.rootNode = otherDomXPathNavigator.rootNode;
            this.atrNumber = otherDomXPathNavigator.atrNumber;
            return true;
        }
        return false;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToFirstAttribute()")
    public boolean moveToFirstAttribute() {
        // The reset happens before the type checks, so even a failed call leaves atrNumber at 0.
        atrNumber = 0;
        NamedNodeMap attrs;
        if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
            attrs = ((Element) currentNode).getAttributes();
        } else if (currentNode.getNodeType() == Node.ATTRIBUTE_NODE) {
            // From an attribute, the cursor restarts at the owner element's first attribute
            // instead of staying put.
            attrs = ((Attr) currentNode).getOwnerElement().getAttributes();
        } else {
            return false;
        }
        // On false the current node is unchanged, so the caller stays on the element.
        if (attrs.getLength() == 0) {
            return false;
        } else {
            currentNode = attrs.getItem(atrNumber);
            return true;
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToFirstChild()")
    public boolean moveToFirstChild() {
        // On failure the cursor stays where it is; moveToNext and moveToPrevious follow the same
        // rule.
        if (currentNode.getFirstChild() == null) {
            return false;
        }
        currentNode = currentNode.getFirstChild();
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToFirstNamespace(XPathNamespaceScope)")
    public boolean moveToFirstNamespace(int namespaceScope) {
        // The namespace axis is not exposed: both namespace moves return false.
        return false;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToId(string)")
    public boolean moveToId(String id) {
        // The lookup uses the current node's document, so it searches the whole document rather
        // than only the subtree under rootNode.
        Node result = currentNode.nodeDocument.getElementById(id);
        if (result == null) {
            return false;
        } else {
            currentNode = result;
            return true;
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToNext()")
    public boolean moveToNext() {
        if (currentNode.getNextSibling() == null) {
            return false;
        }
        currentNode = currentNode.getNextSibling();
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToNextAttribute()")
    public boolean moveToNextAttribute() {
        // Precondition: the cursor is on an attribute, normally reached through
        // moveToFirstAttribute, since the current node is cast to Attr.
        NamedNodeMap attrs = ((Attr) currentNode).getOwnerElement().getAttributes();
        // Stops at the last index: with three attributes and atrNumber 2, 3 == 2 + 1 returns
        // false; with atrNumber 0 the cursor moves to item 1.
        if (attrs.getLength() == atrNumber + 1) {
            return false;
        } else {
            currentNode = attrs.getItem(++atrNumber);
            return true;
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToNextNamespace(XPathNamespaceScope)")
    public boolean moveToNextNamespace(int namespaceScope) {
        return false;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToParent()")
    public boolean moveToParent() {
        // The root is the upper limit, so a navigator on rootNode cannot move up even when the
        // node has a parent.
        if (currentNode.equals(rootNode))
            return false;
        // Attributes have no parent link in the DOM, so their owner element is used as the parent.
        Node testedNode = currentNode.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) currentNode).getOwnerElement() : currentNode.getParentNode();
        if (testedNode != null) {
            currentNode = testedNode;
            return true;
        } else {
            return false;
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.MoveToPrevious()")
    public boolean moveToPrevious() {
        if (currentNode.getPreviousSibling() == null) {
            return false;
        }
        currentNode = currentNode.getPreviousSibling();
        return true;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.DomXPathNavigator.SelectChildren(string,string)")
    public XPathNodeIterator selectChildren(String name, String namespaceURI) {
        // The iterator moves a clone, so this navigator keeps its position; it starts before the
        // first child of the current node.
        return new ChildrenIterator(currentNode, (DomXPathNavigator) deepClone(), name);
    }

    protected Object memberwiseClone() {
        try {
            // Same checked-to-unchecked wrapping as in the iterator; the result is the shallow
            // field copy that deepClone returns.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

}
