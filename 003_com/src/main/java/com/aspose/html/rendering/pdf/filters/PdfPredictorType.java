/*
 * Gives the predictor codes used in an LZW /DecodeParms dictionary and registers them with the
 * Enum support. PdfFilterLzw writes these numbers directly as the /Predictor value, so they must
 * keep the values PDF assigns: 1 for none, 2 for TIFF, and 10 to 15 for the PNG variants.
 */
package com.aspose.html.rendering.pdf.filters;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum @DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfPredictorType")
public final class PdfPredictorType extends com.aspose.html.internal.ms.System.Enum
{
    public static final int NoPrediction = 1;

    public static final int TiffPredictor2 = 2;

    public static final int PngNone = 10;

    public static final int PngSub = 11;

    public static final int PngUp = 12;

    public static final int PngAverage = 13;

    public static final int PngPaeth = 14;

    public static final int PngOptimum = 15;

    private PdfPredictorType() {}

    static
    {
        // Names and values here must mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfPredictorType.class, Integer.class) {
            {
                addConstant("NoPrediction", 1L);
                addConstant("TiffPredictor2", 2L);
                addConstant("PngNone", 10L);
                addConstant("PngSub", 11L);
                addConstant("PngUp", 12L);
                addConstant("PngAverage", 13L);
                addConstant("PngPaeth", 14L);
                addConstant("PngOptimum", 15L);
            }
        });
    }
}
