/*
 * Byte constants Border (0) and Lines (1), registered with the Enum base class as a simple,
 * non-flag enum.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BorderFit")
@DeclarationSyntaxType_internal
final class BorderFit extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Border = 0;
    public static final byte Lines = 1;

    private BorderFit() {
    }

    static {
        // Each addConstant pairs a name with the same number as its field, so the two lists must
        // change together.
        register(new SimpleEnum(BorderFit.class, Byte.class) {
            {
                addConstant("Border", 0L);
                addConstant("Lines", 1L);
            }
        });
    }
}
