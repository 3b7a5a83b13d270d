/*
 * Contract for a producer of PostScript calculator code as text. The function classes in this
 * package implement it and nest one another's output.
 */
package com.aspose.html.rendering.pdf.graphics;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.IPsGenerator")
public interface IPsGenerator {
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.IPsGenerator.Generate()")
    String generate();
}
