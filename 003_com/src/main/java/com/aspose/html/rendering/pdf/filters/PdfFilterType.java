/*
 * Lists the standard PDF stream filter names as integer codes, None being 0 and the named filters
 * 1 through 10, and registers them with the shared Enum support so names and values can be
 * converted through it.
 */
package com.aspose.html.rendering.pdf.filters;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum @DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfFilterType")
public final class PdfFilterType extends com.aspose.html.internal.ms.System.Enum
{
    public static final int None = 0;

    public static final int ASCIIHexDecode = 1;

    public static final int ASCII85Decode = 2;

    public static final int LZWDecode = 3;

    public static final int FlateDecode = 4;

    public static final int RunLengthDecode = 5;

    public static final int CCITTFaxDecode = 6;

    public static final int JBIG2Decode = 7;

    public static final int DCTDecode = 8;

    public static final int JPXDecode = 9;

    public static final int Crypt = 10;

    private PdfFilterType() {}

    static
    {
        // Each addConstant pairs a name with the value of the field of the same name, so a field
        // added or renumbered above must be changed here as well, or name and value lookups
        // disagree with the constants.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfFilterType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("ASCIIHexDecode", 1L);
                addConstant("ASCII85Decode", 2L);
                addConstant("LZWDecode", 3L);
                addConstant("FlateDecode", 4L);
                addConstant("RunLengthDecode", 5L);
                addConstant("CCITTFaxDecode", 6L);
                addConstant("JBIG2Decode", 7L);
                addConstant("DCTDecode", 8L);
                addConstant("JPXDecode", 9L);
                addConstant("Crypt", 10L);
            }
        });
    }
}
