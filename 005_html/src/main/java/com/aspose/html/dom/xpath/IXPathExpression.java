/*
 * A compiled XPath expression that can be evaluated repeatedly against different context nodes,
 * with the caller choosing the result type.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "XPathExpression")
public interface IXPathExpression {
    @DOMNameAttribute(name = "evaluate")
    IXPathResult evaluate(Node contextNode, int type, Object result);
}
