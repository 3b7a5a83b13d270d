/*
 * Chains several generated PostScript functions so that each later one is tried only where the
 * earlier one leaves 256 on top of the stack. The chain is built as nested if blocks by a
 * recursion over the array.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfCombineFillFunction")
public class PdfCombineFillFunction implements IPsGenerator {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfCombineFillFunction.mFunctions")
    private final IPsGenerator[] mFunctions;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfCombineFillFunction.#ctor(IPsGenerator[])")
    public PdfCombineFillFunction(IPsGenerator[] funcs) {
        mFunctions = funcs;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfCombineFillFunction.Generate()")
    public final String generate() {
        return generate(0);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfCombineFillFunction.Generate(int)")
    private String generate(int i) {
        if (i < mFunctions.length - 1)
            return StringExtensions.concat(new String[]{" 2 copy ", mFunctions[i].generate(), " dup 256 eq { pop pop pop ", generate(i + 1), " } if "});
        else
            return StringExtensions.concat(new String[]{mFunctions[i].generate(), " dup 256 eq { pop pop pop 256 0 256 } if"});
    }
}
