/*
 * Collects every node of a node iterator into a list when built from type code 3, and getNodeList
 * returns that list. Other codes throw a DOM type error.
 */
package com.aspose.html.internal.xpathvalue;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathNodeListValue extends XPathValue {
    private final List<Node> nodes;

    public XPathNodeListValue(Object obj, int simpleType) {
        switch (simpleType) {
            case 3:
                nodes = new List<>();
                XPathNodeIterator nodeIterator = Operators.as(obj, XPathNodeIterator.class);

                if (nodeIterator != null) {
                    // The loop drains the iterator, so the caller's iterator is used up
                    // afterwards. Each current navigator must be a DomXPathNavigator or the cast
                    // fails. A source that is not an iterator leaves the list empty.
                    while (nodeIterator.moveNext()) {
                        nodes.addItem(((DomXPathNavigator) nodeIterator.getCurrent()).getCurrentNode());
                    }
                }
                break;
            default:
                throw DomExceptionFactory.createTypeErrorDom();
        }
    }

    @Override
    public List<Node> getNodeList() {
        return nodes;
    }
}
