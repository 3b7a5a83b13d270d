/*
 * Three byte constants for the kinds of paint, Fill 0, Stroke 1 and Markers 2, registered by name
 * with the shared Enum registry on class load.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PaintType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class PaintType extends Enum {
    private PaintType() {
    }

    public static final byte Fill = 0;
    public static final byte Stroke = 1;
    public static final byte Markers = 2;

    static {
        // Each field is registered under its own name; the field list and this list must stay in
        // step.
        Enum.register(new SimpleEnum(PaintType.class, Byte.class){{
            addConstant("Fill", Fill);
            addConstant("Stroke", Stroke);
            addConstant("Markers", Markers);
        }});
    }
}
