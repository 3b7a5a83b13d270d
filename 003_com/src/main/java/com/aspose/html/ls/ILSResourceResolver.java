package com.aspose.html.ls;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 ILSResourceResolver provides a way for applications to redirect references to external resources.
 */
@SyntaxSignature("T:Aspose.Html.LS.ILSResourceResolver")
@DeclarationSyntaxType_internal

public interface ILSResourceResolver {
    /**
     Allows the application to resolve external resources of a document.
     */
    @SyntaxSignature("M:Aspose.Html.LS.ILSResourceResolver.ResolveResource(string,string,string,string,string)")
     ILSInput resolveResource(String type, String namespaceURI, String publicId, String systemId, String baseURI);

}
