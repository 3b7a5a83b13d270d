/*
 * Resolves XPath namespace prefixes by asking a fixed context node, passing each prefix to that
 * node's lookupNamespaceURI and returning its answer unchanged.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;

public class NodeNSResolver extends DOMObject implements IXPathNSResolver {
    private final Node contextNode;

    public NodeNSResolver(Node contextNode) {
        this.contextNode = contextNode;
    }

    @Override
    public String lookupNamespaceURI(String prefix) {
        return this.contextNode.lookupNamespaceURI(prefix);
    }
}
