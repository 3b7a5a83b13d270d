/*
 * Byte constants naming paint orders, Normal 0 through MarkersStroke 6, registered by name with
 * the shared Enum registry when the class loads. The private constructor blocks instances, so
 * callers use the constants directly as byte values.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PaintOrder")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class PaintOrder extends Enum {
    private PaintOrder() {
    }

    public static final byte Normal = 0;
    public static final byte Fill = 1;
    public static final byte FillMarkers = 2;
    public static final byte Stroke = 3;
    public static final byte StrokeMarkers = 4;
    public static final byte Markers = 5;
    public static final byte MarkersStroke = 6;

    static {
        // The anonymous SimpleEnum binds each name to its byte value, so a constant added above
        // needs a matching addConstant line here.
        Enum.register(new SimpleEnum(PaintOrder.class, Byte.class){{
            addConstant("Normal", Normal);
            addConstant("Fill", Fill);
            addConstant("FillMarkers", FillMarkers);
            addConstant("Stroke", Stroke);
            addConstant("StrokeMarkers", StrokeMarkers);
            addConstant("Markers", Markers);
            addConstant("MarkersStroke", MarkersStroke);
        }});
    }
}
