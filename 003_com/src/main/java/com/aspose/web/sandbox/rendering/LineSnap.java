package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * <p>Controls whether line boxes should try to line up on a fixed gridline defined on the block formatting context.</p>
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LineSnap")
@DeclarationSyntaxType_internal
final class LineSnap extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * <p>Line boxes are not snapped.</p>
     */
    public static final byte None = 0;

    /**
     * <p>Line boxes are snapped by their baseline.</p>
     */
    public static final byte Baseline = 1;

    public static final byte Contain = 2;

    static {
        // Contain must be registered here with 2, like its field, for name lookups to cover it.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LineSnap.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Baseline", 1L);
                addConstant("Contain", 2L);
            }
        });
    }

    /**
     * Never instantiated; only the byte constants are used.
     */
    private LineSnap() {}
}
