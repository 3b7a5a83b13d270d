/*
 * Holds mutable text drawing settings (font, decorations, offsets, colors, fill and stroke flags,
 * line width) as package-visible fields with fixed defaults.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.ms.System.Drawing.Color;

class TextStyle {
    /**
     * Integer codes for filling, stroking or both; the static block registers each code with its
     * name in the enum registry.
     */
    static final class TextRenderMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int fillStrokeText = 0;
        public static final int fillText = 1;
        public static final int strokeText = 2;

        static {
            register(new SimpleEnum(TextRenderMode.class, Integer.class) {
                {
                    addConstant("FillStrokeText", 0L);
                    addConstant("FillText", 1L);
                    addConstant("StrokeText", 2L);
                }
            });
        }

        private TextRenderMode() {
        }

    }

    /**
     * Both colors start as copies of black; flags without initializers, such as isFilled and
     * isVisible, start false.
     */
    TextStyle() {
        this.fillColor = Color.getBlack().Clone();
        this.strokeColor = Color.getBlack().Clone();
    }

    int fontWeight;

    String fontFamily = "Times New Roman";

    boolean isBold = false;
    boolean isItalic = false;
    float fontSize = 12.001f;
    boolean isUnderlined;
    boolean isStrikethrough;

    float offsetX = 0;
    float offsetY = 0;

    Color fillColor;
    Color strokeColor;

    boolean isFilled;
    boolean isStroked;
    boolean isVisible;

    float lineWidth = 0.001f;
}
