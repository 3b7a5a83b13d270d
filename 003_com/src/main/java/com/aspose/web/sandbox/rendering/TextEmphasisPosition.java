/*
 * Byte bit flags for emphasis positions, registered as a flagged enum so they combine with bitwise
 * OR. Over and Under take the low two bits, and Left and Right take the next two.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@FlagsAttribute
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextEmphasisPosition")
@DeclarationSyntaxType_internal
final class TextEmphasisPosition extends com.aspose.html.internal.ms.System.Enum {
    /**
     * No constant has value 0, so an empty combination has no registered name. A combined example
     * is Over | Right, which gives 9.
     */
    public static final byte Over = 1;
    public static final byte Under = 2;
    public static final byte Left = 4;
    public static final byte Right = 8;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(TextEmphasisPosition.class,
                Byte.class) {
            {
                addConstant("Over", 1L);
                addConstant("Under", 2L);
                addConstant("Left", 4L);
                addConstant("Right", 8L);
            }
        });
    }

    private TextEmphasisPosition() {}
}
