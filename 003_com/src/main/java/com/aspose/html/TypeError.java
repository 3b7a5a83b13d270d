/*
 * Declares an Error subtype whose single constructor takes only a message.
 */
package com.aspose.html;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.TypeError")
@DeclarationSyntaxType_internal
public class TypeError extends Error {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.TypeError.#ctor(string)")
    public TypeError(String message) {
        // Each instance passes the same literal name, so only the message varies.
        super("TypeError", message);
    }
}
