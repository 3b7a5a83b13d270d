/*
 * Error subtype that always passes the fixed name "ReferenceError" to the base Error constructor,
 * so only the message differs between instances.
 */
package com.aspose.html;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.ReferenceError")
@DeclarationSyntaxType_internal
public class ReferenceError extends Error {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.ReferenceError.#ctor(string)")
    public ReferenceError(String message) {
        super("ReferenceError", message);
    }
}
