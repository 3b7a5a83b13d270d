/*
 * Int enumeration of ten consecutive repaint levels, from EQUAL at 0 to NEW_STYLE at 9.
 */
package com.aspose.html.utils;

final class RepaintHint extends com.aspose.html.internal.ms.System.Enum {
    public static final int EQUAL = 0;

    public static final int RECOMPOSITE_LAYER = 1;

    public static final int REPAINT = 2;

    public static final int REPAINT_IF_TEXT_OR_BORDER_OUTLINE = 3;

    public static final int REPAINT_LAYER = 4;

    public static final int LAYOUT_POSITIONED_MOVEMENT_ONLY = 5;

    public static final int SIMPLIFIED_LAYOUT = 6;

    public static final int SIMPLIFIED_LAYOUT_AND_POSITIONED_MOVEMENT = 7;

    public static final int LAYOUT = 8;

    public static final int NEW_STYLE = 9;

    static {
        // Uses Integer rather than Byte as the registered underlying type, which matches the int
        // constants.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(RepaintHint.class, Integer.class) {
                {
                    addConstant("Equal", EQUAL);
                    addConstant("RecompositeLayer", RECOMPOSITE_LAYER);
                    addConstant("Repaint", REPAINT);
                    // The registered name "RepaintIfTextOrBorderOrOutline" has a second "Or" that
                    // the constant's name lacks. Lookups by name must use the registered spelling.
                    addConstant("RepaintIfTextOrBorderOrOutline", REPAINT_IF_TEXT_OR_BORDER_OUTLINE);
                    addConstant("RepaintLayer", REPAINT_LAYER);
                    addConstant("LayoutPositionedMovementOnly", LAYOUT_POSITIONED_MOVEMENT_ONLY);
                    addConstant("SimplifiedLayout", SIMPLIFIED_LAYOUT);
                    addConstant("SimplifiedLayoutAndPositionedMovement", SIMPLIFIED_LAYOUT_AND_POSITIONED_MOVEMENT);
                    addConstant("Layout", LAYOUT);
                    addConstant("NewStyle", NEW_STYLE);

                }
            });
    }

    private RepaintHint() {
    }
}
