/*
 * Two byte constants, Economy 0 and Exact 1, registered by name with the shared Enum registry on
 * class load.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PrintColorAdjust")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class PrintColorAdjust extends Enum {
    private PrintColorAdjust() {
    }

    public static final byte Economy = 0;
    public static final byte Exact = 1;

    static {
        // Both names are registered, so either value can be looked up by name.
        Enum.register(new SimpleEnum(PrintColorAdjust.class, Byte.class){{
            addConstant("Economy", Economy);
            addConstant("Exact", Exact);
        }});
    }
}
