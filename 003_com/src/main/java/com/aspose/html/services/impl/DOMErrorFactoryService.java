/*
 * Builds DOMError objects for callers that reach them through the factory service interface rather
 * than by constructing them directly.
 */
package com.aspose.html.services.impl;

import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.IDOMError;
import com.aspose.html.services.IDOMErrorFactoryService;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * DOMError factory.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Services.Impl.DOMErrorFactoryService")
public class DOMErrorFactoryService extends ServiceBase implements IDOMErrorFactoryService {
    /**
     * Creates a DOMError instance.
     *
     * @return IDOMError
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DOMErrorFactoryService.CreateDOMError(byte,string,string,object,object,DOMLocator)")
    public final IDOMError createDOMError(byte severity, String message, String type, Object relatedException, Object relatedData, DOMLocator location) {
        // Each call returns a new DOMError holding the arguments unchanged, including null ones.
        return new DOMError(severity, message, type, relatedException, relatedData, location);
    }
}
