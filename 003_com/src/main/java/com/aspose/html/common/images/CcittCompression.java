/*
 * Lists CCITT compression codes as integer constants and registers each name with its value in the
 * library's Enum base.
 */
package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.CcittCompression")
@DeclarationSyntaxType_public
public final class CcittCompression extends com.aspose.html.internal.ms.System.Enum {
    public static final int CcittRle = 2;

    public static final int CcittFax3 = 3;

    /**
     * CcittTiff4 is an alias with the same value 3 as CcittFax3, and CcittTiff6 shares 4 with
     * CcittFax4. Code that compares values cannot tell the two names in each pair apart.
     */
    public static final int CcittTiff4 = 3;

    public static final int CcittFax4 = 4;

    public static final int CcittTiff6 = 4;

    public static final int CcittRleW = 32771;

    private CcittCompression() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CcittCompression.class, Integer.class) {
            {
                addConstant("CcittRle", 2L);
                addConstant("CcittFax3", 3L);
                addConstant("CcittTiff4", 3L);
                addConstant("CcittFax4", 4L);
                addConstant("CcittTiff6", 4L);
                addConstant("CcittRleW", 32771L);
            }
        });
    }
}
