/*
 * Service that creates XPath expressions and namespace resolvers, building a new
 * XPathExpressionImpl or NodeNamespaceResolver on each call.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.XPathExpressionImpl;
import com.aspose.html.dom.xpath.NodeNamespaceResolver;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.XPathService;

public class XPathFactory extends DisposableService implements XPathService
{


	@Override
	public IXPathExpression createExpression(String expresionString, Document node, IXPathNSResolver resolver)
	{
		// Arguments are forwarded in order, with the document as the expression's context.
		return new XPathExpressionImpl(expresionString, node,resolver);
	}

	@Override
	public IXPathNSResolver createNSResolver(Node node)
	{
		return new NodeNamespaceResolver(node);
	}
}
