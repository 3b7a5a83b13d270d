/*
 * Keeps the first node of a node iterator when built from type code 3, and getNode returns it.
 * Other codes throw a DOM type error.
 */
package com.aspose.html.internal.xpathvalue;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathNodeValue extends XPathValue {

    private Node node;

    public XPathNodeValue(Object obj, int simpleType) {
        switch (simpleType) {
            case 3:
                XPathNodeIterator nodeIterator = Operators.as(obj, XPathNodeIterator.class);
                // If the source is not an iterator or holds no node, node stays null and getNode
                // returns null.
                if (nodeIterator != null && nodeIterator.moveNext()) {
                    // Only one moveNext is made, so later nodes stay in the iterator. The
                    // navigator must be a DomXPathNavigator for the cast to succeed.
                    this.node = ((DomXPathNavigator) nodeIterator.getCurrent()).getCurrentNode();
                }
                break;
            default:
                throw DomExceptionFactory.createTypeErrorDom();
        }
    }

    @Override
    public Node getNode() {
        return node;
    }
}
