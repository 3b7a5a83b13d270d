package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Never instantiated; callers pass the byte fields below. Each name and value registered in the
 * static block must equal its field, and Byte.class matches the byte type of those fields.
 */
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.FontStyle")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
public final class CssFontStyle extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Private so no instances exist; the class only carries constants.
     */
    private CssFontStyle() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CssFontStyle.class, Byte.class) {
            {
                addConstant("Normal", 0L);
                addConstant("Italic", 1L);
                addConstant("Oblique", 2L);
            }
        });
    }

    /**
     * This is the normal font face (i.e Roman). This font face shall be selected at a default posture
     * within the face. This is the default value.
     */
    public static final byte Normal = 0;
    /**
     * This font style indicates that a `slanted' posture of the face shall be selected from an additional
     * font face from within the family.
     */
    public static final byte Italic = 1;
    /**
     * Indicates that an `oblique' posture of the face shall be selected from within the same font face
     */
    public static final byte Oblique = 2;
}
