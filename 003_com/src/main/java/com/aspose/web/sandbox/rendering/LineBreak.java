package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * <p>Determines how lines of inline content should be broken when arbitrary line breaking rules are not allowed.</p>
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LineBreak")
@DeclarationSyntaxType_internal
final class LineBreak extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * <p>Use the default line breaking rule.</p>
     */
    public static final byte Auto = 0;

    /**
     * <p>Breaking text using the least restrictive set of line-breaking rules. Typically used for short lines, such as in newspapers.</p>
     */
    public static final byte Loose = 1;

    /**
     * <p>Breaking text using the most common set of line-breaking rules.</p>
     */
    public static final byte Normal = 2;

    /**
     * <p>Breaking text using the most stringent set of line-breaking rules.</p>
     */
    public static final byte Strict = 3;

    /**
     * <p>Tell text to only line break if there are spaces. Punctuation will not trigger a line break.</p>
     */
    public static final byte AfterWhiteSpace = 4;

    static {
        // Names and numbers must match the fields above, 0 through 4 without gaps.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LineBreak.class, Byte.class) {
            {
                // Auto is 0, so a byte that was never set reads as Auto.
                addConstant("Auto", 0L);
                addConstant("Loose", 1L);
                addConstant("Normal", 2L);
                addConstant("Strict", 3L);
                addConstant("AfterWhiteSpace", 4L);
            }
        });
    }

    /**
     * Never instantiated; only the byte constants are used.
     */
    private LineBreak() {}
}
