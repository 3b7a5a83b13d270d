/*
 * Byte constants for how content is spoken: as bullets, numbers or words, or spelled out. The
 * names and values are registered with the shared Enum registry when the class loads.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.SpeakAs")
@DeclarationSyntaxType_internal
final class SpeakAs extends /*byte*/ com.aspose.html.internal.ms.System.Enum {
    /**
     Speak as bullets.
     */
    public static final byte Bullets = 0;
    /**
     Speak as numbers.
     */
    public static final byte Numbers = 1;
    /**
     Speak as words.
     */
    public static final byte Words = 2;
    /**
     Spell out.
     */
    public static final byte SpellOut = 3;

    /**
     A SpeakAs constructor that takes no arguments.
     */
    private SpeakAs() {

    }

    static {
        // Registration pairs each name with the same value as its byte constant, so adding a
        // constant needs a matching addConstant line.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SpeakAs.class, Byte.class) {
            {
                addConstant("Bullets", (long) 0);
                addConstant("Numbers", (long) 1);
                addConstant("Words", (long) 2);
                addConstant("SpellOut", (long) 3);
            }
        });
    }

}
