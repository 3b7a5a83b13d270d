/*
 * Represents a link target as a page reference plus a point, and writes it as a PDF explicit
 * destination array. The constructor takes both values, and writeToPdf emits them in the /XYZ
 * form, whose operands are left, top and zoom. The zoom written is always 0, which in PDF means
 * the viewer keeps its current zoom.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfDestination")
public class PdfDestination {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDestination.mLocation")
    private PointF mLocation = PointF.Empty.Clone();
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDestination.mPageReference")
    private final String mPageReference;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDestination.#ctor(string,PointF)")
    public PdfDestination(String pageReference, PointF location) {
        mPageReference = pageReference;
        // The constructor calls a method on location, so passing null throws NullPointerException.
        location.CloneTo(mLocation);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDestination.WriteToPdf(PdfWriter)")
    public final void writeToPdf(PdfWriter writer) {
        // Coordinates are written as whole numbers
        String x = PalFormatter.intToStr(Operators.castToInt32(Float.valueOf(mLocation.getX()), 13));
        String y = PalFormatter.intToStr(Operators.castToInt32(Float.valueOf(mLocation.getY()), 13));
        // For example, a reference P with location (10, 20) is written as "[P /XYZ 10 20 0]".
        writer.write("[{0} /XYZ {1} {2} 0]", mPageReference, x, y);
    }
}
