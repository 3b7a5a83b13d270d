/*
 * Defines the gradient kinds as int constants and registers their names with the Enum registry.
 * LINEAR is the only kind, and GradientInfo keeps it as its type and its hash code.
 */
package com.aspose.html.rendering.fo.properties.propertycontainers.gradient;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfoType")
final class GradientInfoType extends Enum {
    public static final int LINEAR = 0;

    static {
        // The value registered here must match the LINEAR field, so a new kind needs both a field
        // and an entry.
        Enum.register(new Enum.SimpleEnum(GradientInfoType.class, Integer.class) {{
            addConstant("LINEAR", 0L);
        }});
    }

    private GradientInfoType() {
    }
}
