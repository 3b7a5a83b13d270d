/*
 * Defines four byte codes, None, Both, Horizontal and Vertical, and registers them with the enum
 * support so that each value can be matched to its name.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Resize")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_Enum
final class Resize extends com.aspose.html.internal.ms.System.Enum {

    /**
     * Private constructor: the class is never instantiated and only supplies the constants.
     */
    private Resize() {
    }

    public static final byte None = 0;
    public static final byte Both = 1;
    public static final byte Horizontal = 2;
    public static final byte Vertical = 3;

    static {
        register(new SimpleEnum(Resize.class, Byte.class) {
            {
                addConstant("None", None);
                addConstant("Both", Both);
                addConstant("Horizontal", Horizontal);
                addConstant("Vertical", Vertical);
            }
        });
    }

}
