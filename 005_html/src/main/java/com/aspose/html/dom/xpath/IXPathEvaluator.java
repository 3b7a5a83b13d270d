/*
 * Entry points for XPath over the DOM: compile an expression with a namespace resolver, build a
 * resolver from a node, or compile and evaluate in one call with a requested result type.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNoInterfaceObjectAttribute
public interface IXPathEvaluator {
    @DOMNameAttribute(name = "createExpression")
    IXPathExpression createExpression(String expression, IXPathNSResolver resolver);

    @DOMNameAttribute(name = "createNSResolver")
    IXPathNSResolver createNSResolver(Node nodeResolver);

    @DOMNameAttribute(name = "evaluate")
    IXPathResult evaluate(String expression, Node contextNode, IXPathNSResolver resolver, int type, Object result);
}
