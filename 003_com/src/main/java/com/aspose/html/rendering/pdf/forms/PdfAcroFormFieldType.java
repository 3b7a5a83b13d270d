/*
 * Integer codes for the four AcroForm field kinds. A static registry pairs each code with its
 * name, so the framework's Enum helpers can turn a value into its name and back.
 */
package com.aspose.html.rendering.pdf.forms;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormFieldType")
public final class PdfAcroFormFieldType extends com.aspose.html.internal.ms.System.Enum {
    /**
     Button

     @remarks /FT Btn
     */
    public static final int Btn = 0;
    /**
     Text

     @remarks /FT Tx
     */
    public static final int Tx = 1;
    /**
     Choice

     @remarks /FT Ch
     */
    public static final int Ch = 2;
    /**
     Signature

     @remarks /FT Sig
     */
    public static final int Sig = 3;

    /**
     * Private, so the type only serves as a holder of constants and is never instantiated.
     */
    private PdfAcroFormFieldType() {
    }

    static {
        // Each registered value must equal its int constant above. Adding a kind means adding both
        // a constant and a matching addConstant call, or name lookups will miss it.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(PdfAcroFormFieldType.class, Integer.class) {
            {
                addConstant("Btn", 0L);
                addConstant("Tx", 1L);
                addConstant("Ch", 2L);
                addConstant("Sig", 3L);
            }
        });
    }
}
