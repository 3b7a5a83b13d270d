/*
 * Holds a PDF type 4 (PostScript calculator) function whose program text starts as a fixed snippet
 * and can be replaced through setPsText. writeToPdf wraps the current text in braces and hands it
 * to writeText, and only then lets the base class write the object. The text must therefore be set
 * before writing.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPostScriptFunction")
public class PdfPostScriptFunction extends PdfFunction {

    /**
     * Default program: takes the absolute values of the two inputs, keeps the larger one, doubles
     * it and pushes two zeros, leaving three outputs; inputs 0.3 and -0.4 give 0.8, 0 and 0.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPostScriptFunction.mPsText")
    private String mPsText = " abs exch abs 2 copy lt { exch } if pop 2 mul 0 0 ";

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPostScriptFunction.FunctionType")
    protected int getFunctionType() {
        // 4 is the PDF function type number for PostScript calculator functions.
        return 4;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPostScriptFunction.PsText")
    public final String getPsText() {
        return mPsText;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPostScriptFunction.#ctor(PdfContext,int,int,float[],float[])")
    public PdfPostScriptFunction(PdfContext context, int nInputs, int nOutputs, float[] domain, float[] range) {
        super(context, nInputs, nOutputs, domain, range);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPostScriptFunction.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // The PDF format requires the calculator program to be enclosed in braces, so any text set
        // through setPsText is wrapped the same way.
        writeText(StringExtensions.concat(new String[]{"{ ", mPsText, " }"}));
        super.writeToPdf(writer);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPostScriptFunction.PsText")
    public final void setPsText(String value) {
        mPsText = value;
    }
}
