/*
 * Builds PostScript calculator code that picks one of two generated functions, depending on which
 * side of the line x + y = 1 the two inputs fall.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfChopperFunction")
public class PdfChopperFunction implements IPsGenerator {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfChopperFunction.mFunction1")
    private IPsGenerator mFunction1;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfChopperFunction.mFunction2")
    private IPsGenerator mFunction2;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfChopperFunction.#ctor(IPsGenerator,IPsGenerator)")
    public PdfChopperFunction(IPsGenerator func1, IPsGenerator func2) {
        mFunction1 = func1;
        mFunction2 = func2;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfChopperFunction.Generate()")
    public final String generate() {
        // With x and y on the stack, 2 copy exch neg 1 add ge leaves y >= 1 - x on top. So
        // mFunction1 runs when x + y >= 1 and mFunction2 runs otherwise. For x = 0.3, y = 0.8 the
        // test is 0.8 >= 0.7, which is true. A null function drops both inputs and pushes 256 256
        // 256 in their place.
        String f = StringExtensions.concat(new String[]{" 2 copy exch neg 1 add ge { ", mFunction1 == null ? " pop pop 256 256 256 " : mFunction1.generate(), " } { ", mFunction2 == null ? " pop pop 256 256 256 " : mFunction2.generate(), " } ifelse "});
        return f;
    }
}
