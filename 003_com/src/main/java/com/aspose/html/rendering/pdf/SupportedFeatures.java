/*
 * Checks whether a pen can be rendered to PDF and rejects only pens with a non-empty compound
 * array. It reports the reason through a one-element array that acts as an out parameter.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.contracts.drawing.IDrPen;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.SupportedFeatures")
public class SupportedFeatures {
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.SupportedFeatures.ERROR_PEN_COMPOUND_ARRAY")
    private static final String ERROR_PEN_COMPOUND_ARRAY = "The property DrPen.CompoundArray is not supported during rendering to the PDF document.";

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.SupportedFeatures.IsSupported(IDrPen,FeatureNotSupportedRenderException)")
    public final boolean isSupported(IDrPen pen, FeatureNotSupportedRenderException[] error) {
        // Null and zero-length compound arrays both pass. error[0] is assigned on both branches,
        // null on success, so no stale error stays from an earlier call. The array must have at
        // least one slot.
        if ((pen.getCompoundArray() != null) && (pen.getCompoundArray().length != 0)) {
            error[0] = new FeatureNotSupportedRenderException(ERROR_PEN_COMPOUND_ARRAY);
            return false;
        } else {
            error[0] = null;
            return true;
        }
    }
}
