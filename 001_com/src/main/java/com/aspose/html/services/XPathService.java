package com.aspose.html.services;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;

/**
 * Provides methods to create XPath expressions.
 */
public interface XPathService extends IService {
    /**
     * An expression to match.
     *
     * @param expression The expression.
     * @param node       The node.
     * @param resolver   The resolver.
     */
    IXPathExpression createExpression(String expression, Document node, IXPathNSResolver resolver);

    /**
     * A resolver to evaluate against (have lookup namespace capabilities).
     *
     * @param context The node.
     */
    IXPathNSResolver createNSResolver(Node context);
}
