/*
 * Exception for PDF rendering failures, with a no-message constructor and a message constructor
 * that both go straight to the base exception type.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.RenderException")
public class RenderException extends com.aspose.html.internal.ms.System.Exception {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.RenderException.#ctor()")
    public RenderException() {
        super();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.RenderException.#ctor(string)")
    public RenderException(String message) {
        super(message);
    }
}
