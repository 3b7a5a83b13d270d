/*
 * Byte constants for box positioning schemes, registered by name with the shared Enum registry on
 * class load; the private constructor prevents instances.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PositionType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class PositionType extends Enum {
    private PositionType() {
    }

    public static final byte Static = 0;
    public static final byte Relative = 1;
    public static final byte Absolute = 2;
    public static final byte Sticky = 3;
    /**
     * Values are not contiguous: Fixed is 6, so 4 and 5 name no constant, and code must compare
     * against the fields rather than assume a 0 to 4 range.
     */
    public static final byte Fixed = 6;

    static {
        Enum.register(new SimpleEnum(PositionType.class, Byte.class){{
            addConstant("Static", Static);
            addConstant("Relative", Relative);
            addConstant("Absolute", Absolute);
            addConstant("Sticky", Sticky);
            addConstant("Fixed", Fixed);
        }});
    }
}
