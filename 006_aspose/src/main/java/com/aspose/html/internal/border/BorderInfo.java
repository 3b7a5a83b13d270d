/*
 * Interned, immutable description of one border side: a style keyword, a width value and a color.
 * Instances come only from create, which passes each new object to a shared intern pool and
 * returns what the pool gives back. That is why equals and hashCode cover exactly those three
 * values. The mutable radius, width and spacing fields are public, but they take no part in
 * equality or hashing.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.common.Interner;
import com.aspose.html.internal.css.WidthValue;
import com.aspose.html.internal.helpers.EqualityHelper;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderInfo {
    public BorderRadius radius = null;
    public int width;
    public int spacing;

    /**
     * Shared across all threads and calls; create hands every new BorderInfo to it.
     */
    private static Interner internPool = new Interner();
    public final int mStyle;
    private final Color color = new Color();
    public final WidthValue widths;
    /**
     * Holds -1 until hashCode first runs; the hash is then cached, which is valid because style,
     * color and widths never change after construction.
     */
    private int hash = -1;

    private BorderInfo(int style, WidthValue widths, Color color) {
        mStyle = style;
        this.widths = widths;
        // The color is copied into this object's own Color, so later changes to the caller's value
        // cannot alter an interned instance.
        color.CloneTo(this.color);
    }

    public static BorderInfo create(int style, WidthValue widths, Color color) {
        return (BorderInfo) internPool.intern(new BorderInfo(
                style,
                widths,
                color.Clone()));
    }

    public int getStyle() {
        return mStyle;
    }

    public Color getColor() {
        return color;
    }

    public WidthValue getWidths() {
        return widths;
    }

    public int getThickness() {
        // Styles 95 and 57 draw nothing, so they report zero thickness whatever their widths say.
        if ((mStyle == 95 || mStyle == 57))
            return 0;
        return widths.getWidth();
    }

    public String toString() {
        msStringBuilder sb = new msStringBuilder("BorderInfo");
        sb.append(" {");
        sb.append(mStyle);
        sb.append(", ");
        sb.append(Operators.boxing(color));
        sb.append(", ");
        sb.append(widths);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        BorderInfo that = Operators.as(obj, BorderInfo.class);
        if (that == null) {
            return false;
        }
        // Color is compared first, then style and widths; all three must match for two instances
        // to count as the same pooled entry.
        return EqualityHelper.areEqual(Operators.boxing(this.color), Operators.boxing(that.color))
                && mStyle == that.mStyle
                && EqualityHelper.areEqual(widths, that.widths);
    }

    public int hashCode() {
        if (hash == -1) {
            hash = 17;
            // An empty color adds 0, so every empty color hashes the same, matching how equals
            // treats equal colors.
            hash = 37 * hash + ((color.isEmpty() ? 0 : color.hashCode()));
            hash = 37 * hash + mStyle;
            hash = 37 * hash + ((widths == null ? 0 : widths.hashCode()));
        }
        return hash;
    }
}
