/*
 * Holds one border segment's style code, color, width, collapse mode, radii and spacings, and
 * compares, hashes and prints it by style, color, width and collapse mode only. The string
 * constructor turns a keyword into a style code through LayoutProperties. Both five-argument
 * constructors pass through the full constructor with innerSpacing and outerSpacing set to zero.
 * getHalfWidth gives a share of the width only to collapsed segments.
 */
package com.aspose.html.internal.cssstyle;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.cssborder.BorderRadii;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderSegment {

    /**
     * Values for collapseMode; toString prints any value other than COLLAPSE_NONE or
     * COLLAPSE_INNER as collapse-outer.
     */
    public static int COLLAPSE_NONE = 0;
    public static int COLLAPSE_INNER = 1;
    public static int COLLAPSE_OUTER = 2;

    public int style;
    public Color color = new Color();
    public int width;
    public int collapseMode;
    public BorderRadii pattern = null;
    public int innerSpacing;
    public int outerSpacing;

    public BorderSegment(int style, int width, Color color, int collapseMode, BorderRadii pattern, int innerSpacing, int outerSpacing) {
        this.style = style;
        this.width = width;
        // Copies the argument into the Color this object created when its fields were set up,
        // rather than storing the caller's reference.
        color.CloneTo(this.color);
        this.collapseMode = collapseMode;
        this.pattern = pattern;
        this.innerSpacing = innerSpacing;
        this.outerSpacing = outerSpacing;
    }

    public BorderSegment(int style, int width, Color color, int collapseMode, BorderRadii pattern) {
        this(style, width, color.Clone(), collapseMode, pattern, 0, 0);
    }

    public BorderSegment(String styleName, int width, Color color, int collapseMode, BorderRadii pattern) {
        this(styleCodeOf(styleName), width, color.Clone(), collapseMode, pattern);
    }

    /**
     * Returns zero for a null segment or one with COLLAPSE_NONE, otherwise half the width by
     * integer division, so a width of 5 gives 2.
     */
    public static int getHalfWidth(BorderSegment segment) {
        if (segment == null || segment.collapseMode == COLLAPSE_NONE)
            return 0;
        else
            return segment.width / 2;
    }

    private static int styleCodeOf(String name) {
        return com.aspose.html.internal.cssnodes.LayoutProperties.getKeywordCode(name);
    }

    private String getStyleName() {
        return com.aspose.html.internal.cssnodes.LayoutProperties.getKeywordName(style);
    }

    @Override
    public int hashCode() {
        // Hash follows the printed form, so segments that print the same text hash the same;
        // pattern and spacings take no part in hashing.
        return toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj == this)
            return true;

        if (Operators.is(obj, BorderSegment.class)) {
            BorderSegment other = (BorderSegment) obj;
            // Equal when style, color, width and collapse mode match; pattern, innerSpacing and
            // outerSpacing are not compared.
            return (this.style == other.style &&
                    this.color.equals(other.color.Clone()) &&
                    this.width == other.width &&
                    this.collapseMode == other.collapseMode
            );
        }

        return false;
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder();

        builder.append('(');
        builder.append(this.getStyleName());
        builder.append(',');
        builder.append(com.aspose.html.drawing.ColorTranslator.toCssName(this.color.Clone()));
        builder.append(',');
        builder.append(this.width);

        if (this.collapseMode != COLLAPSE_NONE) {
            builder.append(',');

            if (this.collapseMode == COLLAPSE_INNER)
                builder.append("collapse-inner");
            else
                builder.append("collapse-outer");
        }

        builder.append(')');

        return builder.toString();
    }
}
