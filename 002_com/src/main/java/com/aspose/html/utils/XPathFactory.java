/*
 * Service that builds a new DomXPathExpression from an expression, document and resolver, and a
 * NodeNamespaceResolver for a node; each call returns a fresh object, and no state is shared.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;

public class XPathFactory extends ScopedDisposable implements IXPathService {
    @Override
    public final IXPathExpression createExpression(String expression, Document document, IXPathNSResolver resolver) {
        return new DomXPathExpression(expression, document, resolver);
    }

    @Override
    public final IXPathNSResolver createNSResolver(Node node) {
        return new NodeNamespaceResolver(node);
    }
}
