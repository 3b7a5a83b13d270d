/*
 * Integer codes for the four PDF font kinds handled here. The constants match the values
 * registered with the Enum helper, and PdfFontResource.create and PdfFontDescriptor switch on them
 * to pick the font class and the embedded stream.
 */
package com.aspose.html.internal.fonts;

public final class PdfFontSubtype extends com.aspose.html.internal.ms.System.Enum {
    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfFontSubtype.class, Integer.class) {
            {
                this.addConstant("Type0_CompositeCID_FontType0_TopDICT", 0L);
                this.addConstant("Type0_CompositeCID_FontType0_OpenType", 1L);
                this.addConstant("Type0_CompositeCID_FontType2", 2L);
                this.addConstant("SimpleTrueType", 3L);
            }
        });
    }

    public static final int TYPE0_COMPOSITE_CID_FONTTYPE0_TOP_DICT = 0;
    public static final int TYPE0_COMPOSITE_CID_FONTTYPE0_OPENTYPE = 1;
    public static final int TYPE0_COMPOSITE_CID_FONTTYPE2 = 2;

        public static final int SIMPLE_TRUETYPE = 3;

    private PdfFontSubtype() {
    }
}
