/*
 * Byte bit flags for line decorations, registered as a flagged enum so several can be combined
 * with bitwise OR. For example, Underline | LineThrough gives 5. None (0) means no bit is set.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@FlagsAttribute
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextDecoration")
@DeclarationSyntaxType_internal
public final class TextDecoration extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Zero is the empty set, not a bit of its own; testing (value & None) is always 0.
     */
    public static final byte None = 0;
    public static final byte Underline = 1;
    public static final byte Overline = 2;
    public static final byte LineThrough = 4;
    /**
     * Blink is the highest bit, so all four decorations together make 15.
     */
    public static final byte Blink = 8;

    static {
        // Registered as a FlaggedEnum rather than a SimpleEnum, matching the bit values above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(TextDecoration.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Underline", 1L);
                addConstant("Overline", 2L);
                addConstant("LineThrough", 4L);
                addConstant("Blink", 8L);
            }
        });
    }

    private TextDecoration() {}
}
