package com.aspose.html.services.impl;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.IDOMError;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Default error handler.
 */
@SyntaxSignature("T:Aspose.Html.Services.Impl.DefaultDOMErrorHandler")
@DeclarationSyntaxType_internal
public class DefaultDOMErrorHandler extends DOMErrorHandler {
    /**
     * This method is called on the error handler when an error occurs.
     *
     * @param error The error object that describes the error.
     * @return Always true, so processing continues.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DefaultDOMErrorHandler.HandleError(IDOMError)")
    public boolean handleError(IDOMError error) {
        // Ignores the error, whatever its severity, and returns true so processing never stops on
        // an error.
        return true;
    }
}
