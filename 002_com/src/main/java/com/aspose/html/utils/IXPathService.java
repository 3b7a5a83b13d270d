package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.services.IService;

/**
 * A provider with an XPath service.
 * The XPath (XML Path Language) is a query language for selecting nodes from an XML document.
 */
public interface IXPathService extends IService
{
    /**
     * Creates a compiled version of the XPath expression which can be evaluated multiple times later.
     * @param expression A string representation of the XPath expression.
     * @param document  The XML document.
     * @param resolver The resolver used to resolve prefixes to namespace URIs in the XPath expression.
     * @return The compiled version of the XPath expression.
     */
    IXPathExpression createExpression(String expression, Document document, IXPathNSResolver resolver);

    /**
     * Creates a new XPath namespace resolver for the specified node.
     * @param scope The wrapped node.
     * @return The XPath namespace resolver.
     */
    IXPathNSResolver createNSResolver(Node scope);
}
