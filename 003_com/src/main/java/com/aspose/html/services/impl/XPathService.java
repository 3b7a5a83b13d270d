/*
 * Factory for XPath objects: each call builds a new expression or namespace resolver from its
 * arguments and keeps no state in the service.
 */
package com.aspose.html.services.impl;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.XPathExpression;
import com.aspose.html.dom.xpath.XPathNSResolver;
import com.aspose.html.services.IXPathService;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.Impl.XPathService")
@DeclarationSyntaxType_internal
public class XPathService extends ServiceBase implements IXPathService
{
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Services.Impl.XPathService.CreateExpression(string,Document,IXPathNSResolver)")
	public final IXPathExpression createExpression(String expression, Document document, IXPathNSResolver resolver)
	{
		// The arguments are passed on unchanged, so any parsing or checking of the expression text
		// is left to XPathExpression.
		return new XPathExpression(expression, document, resolver);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Services.Impl.XPathService.CreateNSResolver(Node)")
	public final IXPathNSResolver createNSResolver(Node nodeResolver)
	{
		// A new resolver is built around the given node on each call; resolvers are never reused
		// across calls.
		return new XPathNSResolver(nodeResolver);
	}
}
