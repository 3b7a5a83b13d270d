/*
 * Names the two capitals modes, 1 for normal and 2 for small caps, as shared Enum instances backed
 * by int constants.
 */
package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.FontCapitals")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
public final class FontCapitals extends system.Enum {
    public static final int _Normal = 1;
    public static final int _SmallCaps = 2;

    static {
        // Registration runs before Normal and SmallCaps are built, since static initializers run
        // in source order; the registered numbers must match _Normal and _SmallCaps.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FontCapitals.class, Integer.class) {
            {
                addConstant("Normal", 1L);
                addConstant("SmallCaps", 2L);
            }
        });
    }

    public FontCapitals(int value) {
        super(value);
    }

    public static final FontCapitals Normal = new FontCapitals(_Normal);
    public static final FontCapitals SmallCaps = new FontCapitals(_SmallCaps);
}
