/*
 * Error subtype that always passes the fixed name "RangeError" to the base Error constructor, so
 * only the message differs between instances.
 */
package com.aspose.html;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.RangeError")
@DeclarationSyntaxType_internal
public class RangeError extends Error {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.RangeError.#ctor(string)")
    public RangeError(String message) {
        super("RangeError", message);
    }
}
