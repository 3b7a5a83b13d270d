/*
 * Holds bit flags for Group 3 options, registered as a flagged enum so that values can be
 * combined, for example Encoding2D | Fillbits = 5.
 */
package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@FlagsAttribute
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.CcittGroup3Opt")
@DeclarationSyntaxType_internal
final class CcittGroup3Opt extends com.aspose.html.internal.ms.System.Enum {
    /**
     * -1 has every bit set, so a bitwise AND with any flag succeeds. Test for Unknown by equality,
     * not as a flag.
     */
    public static final int Unknown = -1;

    public static final int Encoding2D = 1;

    public static final int Uncompressed = 2;

    public static final int Fillbits = 4;

    private CcittGroup3Opt() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(CcittGroup3Opt.class, Integer.class) {
            {
                addConstant("Unknown", -1L);
                addConstant("Encoding2D", 1L);
                addConstant("Uncompressed", 2L);
                addConstant("Fillbits", 4L);
            }
        });
    }
}
