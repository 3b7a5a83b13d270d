/*
 * A DOM node filter that accepts HTML elements whose local name is in the list or list-item name
 * tables and returns 3 for every other node.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ListElementFilter extends NodeFilter {
    public short acceptNode(Node nodeToFilter) {
        if (nodeToFilter.getNodeType() == 1) {
            Element el = (Element) nodeToFilter;
            if (StringExtensions.equals(el.getNamespaceURI(), AttributeNames.Namespaces.HTML))
                if ((Array.indexOf(Array.boxing(AttributeNames.Elements.ElementNameTables.LIST_ELEMENT_NAMES), QualifiedNameHelper.getLocalName(el.qualifiedName)) != -1) || (Array.indexOf(Array.boxing(AttributeNames.Elements.ElementNameTables.LIST_ITEM_ELEMENT_NAMES), QualifiedNameHelper.getLocalName(el.qualifiedName)) != -1))
                    return 1;
        }
        // 3 is the DOM skip code: the node itself is left out, but a tree walker still visits its
        // children, so nested list elements can still be found.
        return 3;
    }
}
