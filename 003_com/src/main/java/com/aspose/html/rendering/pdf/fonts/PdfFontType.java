/*
 * Defines the int codes for the kinds of PDF font a font object can be. They are plain int
 * constants rather than a Java enum, and a static block registers each constant's name with its
 * value on the enum base class.
 */
package com.aspose.html.rendering.pdf.fonts;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
*  PdfFontType enum. Identifies the font type.
*/
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Fonts.PdfFontType")
public final class PdfFontType extends com.aspose.html.internal.ms.System.Enum
{

    /**
     * Private constructor: the class only carries constants and nothing here creates an instance.
     */
    private PdfFontType() { }
    public static final int Type0_CompositeCID_FontType0_TopDICT = 0;
    public static final int Type0_CompositeCID_FontType0_OpenType = 1;
    public static final int Type0_CompositeCID_FontType2 = 2;
    public static final int SimpleTrueType = 3;

    static
    {
        register(new SimpleEnum(PdfFontType.class, Integer.class)
        {{
                addConstant("Type0_CompositeCID_FontType0_TopDICT", Integer.valueOf(Type0_CompositeCID_FontType0_TopDICT));
                addConstant("Type0_CompositeCID_FontType0_OpenType", Integer.valueOf(Type0_CompositeCID_FontType0_OpenType));
                addConstant("Type0_CompositeCID_FontType2", Integer.valueOf(Type0_CompositeCID_FontType2));
                addConstant("SimpleTrueType", Integer.valueOf(SimpleTrueType));
            }});
    }
}
