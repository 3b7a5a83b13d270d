/*
 * Bit-flag byte constants that say which of a rectangle's position and size parts are given. They
 * are registered as a flagged enum so that values can be combined with bitwise OR.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoundsSpecified")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_Enum
@FlagsAttribute
public final class BoundsSpecified extends com.aspose.html.internal.ms.System.Enum {
    public static final byte None = 0;
    public static final byte X = 1;
    public static final byte Y = 2;
    /**
     * Location is X | Y, that is 1 | 2 = 3.
     */
    public static final byte Location = 3;
    public static final byte Width = 4;
    public static final byte Height = 8;
    /**
     * Size is Width | Height, that is 4 | 8 = 12. All (15) sets all four single bits.
     */
    public static final byte Size = 12;
    public static final byte All = 15;

    private BoundsSpecified() {
    }

    static {
        // FlaggedEnum, unlike the SimpleEnum used by the other enums here, registers these as
        // combinable bits, including the composite names.
        register(new FlaggedEnum(BoundsSpecified.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("X", 1L);
                addConstant("Y", 2L);
                addConstant("Location", 3L);
                addConstant("Width", 4L);
                addConstant("Height", 8L);
                addConstant("Size", 12L);
                addConstant("All", 15L);
            }
        });
    }
}
