package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PointerEvents")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class PointerEvents extends Enum {
    private PointerEvents() {
    }

    /// The element is never the target of pointer events. Instead, events will target
    /// the element that is behind it.
    public static final byte None = 0;
    /**
     * Each Visible value is its unprefixed counterpart plus 4. Auto 1 and Visible 5, Stroke 2 and
     * VisibleStroke 6, Fill 3 and VisibleFill 7, and Painted 4 and VisiblePainted 8 follow this
     * spacing.
     */
    public static final byte Auto = 1;
    public static final byte Stroke = 2;
    public static final byte Fill = 3;
    public static final byte Painted = 4;
    public static final byte Visible = 5;
    public static final byte VisibleStroke = 6;
    public static final byte VisibleFill = 7;
    public static final byte VisiblePainted = 8;
    /// The element can be the target of pointer events only when pointer is over its
    /// interior or its perimeter. Pointer events will target the element even if it is not visible.
    public static final byte All = 9;

    static {
        Enum.register(new SimpleEnum(PointerEvents.class, Byte.class){{
            addConstant("None", None);
            addConstant("Auto", Auto);
            addConstant("Stroke", Stroke);
            addConstant("Fill", Fill);
            addConstant("Painted", Painted);
            addConstant("Visible", Visible);
            addConstant("VisibleStroke", VisibleStroke);
            addConstant("VisibleFill", VisibleFill);
            addConstant("VisiblePainted", VisiblePainted);
            addConstant("All", All);
        }});
    }
}
