/*
 * Declares an abstract error-handling service that extends ServiceBase as an IService. Each
 * concrete subclass implements handleError, which receives an IDOMError such as a DOMError and
 * returns a boolean whose meaning is left to implementers and their callers.
 */
package com.aspose.html.dom;

import com.aspose.html.services.IService;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.DOMErrorHandler")
public abstract class DOMErrorHandler extends ServiceBase implements IService {
    /**
     * Handles the given DOM error.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Dom.DOMErrorHandler.HandleError(IDOMError)")
    public abstract boolean handleError(IDOMError error);

}
