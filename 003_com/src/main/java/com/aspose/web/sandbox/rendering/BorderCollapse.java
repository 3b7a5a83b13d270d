/*
 * Byte constants Separate (0) and Collapse (1) for the border model, registered with the Enum base
 * class so each name can be matched to its value.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BorderCollapse")
@DeclarationSyntaxType_internal
public final class BorderCollapse extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Separate = 0;
    public static final byte Collapse = 1;

    private BorderCollapse() {
    }

    static {
        // The registered names and values must match the fields above, so a new constant needs
        // both a field and an addConstant entry.
        register(new SimpleEnum(BorderCollapse.class, Byte.class) {
            {
                addConstant("Separate", 0L);
                addConstant("Collapse", 1L);
            }
        });
    }
}
