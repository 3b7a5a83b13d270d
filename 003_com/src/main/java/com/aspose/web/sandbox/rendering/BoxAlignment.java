/*
 * Byte constants Stretch (0), Start, Center, End and Baseline (4) for placing a box along an axis,
 * registered with the Enum base class as a simple enum.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxAlignment")
@DeclarationSyntaxType_internal
final class BoxAlignment extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Stretch = 0;
    public static final byte Start = 1;
    public static final byte Center = 2;
    public static final byte End = 3;
    public static final byte Baseline = 4;

    private BoxAlignment() {
    }

    static {
        // These values must stay equal to the fields above, because each name is registered with
        // its own number.
        register(new SimpleEnum(BoxAlignment.class, Byte.class) {
            {
                addConstant("Stretch", 0L);
                addConstant("Start", 1L);
                addConstant("Center", 2L);
                addConstant("End", 3L);
                addConstant("Baseline", 4L);
            }
        });
    }
}
