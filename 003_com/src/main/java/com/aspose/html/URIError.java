/*
 * Declares an Error subtype whose single constructor takes only a message.
 */
package com.aspose.html;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URIError")
@DeclarationSyntaxType_internal
public class URIError extends Error {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URIError.#ctor(string)")
    public URIError(String message) {
        // The name "URIError" is fixed here, and the caller supplies only the message.
        super("URIError", message);
    }
}
