package com.aspose.html.dom.core.services;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.services.IService;

/**
 * Provides the method for XPath
 */
public interface IXPathService extends IService
{ /**
 * Creates parsed XPath expression.
 *
 * @param expression  The XPath expression to parse.
 * @param document  The root document for evaluation of XPath expression.
 * @param resolver  The namespace resolver object.
 * @return The parsed XPath expression.
 */
IXPathExpression createExpression(String expression, Document document, IXPathNSResolver resolver);

/**
 * Creates namespace resolver for specified document node.
 */
IXPathNSResolver createNSResolver(Node document);
}
