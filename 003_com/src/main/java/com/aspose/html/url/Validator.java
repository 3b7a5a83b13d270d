/*
 * Base for URL parsing classes that report problems through an optional DOMErrorHandler. A
 * subclass passes the handler to the constructor. validationError wraps each message in a new
 * DOMError and forwards it, so without a handler every report is silently dropped.
 */
package com.aspose.html.url;

import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMLocator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Validator")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class Validator {
    private DOMErrorHandler errorHandler;

    @SyntaxSignature("P:Aspose.Html.URL.Validator.ErrorHandler")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final DOMErrorHandler getErrorHandler() {
        return errorHandler;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Validator.ErrorHandler")
    private void setErrorHandler(DOMErrorHandler value) {
        // The setter is private, so the handler can only be set through the constructor.
        errorHandler = value;
    }

    /**
     * Leaves the handler null, which makes every validationError call a no-op.
     */
    @SyntaxSignature("M:Aspose.Html.URL.Validator.#ctor()")
    @DeclarationSyntaxType_protected
    protected Validator() {
    }

    @SyntaxSignature("M:Aspose.Html.URL.Validator.#ctor(DOMErrorHandler)")
    @DeclarationSyntaxType_protected
    protected Validator(DOMErrorHandler errorHandler) {
        setErrorHandler(errorHandler);
    }

    @SyntaxSignature("M:Aspose.Html.URL.Validator.ValidationError(string)")
    @DeclarationSyntaxType_public
    public final void validationError(String message) {
        // Supplies a locator of -1, -1, 0, 0 and two nulls for callers that have no position to
        // report.
        validationError(message, new DOMLocator(-1L, -1L, 0L, 0L, null, null));
    }

    @SyntaxSignature("M:Aspose.Html.URL.Validator.ValidationError(string,DOMLocator)")
    @DeclarationSyntaxType_public
    public final void validationError(String message, DOMLocator locator) {
        // Null check keeps reporting optional: with no handler, the message is discarded.
        if (getErrorHandler() != null) {
            // Each call builds a new DOMError carrying the message and the locator, with its other
            // object fields null.
            getErrorHandler().handleError(new DOMError((byte) 2, message, null, null, null, locator));
        }
    }


}
