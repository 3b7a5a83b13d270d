/*
 * Presents the node tree to XPath through a single current node that each move method replaces. A
 * move that fails returns false and leaves the position unchanged. Sibling and child moves pass
 * over nodes with a negative XPath type. Attribute moves walk the owner's attribute collection and
 * skip those in the XMLNS namespace. getElementById backs moveToId, and the owning document
 * supplies the name table.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * XPathNavigator over the document model. Nodes XPath does not see (document types) are skipped;
 * namespace declarations are not shown as attributes, and no namespace nodes are offered.
 */
class XmlDocumentNavigator extends XPathNavigator implements IHasXmlNode {
    /**
     * The only state; every successful move replaces it.
     */
    private XmlNode node;

    XmlDocumentNavigator(XmlNode node) {
        this.node = node;
    }

    public XmlNode getNode() {
        return node;
    }

    private XmlDocument getDocument() {
        // The document itself reports a null owner, so it is returned directly.
        return node instanceof XmlDocument ? (XmlDocument) node : node.getOwnerDocument();
    }

    @Override
    public XPathNavigator deepClone() {
        // The copy starts at the same node, and later moves on either navigator do not affect the
        // other.
        return new XmlDocumentNavigator(node);
    }

    @Override
    public int getNodeType() {
        return node.getXPathNodeType();
    }

    private boolean isNamed() {
        // Only elements, attributes and processing instructions have names here; other nodes give
        // empty strings.
        int type = getNodeType();
        return type == XPathNodeType.Element || type == XPathNodeType.Attribute || type == XPathNodeType.ProcessingInstruction;
    }

    @Override
    public String getLocalName() {
        return isNamed() ? node.getLocalName() : StringExtensions.Empty;
    }

    @Override
    public String getName() {
        return isNamed() ? node.getName() : StringExtensions.Empty;
    }

    @Override
    public String getNamespaceURI() {
        return node.getNamespaceURI();
    }

    @Override
    public String getPrefix() {
        return node.getPrefix();
    }

    /**
     * The text of the root and of elements; the value of other nodes.
     */
    @Override
    public String getValue() {
        int type = getNodeType();
        if (type == 0 || type == XPathNodeType.Element)
            return node.getInnerText();
        String value = node.getValue();
        // A node whose value is null falls back to its inner text.
        return value == null ? node.getInnerText() : value;
    }

    @Override
    public String getBaseURI() {
        return node.getBaseURI();
    }

    @Override
    public boolean isEmptyElement() {
        return node instanceof XmlElement && ((XmlElement) node).isEmpty();
    }

    @Override
    public XmlNameTable getNameTable() {
        return getDocument().getNameTable();
    }

    @Override
    public boolean isSamePosition(XPathNavigator other) {
        // Positions match only when both navigators hold the very same node object.
        return other instanceof XmlDocumentNavigator && ((XmlDocumentNavigator) other).node == node;
    }

    @Override
    public boolean moveTo(XPathNavigator other) {
        // Moving to a navigator over a different document, or of another navigator class, fails
        // and leaves this one unchanged.
        if (!(other instanceof XmlDocumentNavigator) || getDocument() != ((XmlDocumentNavigator) other).getDocument())
            return false;
        node = ((XmlDocumentNavigator) other).node;
        return true;
    }

    private static boolean isNamespaceDeclaration(XmlAttribute attr) {
        return XmlNamespaceManager.XMLNS_NS.equals(attr.getNamespaceURI());
    }

    private boolean moveToAttribute(XmlElement owner, int start) {
        if (!owner.hasAttributes())
            return false;
        XmlAttributeCollection attrs = owner.getAttributes();
        // The scan starts at start and skips namespace declarations. For example, with xmlns:a
        // then id, the first attribute found is id.
        for (int i = start; i < attrs.size(); i++) {
            if (!isNamespaceDeclaration(attrs.get_ItemOf(i))) {
                node = attrs.get_ItemOf(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean moveToFirstAttribute() {
        return node instanceof XmlElement && moveToAttribute((XmlElement) node, 0);
    }

    @Override
    public boolean moveToNextAttribute() {
        if (!(node instanceof XmlAttribute) || ((XmlAttribute) node).getOwnerElement() == null)
            return false;
        XmlElement owner = ((XmlAttribute) node).getOwnerElement();
        XmlAttributeCollection attrs = owner.getAttributes();
        // The current attribute is found by identity, and the search resumes just after it.
        for (int i = 0; i < attrs.size(); i++)
            if (attrs.get_ItemOf(i) == node)
                return moveToAttribute(owner, i + 1);
        return false;
    }

    @Override
    public boolean moveToFirstNamespace(int namespaceScope) {
        return false;
    }

    @Override
    public boolean moveToNextNamespace(int namespaceScope) {
        return false;
    }

    private static XmlNode visible(XmlNode n, boolean forward) {
        // Walks in the given direction until it finds a node whose XPath type is not negative, or
        // runs out of siblings.
        while (n != null && n.getXPathNodeType() < 0)
            n = forward ? n.getNextSibling() : n.getPreviousSibling();
        return n;
    }

    @Override
    public boolean moveToFirstChild() {
        // Attributes have no children or siblings on these axes, so all three moves refuse them.
        if (node.getNodeType() == XmlNodeType.Attribute)
            return false;
        XmlNode n = visible(node.getFirstChild(), true);
        if (n == null)
            return false;
        node = n;
        return true;
    }

    @Override
    public boolean moveToNext() {
        if (node.getNodeType() == XmlNodeType.Attribute)
            return false;
        XmlNode n = visible(node.getNextSibling(), true);
        if (n == null)
            return false;
        node = n;
        return true;
    }

    @Override
    public boolean moveToPrevious() {
        if (node.getNodeType() == XmlNodeType.Attribute)
            return false;
        XmlNode n = visible(node.getPreviousSibling(), false);
        if (n == null)
            return false;
        node = n;
        return true;
    }

    @Override
    public boolean moveToParent() {
        // An attribute's parent is its owner element, and a detached attribute has none.
        XmlNode parent = node instanceof XmlAttribute ? ((XmlAttribute) node).getOwnerElement() : node.getParentNode();
        if (parent == null)
            return false;
        node = parent;
        return true;
    }

    @Override
    public boolean moveToId(String id) {
        XmlElement el = getDocument().getElementById(id);
        if (el == null)
            return false;
        node = el;
        return true;
    }
}
