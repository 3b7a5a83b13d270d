/*
 * Abstract cursor the XPath code relies on. Subclasses supply movement, naming and cloning, and
 * the concrete helpers here (moveToRoot, selectChildren and evaluate) are built only from those
 * primitives. deepClone is how every caller takes an independent cursor, so a subclass has to
 * return a copy whose moves leave the original where it was.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Cursor over an XML tree for the XPath engine. Node types are the XPathNodeType values: 0 root,
 * 1 element, 2 attribute, 3 namespace, 4 text, 5 significant whitespace, 6 whitespace,
 * 7 processing instruction, 8 comment, 9 all.
 */
public abstract class XPathNavigator {
    public abstract XPathNavigator deepClone();

    public abstract int getNodeType();

    public abstract String getLocalName();

    public abstract String getName();

    public abstract String getNamespaceURI();

    public abstract String getPrefix();

    public abstract String getValue();

    public abstract String getBaseURI();

    public abstract boolean isEmptyElement();

    public abstract XmlNameTable getNameTable();

    public abstract boolean isSamePosition(XPathNavigator other);

    public abstract boolean moveTo(XPathNavigator other);

    public abstract boolean moveToFirstAttribute();

    public abstract boolean moveToNextAttribute();

    public abstract boolean moveToFirstNamespace(int namespaceScope);

    public abstract boolean moveToNextNamespace(int namespaceScope);

    public abstract boolean moveToFirstChild();

    public abstract boolean moveToNext();

    public abstract boolean moveToPrevious();

    public abstract boolean moveToParent();

    public abstract boolean moveToId(String id);

    /**
     * Climbs to the top node of the tree.
     */
    public void moveToRoot() {
        // Relies on moveToParent returning false at the top without moving; all the work is done
        // in the loop test.
        while (moveToParent()) {
        }
    }

    /**
     * Element children whose local name and namespace URI equal the given ones. Each match is
     * reported on its own clone of this navigator, which stays where it is.
     */
    public XPathNodeIterator selectChildren(String name, String namespaceURI) {
        java.util.ArrayList<XPathNavigator> list = new java.util.ArrayList<XPathNavigator>();
        // The walk runs on a clone, and each match is cloned again because the walker keeps
        // moving.
        XPathNavigator nav = deepClone();
        if (nav.moveToFirstChild()) {
            do {
                // Only element nodes are considered, so text and comments are skipped; a null
                // namespaceURI is compared as the empty string, which is how no-namespace elements
                // match.
                if (nav.getNodeType() == XPathNodeType.Element && StringExtensions.equals(nav.getLocalName(), name)
                        && StringExtensions.equals(nav.getNamespaceURI(), namespaceURI == null ? StringExtensions.Empty : namespaceURI))
                    list.add(nav.deepClone());
            }
            while (nav.moveToNext());
        }
        // Matches come back in document order, with the iterator starting before the first.
        return new XPathExpression.NavigatorListIterator(list, 0);
    }

    /**
     * Evaluates the expression with this node as the context node. The result is a Double, a
     * String, a Boolean or an XPathNodeIterator, as getReturnType of the expression tells.
     */
    public Object evaluate(XPathExpression expr) {
        // Each call rebuilds the mirrored document, so repeated evaluations on a large tree each
        // cost a full copy.
        return expr.evaluate(this);
    }
}
