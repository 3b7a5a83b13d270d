package com.aspose.html.services;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Compiles XPath expressions against a document and builds namespace resolvers from nodes. A
 * resolver from createNSResolver has the type that createExpression takes as its resolver
 * argument.
 */
@SyntaxSignature("T:Aspose.Html.Services.IXPathService")
@DeclarationSyntaxType_internal
public interface IXPathService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.IXPathService.CreateExpression(string,Document,IXPathNSResolver)")
    // Summary:
    //     Creates a XPathExpression that can be used to resolve an expression.
    //
    // Parameters:
    //   expression:
    //     The expression used for the XPathExpression.
    //
    //   document:
    //     Document in which evaluation will happen.
    //
    //   resolver:
    //     The namespace resolver.
    //
    // Returns:
    //     The compiled XPathExpression instance.
    public abstract IXPathExpression createExpression(String expression, Document document, IXPathNSResolver resolver);

    // Summary:
    //     Creates an XPathNSResolver object that resolves namespace prefixes using the
    //     information provided by node.
    //
    // Parameters:
    //   node:
    //     The node used to resolve namespaces.
    //
    // Returns:
    //     The resolver to handle namespaces.
    @SyntaxSignature("M:Aspose.Html.Services.IXPathService.CreateNSResolver(Node)")
    public abstract IXPathNSResolver createNSResolver(Node node);

}
