package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * <p>Used by the style engine and LineBox creation process to determine where to break the text.</p>
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LineClamp")
@DeclarationSyntaxType_internal
final class LineClamp extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * <p>The clamp is given as a number of lines.</p>
     */
    public static final byte LineCount = 0;

    /**
     * <p>The clamp is given as a percentage.</p>
     */
    public static final byte Percentage = 1;

    static {
        // The entries must match the fields: LineCount 0 and Percentage 1.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LineClamp.class, Byte.class) {
            {
                addConstant("LineCount", 0L);
                addConstant("Percentage", 1L);
            }
        });
    }

    /**
     * Never instantiated; only the byte constants are used.
     */
    private LineClamp() {}
}
