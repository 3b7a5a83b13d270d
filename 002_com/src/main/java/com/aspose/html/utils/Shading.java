/*
 * Describes background shading as a pattern code plus a pattern color and a fill color. It is
 * serialized as one element with no children and the attributes val, color and fill. The pattern
 * is kept as an int from `ShadingPattern` and written as its registered name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

// Settings for background shading.

public class Shading implements XmlContent {
    /**
     * Integer codes for the shading patterns. Codes 0 to 14 cover nil, clear, solid and the stripe
     * and cross styles; 15 to 37 are the percentage patterns in rising order; 38 (`NULL_VALUE`)
     * marks no value.
     */
    public static final class ShadingPattern extends Enum {

        private ShadingPattern() {
        }

        public static final int NIL = 0;

        public static final int CLEAR = 1;

        public static final int SOLID = 2;

        public static final int HORZ_STRIPE = 3;

        public static final int VERT_STRIPE = 4;

        public static final int REVERSE_DIAG_STRIPE = 5;

        public static final int DIAG_STRIPE = 6;

        public static final int HORZ_CROSS = 7;

        public static final int DIAG_CROSS = 8;

        public static final int THIN_HORZ_STRIPE = 9;

        public static final int THIN_VERT_STRIPE = 10;

        public static final int THIN_REVERSE_DIAG_STRIPE = 11;

        public static final int THIN_DIAG_STRIPE = 12;

        public static final int THIN_HORZ_CROSS = 13;

        public static final int THIN_DIAG_CROSS = 14;

        /**
         * The `PCT_` codes are consecutive positions, not the percentages themselves: `PCT_5` is
         * 15 and `PCT_50` is 26. The percentage cannot be computed from the code.
         */
        public static final int PCT_5 = 15;

        public static final int PCT_10 = 16;

        public static final int PCT_12 = 17;

        public static final int PCT_15 = 18;

        public static final int PCT_20 = 19;

        public static final int PCT_25 = 20;

        public static final int PCT_30 = 21;

        public static final int PCT_35 = 22;

        public static final int PCT_37 = 23;

        public static final int PCT_40 = 24;

        public static final int PCT_45 = 25;

        public static final int PCT_50 = 26;

        public static final int PCT_55 = 27;

        public static final int PCT_60 = 28;

        public static final int PCT_62 = 29;

        public static final int PCT_65 = 30;

        public static final int PCT_70 = 31;

        public static final int PCT_75 = 32;

        public static final int PCT_80 = 33;

        public static final int PCT_85 = 34;

        public static final int PCT_87 = 35;

        public static final int PCT_90 = 36;

        public static final int PCT_95 = 37;

        /**
         * 38 is one past the last pattern code, so a new pattern inserted before it shifts this
         * value and its registered entry together.
         */
        public static final int NULL_VALUE = 38;

        static {
            // The name registered for a code is the text `getAttributes` writes for val, e.g.
            // `SOLID` (2) is written as Solid.
            register(new Enum.SimpleEnum(ShadingPattern.class, Integer.class) {
                {
                    this.addConstant("Nil", 0L);
                    this.addConstant("Clear", 1L);
                    this.addConstant("Solid", 2L);
                    this.addConstant("Horz_stripe", 3L);
                    this.addConstant("Vert_stripe", 4L);
                    this.addConstant("Reverse_diag_stripe", 5L);
                    this.addConstant("Diag_stripe", 6L);
                    this.addConstant("Horz_cross", 7L);
                    this.addConstant("Diag_cross", 8L);
                    this.addConstant("Thin_horz_stripe", 9L);
                    this.addConstant("Thin_vert_stripe", 10L);
                    this.addConstant("Thin_reverse_diag_stripe", 11L);
                    this.addConstant("Thin_diag_stripe", 12L);
                    this.addConstant("Thin_horz_cross", 13L);
                    this.addConstant("Thin_diag_cross", 14L);
                    this.addConstant("Pct_5", 15L);
                    this.addConstant("Pct_10", 16L);
                    this.addConstant("Pct_12", 17L);
                    this.addConstant("Pct_15", 18L);
                    this.addConstant("Pct_20", 19L);
                    this.addConstant("Pct_25", 20L);
                    this.addConstant("Pct_30", 21L);
                    this.addConstant("Pct_35", 22L);
                    this.addConstant("Pct_37", 23L);
                    this.addConstant("Pct_40", 24L);
                    this.addConstant("Pct_45", 25L);
                    this.addConstant("Pct_50", 26L);
                    this.addConstant("Pct_55", 27L);
                    this.addConstant("Pct_60", 28L);
                    this.addConstant("Pct_62", 29L);
                    this.addConstant("Pct_65", 30L);
                    this.addConstant("Pct_70", 31L);
                    this.addConstant("Pct_75", 32L);
                    this.addConstant("Pct_80", 33L);
                    this.addConstant("Pct_85", 34L);
                    this.addConstant("Pct_87", 35L);
                    this.addConstant("Pct_90", 36L);
                    this.addConstant("Pct_95", 37L);
                    this.addConstant("NullValue", 38L);
                }
            });
        }
    }


    /**
     * Pattern color, written as the color attribute; null until set.
     */
    private ColorValue color;

    /**
     * Background fill color, written as the fill attribute; null until set.
     */
    private ColorValue fill;

    public final ColorValue getColor() {
        return color;
    }

    public final void setColor(ColorValue value) {
        color = value;
    }

    public final ColorValue getFill() {
        return fill;
    }

    public final void setFill(ColorValue value) {
        fill = value;
    }

    private boolean enabled;

    /**
     * A new instance holds pattern code 38, so val is written as NullValue.
     */
    public Shading() {
        enabled = false;
        value = ShadingPattern.NULL_VALUE;
    }


    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> attributes = new List<ElementAttribute>();
        // Attribute order is val, color, fill. Color and fill are added even when they are null.
        attributes.addItem(new ElementAttribute("val", ElementAttribute.getEnumName(ShadingPattern.class, value)));
        attributes.addItem(new ElementAttribute("color", color));
        attributes.addItem(new ElementAttribute("fill", fill));
        return attributes.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }

    /**
     * Pattern code from `ShadingPattern`. It is declared after its uses but assigned in the
     * constructor, so it is set before `getAttributes` can run.
     */
    private int value;
}
