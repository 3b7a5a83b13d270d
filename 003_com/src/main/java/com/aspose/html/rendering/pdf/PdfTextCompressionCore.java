/*
 * Integer codes for the text compression modes that PdfStream.doCreateFilter turns into filters:
 * None, Rle, Lzw and Flate, numbered 0 to 3. The static block registers the same names and values
 * with the Enum helper, and the private constructor stops instances from being created.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfTextCompressionCore")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class PdfTextCompressionCore extends com.aspose.html.internal.ms.System.Enum {

    static {
        // The registered values must match the int constants below, since callers switch on those
        // constants.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfTextCompressionCore.class, Integer.class) {{
            addConstant("None", 0L);
            addConstant("Rle", 1L);
            addConstant("Lzw", 2L);
            addConstant("Flate", 3L);
        }});
    }

    public static final int None = 0;
    public static final int Rle = 1;
    public static final int Lzw = 2;
    public static final int Flate = 3;

    private PdfTextCompressionCore() {
    }
}
