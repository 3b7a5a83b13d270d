/*
 * Limits a generated PostScript function to the corner of the unit square near x = y = 0. It does
 * this by wrapping the function in a PdfChopperFunction whose first branch is null.
 */
package com.aspose.html.rendering.pdf.graphics;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfCornerAtZeroFillFunction")
public class PdfCornerAtZeroFillFunction implements IPsGenerator {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfCornerAtZeroFillFunction.mFunction")
    private IPsGenerator mFunction;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfCornerAtZeroFillFunction.#ctor(IPsGenerator)")
    public PdfCornerAtZeroFillFunction(IPsGenerator func) {
        // With null as the first function, points where x + y >= 1 yield 256 256 256. Only points
        // with x + y < 1, such as (0.2, 0.3), reach func.
        mFunction = new PdfChopperFunction(null, func);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfCornerAtZeroFillFunction.Generate()")
    public final String generate() {
        return mFunction.generate();
    }
}
