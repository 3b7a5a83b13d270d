/*
 * Byte bit flags registered as a flagged enum, combinable with bitwise OR. None (0) means no bit
 * is set, and Ink, Objects and Auto each take one bit.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@FlagsAttribute
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextDecorationSkip")
@DeclarationSyntaxType_internal
public final class TextDecorationSkip extends com.aspose.html.internal.ms.System.Enum {
    public static final byte None = 0;
    public static final byte Ink = 1;
    public static final byte Objects = 2;
    /**
     * Auto is its own bit, 4, not the absence of the others: Ink | Objects gives 3, which does not
     * include Auto, while Ink | Auto gives 5.
     */
    public static final byte Auto = 4;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(TextDecorationSkip.class,
                Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Ink", 1L);
                addConstant("Objects", 2L);
                addConstant("Auto", 4L);
            }
        });
    }

    private TextDecorationSkip() {}
}
