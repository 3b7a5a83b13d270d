/*
 * Base of the document model: it carries the owner document and the parent link, gives defaults
 * that subclasses override, and does all child editing in one place. Nodes that implement
 * IHasXmlChildNode store only their last child. getFirstChild follows that child's next link
 * around the ring, and sibling walks continue from there. Every insert and removal goes through
 * insertBefore and removeChild, which check the tree, notify the owner document and splice the
 * ring. Text, markup and XPath views are built on these walks, and a namespace manager for a node
 * is rebuilt from the xmlns attributes of its ancestor elements.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A node of the document model. Nodes that hold children (IHasXmlChildNode) keep them as a ring
 * of XmlLinkedNode: the last child links on to the first. An attribute keeps its owner element
 * in the parent field but reports no parent.
 */
public abstract class XmlNode implements IEnumerable {
    /**
     * Set once at construction. insertBefore compares it with the target document to reject nodes
     * created by another document.
     */
    private XmlDocument ownerDocument;
    /**
     * For an attribute, setAttributeOwnerElement stores the owner element in this same field. The
     * ancestor walks in this class read it through getParentNode.
     */
    private XmlNode parentNode;
    /**
     * Created on the first call to getChildNodes and reused after that. It reads the children
     * live, so it never needs refreshing.
     */
    private XmlNodeListChildren childNodes;

    XmlNode(XmlDocument ownerDocument) {
        this.ownerDocument = ownerDocument;
    }

    public abstract String getLocalName();

    public abstract String getName();

    public abstract int getNodeType();

    public abstract XmlNode cloneNode(boolean deep);

    public abstract void writeContentTo(XmlWriter w);

    public abstract void writeTo(XmlWriter w);

    public XmlDocument getOwnerDocument() {
        return ownerDocument;
    }

    public XmlNode getParentNode() {
        return parentNode;
    }

    void setParentNode(XmlNode value) {
        parentNode = value;
    }

    XmlElement getAttributeOwnerElement() {
        // Reads the same field as getParentNode, cast to an element.
        return (XmlElement) parentNode;
    }

    void setAttributeOwnerElement(XmlElement value) {
        parentNode = value;
    }

    public String getNamespaceURI() {
        return StringExtensions.Empty;
    }

    public String getPrefix() {
        return StringExtensions.Empty;
    }

    /**
     * Only elements and attributes have a prefix; on other nodes this does nothing.
     */
    public void setPrefix(String value) {
    }

    public String getValue() {
        return null;
    }

    public void setValue(String value) {
        throw new InvalidOperationException("This node does not have a value.");
    }

    public XmlAttributeCollection getAttributes() {
        return null;
    }

    public IXmlSchemaInfo getSchemaInfo() {
        return null;
    }

    /**
     * Only elements and attributes keep schema information.
     */
    void setSchemaInfo(IXmlSchemaInfo value) {
        throw new InvalidOperationException("This node does not hold schema information.");
    }

    /**
     * The node type seen by XPath; -1 for nodes that XPath does not see.
     */
    int getXPathNodeType() {
        return -1;
    }

    /**
     * A node inside an entity or entity reference is read-only.
     */
    public boolean isReadOnly() {
        // The walk starts at the parent rather than at this node. A node of type 5 or 6 is
        // therefore not reported read-only by this walk, only the nodes below it. insertBefore and
        // removeChild consult this check before changing the tree.
        for (XmlNode n = getParentNode(); n != null; n = n.getParentNode())
            if (n.getNodeType() == 5 || n.getNodeType() == 6)
                return true;
        return false;
    }

    public String getBaseURI() {
        // A detached node gives the empty string. Otherwise the parent is asked, so the question
        // climbs the tree.
        return getParentNode() != null ? getParentNode().getBaseURI() : StringExtensions.Empty;
    }

    public XmlNodeList getChildNodes() {
        if (childNodes == null)
            childNodes = new XmlNodeListChildren(this);
        return childNodes;
    }

    public XmlNode getFirstChild() {
        // The holder stores only its last child, and in the ring that child's next link is the
        // first child. A single child is therefore both first and last, and nodes that hold no
        // children give null.
        XmlLinkedNode last = getLastChild() instanceof XmlLinkedNode ? (XmlLinkedNode) getLastChild() : null;
        return last != null ? last.getNextLinkedSibling() : null;
    }

    public XmlNode getLastChild() {
        return this instanceof IHasXmlChildNode ? ((IHasXmlChildNode) this).getLastLinkedChild() : null;
    }

    public XmlNode getNextSibling() {
        return null;
    }

    public XmlNode getPreviousSibling() {
        return null;
    }

    public IEnumerator iterator() {
        return getChildNodes().iterator();
    }

    /**
     * Text of all text, CDATA and whitespace descendants, in document order.
     */
    public String getInnerText() {
        StringBuilder sb = new StringBuilder();
        appendInnerText(this, sb);
        return sb.toString();
    }

    private static void appendInnerText(XmlNode node, StringBuilder sb) {
        // Nodes of other types are descended into recursively. A comment or processing instruction
        // has no children, so it adds nothing.
        for (XmlNode n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            int type = n.getNodeType();
            if (type == 3 || type == 4 || type == 13 || type == 14)
                sb.append(n.getValue());
            else
                appendInnerText(n, sb);
        }
    }

    /**
     * A single text child is reused; any other content is replaced by one text node.
     */
    public void setInnerText(String value) {
        XmlNode first = getFirstChild();
        // The reuse path keeps the existing text node and changes it through setValue. For
        // example, <a>x</a> becomes <a>y</a> with the same child, while <a>x<b/></a> loses both
        // children and gains a new text node.
        if (first != null && first.getNextSibling() == null && first.getNodeType() == 3) {
            first.setValue(value);
            return;
        }
        removeAll();
        appendChild(getOwnerDocument().createTextNode(value));
    }

    public String getInnerXml() {
        StringWriter sw = new StringWriter();
        // writeContentTo writes only the content, not the node's own markup. flush pushes buffered
        // output into the StringWriter before it is read.
        XmlTextWriter xtw = new XmlTextWriter(sw);
        writeContentTo(xtw);
        xtw.flush();
        return sw.toString();
    }

    public void setInnerXml(String value) {
        throw new InvalidOperationException("This node does not take inner XML.");
    }

    public String getOuterXml() {
        StringWriter sw = new StringWriter();
        XmlTextWriter xtw = new XmlTextWriter(sw);
        // writeTo includes the node's own markup, unlike the call in getInnerXml.
        writeTo(xtw);
        xtw.flush();
        return sw.toString();
    }

    /**
     * xml:lang of the nearest element that declares it.
     */
    String getXmlLang() {
        // The walk starts at this node, so an element's own xml:lang wins over its ancestors'. If
        // no element declares it, the result is the empty string.
        for (XmlNode n = this; n != null; n = n.getParentNode())
            if (n.getNodeType() == XmlNodeType.Element && ((XmlElement) n).hasAttribute("xml:lang"))
                return ((XmlElement) n).getAttribute("xml:lang");
        return StringExtensions.Empty;
    }

    /**
     * xml:space of the nearest element that declares it.
     */
    int getXmlSpace() {
        for (XmlNode n = this; n != null; n = n.getParentNode())
            if (n.getNodeType() == XmlNodeType.Element && ((XmlElement) n).hasAttribute("xml:space")) {
                // A value other than preserve or default is passed over and the search goes on
                // outward. For example, with <a xml:space="preserve"><b xml:space="x"/></a>, b
                // gives Preserve.
                String space = ((XmlElement) n).getAttribute("xml:space");
                if ("preserve".equals(space))
                    return XmlSpace.Preserve;
                if ("default".equals(space))
                    return XmlSpace.Default;
            }
        return XmlSpace.None;
    }

    /**
     * The namespaces declared on this node's elements and their ancestors; nearer declarations win.
     */
    XmlNamespaceManager constructNamespaceManager() {
        // A document is its own owner, so it supplies its own name table.
        XmlDocument doc = this instanceof XmlDocument ? (XmlDocument) this : getOwnerDocument();
        XmlNamespaceManager nsmgr = new XmlNamespaceManager(doc.getNameTable());
        XmlElement el = this instanceof XmlAttribute ? ((XmlAttribute) this).getOwnerElement()
                : this instanceof XmlElement ? (XmlElement) this : null;
        // An attribute starts from its owner element, an element starts from itself, and any other
        // node starts from its parent.
        XmlNode start = el != null ? el : getParentNode();
        java.util.ArrayList<XmlElement> chain = new java.util.ArrayList<XmlElement>();
        // Each ancestor is inserted at the front, so the chain runs from the outermost element
        // down. Inner declarations are added later into the manager's single scope and replace
        // outer ones for the same prefix. For example, outer xmlns:p="u" and inner xmlns:p="v"
        // leave p bound to v.
        for (XmlNode n = start; n != null; n = n.getParentNode())
            if (n.getNodeType() == XmlNodeType.Element)
                chain.add(0, (XmlElement) n);
        for (XmlElement e : chain) {
            if (!e.hasAttributes())
                continue;
            for (int i = 0; i < e.getAttributes().size(); i++) {
                XmlAttribute a = e.getAttributes().get_ItemOf(i);
                // Declarations are recognised by their namespace. xmlns:p binds the prefix p, and
                // a plain xmlns attribute, whose prefix is not xmlns, binds the empty default
                // prefix.
                if (XmlNamespaceManager.XMLNS_NS.equals(a.getNamespaceURI()))
                    nsmgr.addNamespace("xmlns".equals(a.getPrefix()) ? a.getLocalName() : StringExtensions.Empty, a.getValue());
            }
        }
        return nsmgr;
    }

    public XmlNode appendChild(XmlNode newChild) {
        return appendChild(newChild, true);
    }

    XmlNode appendChild(XmlNode newChild, boolean checkNodeType) {
        // A null reference node makes insertBefore append at the end.
        return insertBefore(newChild, null, checkNodeType, true);
    }

    public XmlNode prependChild(XmlNode newChild) {
        // The null refChild takes the first branch of insertAfter, so the new node becomes the
        // first child.
        return insertAfter(newChild, null);
    }

    public XmlNode insertBefore(XmlNode newChild, XmlNode refChild) {
        return insertBefore(newChild, refChild, true, true);
    }

    /**
     * A null refChild puts the new node after the others; a node from this document that stands
     * elsewhere is first taken out.
     */
    public XmlNode insertAfter(XmlNode newChild, XmlNode refChild) {
        // With a null refChild, the node goes before the current first child and so becomes first.
        // When there are no children, insertBefore receives null and simply appends.
        if (refChild == null)
            return insertBefore(newChild, getFirstChild());
        if (refChild.getParentNode() != this)
            throw new ArgumentException("The reference node is not a child of this node.");
        // Inserting before the reference node's next sibling places the new node directly after
        // it. When refChild is last, its next sibling is null and the node is appended.
        return insertBefore(newChild, refChild.getNextSibling());
    }

    /**
     * checkNodeType makes the read-only, ownership and hierarchy checks; raiseEvent tells the
     * document, which refuses changes under read-only nodes.
     */
    XmlNode insertBefore(XmlNode newChild, XmlNode refChild, boolean checkNodeType, boolean raiseEvent) {
        if (!(this instanceof IHasXmlChildNode))
            throw new InvalidOperationException("This node cannot have children.");
        XmlDocument doc = this instanceof XmlDocument ? (XmlDocument) this : getOwnerDocument();
        // With checkNodeType false these checks are skipped. The caller must then ensure the node
        // belongs to this document and is not an ancestor of this node.
        if (checkNodeType) {
            if (isReadOnly())
                throw new ArgumentException("The node is read-only.");
            if (newChild.getOwnerDocument() != doc)
                throw new ArgumentException("The node to be inserted is from a different document context.");
            // The walk goes from this node upward, so inserting a node under itself or under one
            // of its own descendants is refused.
            for (XmlNode n = this; n != null; n = n.getParentNode())
                if (n == newChild)
                    throw new ArgumentException("Cannot insert a node or any ancestor of that node as a child of itself.");
            if (refChild != null && refChild.getParentNode() != this)
                throw new ArgumentException("The reference node is not a child of this node.");
        }
        // Inserting a node before itself returns at once and leaves the tree unchanged.
        if (newChild == refChild)
            return newChild;
        if (!(newChild instanceof XmlLinkedNode))
            throw new InvalidOperationException(StringExtensions.concat("A node of type ", newChild.getName(), " cannot be a child."));
        // The document is told before the node is detached or linked, so a refusal there leaves
        // the tree untouched.
        if (raiseEvent)
            doc.onNodeInserting(newChild, this);
        // A node that already has a parent is detached first, and checkNodeType is passed on. This
        // also covers moves within the same parent, so the ring never holds a node twice.
        if (newChild.getParentNode() != null)
            newChild.getParentNode().removeChild(newChild, checkNodeType);
        XmlLinkedNode node = (XmlLinkedNode) newChild;
        IHasXmlChildNode holder = (IHasXmlChildNode) this;
        XmlLinkedNode last = holder.getLastLinkedChild();
        // An empty holder gets a one-node ring whose next link points back to the node itself.
        if (last == null) {
            node.setNextLinkedSibling(node);
            holder.setLastLinkedChild(node);
        } else if (refChild == null) {
            // Appending splices the node between the old last child and the first child, then
            // makes it the new last child.
            node.setNextLinkedSibling(last.getNextLinkedSibling());
            last.setNextLinkedSibling(node);
            holder.setLastLinkedChild(node);
        } else {
            // The walk starts at the last child to find refChild's predecessor, and the last child
            // stays as it is. For example, with children A, B, C and refChild A, prev starts at C,
            // whose next is A. The ring becomes C, X, A, so X is the new first child.
            XmlLinkedNode prev = last;
            while (prev.getNextLinkedSibling() != refChild)
                prev = prev.getNextLinkedSibling();
            prev.setNextLinkedSibling(node);
            node.setNextLinkedSibling((XmlLinkedNode) refChild);
        }
        node.setParentNode(this);
        return newChild;
    }

    public XmlNode removeChild(XmlNode oldChild) {
        return removeChild(oldChild, true);
    }

    XmlNode removeChild(XmlNode oldChild, boolean checkNodeType) {
        if (oldChild == null || oldChild.getParentNode() != this)
            throw new ArgumentException("The node to be removed is not a child of this node.");
        if (checkNodeType && isReadOnly())
            throw new ArgumentException("The node is read-only.");
        XmlDocument doc = this instanceof XmlDocument ? (XmlDocument) this : getOwnerDocument();
        // The notice comes after the checks and before unlinking, so the node is still in place
        // when the document is told.
        doc.onNodeRemoving(oldChild, this);
        IHasXmlChildNode holder = (IHasXmlChildNode) this;
        XmlLinkedNode last = holder.getLastLinkedChild();
        XmlLinkedNode node = (XmlLinkedNode) oldChild;
        // A node whose next link is itself is the only child, so the holder becomes empty.
        if (node.getNextLinkedSibling() == node) {
            holder.setLastLinkedChild(null);
        } else {
            // Otherwise the predecessor is found by walking from the last child. If the last child
            // is removed, its predecessor becomes the new last. For example, in the ring A, B, C,
            // removing C stops prev at B, so B links to A and becomes last.
            XmlLinkedNode prev = last;
            while (prev.getNextLinkedSibling() != node)
                prev = prev.getNextLinkedSibling();
            prev.setNextLinkedSibling(node.getNextLinkedSibling());
            if (node == last)
                holder.setLastLinkedChild(prev);
        }
        // Clearing both links leaves the node detached, so it can be inserted elsewhere later.
        node.setNextLinkedSibling(null);
        node.setParentNode(null);
        return oldChild;
    }

    public XmlNode replaceChild(XmlNode newChild, XmlNode oldChild) {
        if (oldChild == null || oldChild.getParentNode() != this)
            throw new ArgumentException("The node to be replaced is not a child of this node.");
        // The successor is read before removal, and a null successor means oldChild was last, so
        // the new node is appended. Removal happens first, so an insert that throws leaves
        // oldChild already taken out.
        XmlNode next = oldChild.getNextSibling();
        removeChild(oldChild);
        insertBefore(newChild, next);
        return oldChild;
    }

    /**
     * Removes the children and, on an element, the attributes.
     */
    public void removeAll() {
        if (getAttributes() != null)
            getAttributes().removeAll();
        // Children are removed from the front until none remain. Each removeChild call applies the
        // read-only check and notifies the document.
        while (getFirstChild() != null)
            removeChild(getFirstChild());
    }

    public XPathNavigator createNavigator() {
        return new XmlDocumentNavigator(this);
    }

    public XmlNodeList selectNodes(String xpath) {
        return selectNodes(xpath, null);
    }

    /**
     * Evaluates the XPath with this node as the context node; prefixes resolve through nsmgr.
     */
    public XmlNodeList selectNodes(String xpath, XmlNamespaceManager nsmgr) {
        XPathExpression expr = nsmgr != null ? XPathExpression.compile(xpath, nsmgr) : XPathExpression.compile(xpath);
        Object result = createNavigator().evaluate(expr);
        // Any result that is not an XPathNodeIterator, such as a number from count(), is rejected
        // with XPathException.
        if (!(result instanceof XPathNodeIterator))
            throw new XPathException(StringExtensions.concat("Expression must evaluate to a node-set: ", xpath));
        XmlDocument doc = this instanceof XmlDocument ? (XmlDocument) this : getOwnerDocument();
        return new XmlIteratorNodeList(doc, (XPathNodeIterator) result);
    }

    /**
     * The walk is depth-first and pre-order: each matching element is added before its
     * descendants, so the list is in document order. Names are compared by the qualified name from
     * getName, or every element matches when matchAll is set.
     */
    void searchDescendantElements(String name, boolean matchAll, ArrayList list) {
        for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != XmlNodeType.Element)
                continue;
            if (matchAll || StringExtensions.equals(n.getName(), name))
                list.addItem(n);
            n.searchDescendantElements(name, matchAll, list);
        }
    }

    /**
     * This is the same walk, but the local name and the namespace URI are compared separately,
     * each with its own match-all switch.
     */
    void searchDescendantElements(String name, boolean matchAllName, String ns, boolean matchAllNS, ArrayList list) {
        for (XmlNode n = getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != XmlNodeType.Element)
                continue;
            if ((matchAllName || StringExtensions.equals(n.getLocalName(), name))
                    && (matchAllNS || StringExtensions.equals(n.getNamespaceURI(), ns)))
                list.addItem(n);
            n.searchDescendantElements(name, matchAllName, ns, matchAllNS, list);
        }
    }
}
