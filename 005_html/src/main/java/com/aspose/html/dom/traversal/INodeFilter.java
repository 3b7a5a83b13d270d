package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * An interface to create user-defined callback objects with specific criteria.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "NodeFilter")
public interface INodeFilter {
    /**
     * This method is invoked on the specified node and returns the calculated filter value.
     *
     * @param node The current node to check.
     * @return A short value indicating whether to accept or reject an element.
     * Possible filter values are:
     * 1 (FILTER_ACCEPT)
     * 2 (FILTER_REJECT)
     * 3 (FILTER_SKIP)
     */
    @DOMNameAttribute(name = "acceptNode")
    short acceptNode(Node node);
}
