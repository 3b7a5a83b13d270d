/*
 * Resolves prefixes by delegating to lookupNamespaceURI on the node given at construction, so the
 * declarations in scope at that node decide each result.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.render2.WeakTargetRef;

public class NodeNamespaceResolver extends DOMObject implements IXPathNSResolver {
    private final Node contextNode;
    private WeakTargetRef namespaceCache;

    public NodeNamespaceResolver(Node contextNode) {
        this.contextNode = contextNode;
    }

    @Override
    public String lookupNamespaceURI(String prefix) {
        return contextNode.lookupNamespaceURI(prefix);
    }
}
