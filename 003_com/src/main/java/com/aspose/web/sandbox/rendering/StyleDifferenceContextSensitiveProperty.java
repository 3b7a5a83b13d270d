/*
 * Integer constants for context-sensitive properties, each a distinct power of two so several fit
 * in one int through bitwise OR. For example, Transform | Opacity gives 3 and Filter | ClipPath
 * gives 20; None (0) means no bit is set. The names and values are registered with the runtime
 * Enum helper as a simple enum.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.StyleDifferenceContextSensitiveProperty")
@DeclarationSyntaxType_internal
final class StyleDifferenceContextSensitiveProperty extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 0;
    public static final int Transform = 1;
    public static final int Opacity = 2;
    public static final int Filter = 4;
    public static final int ClipRect = 8;
    public static final int ClipPath = 16;
    /**
     * 32 is the highest bit, so all six properties together make 63.
     */
    public static final int WillChange = 32;

    static {
        // Each registered value must stay the same power of two as its field, or combined values
        // will no longer decode by bit.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StyleDifferenceContextSensitiveProperty.class,
                Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Transform", 1L);
                addConstant("Opacity", 2L);
                addConstant("Filter", 4L);
                addConstant("ClipRect", 8L);
                addConstant("ClipPath", 16L);
                addConstant("WillChange", 32L);
            }
        });
    }

    private StyleDifferenceContextSensitiveProperty() {}
}
