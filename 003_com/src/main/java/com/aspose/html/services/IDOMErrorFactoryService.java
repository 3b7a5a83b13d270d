/*
 * Declares a service that builds a DOM error from a severity, message, type, an optional related
 * exception and related data, and a location.
 */
package com.aspose.html.services;

import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.IDOMError;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IDOMErrorFactoryService")
@DeclarationSyntaxType_public
public interface IDOMErrorFactoryService extends IService {
    /**
     * The related exception and data are both typed Object, so any value can be attached to the
     * error.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IDOMErrorFactoryService.CreateDOMError(byte,string,string,object,object,DOMLocator)")
    IDOMError createDOMError(byte severity, String message, String type, Object relatedException, Object relatedData, DOMLocator location);
}
