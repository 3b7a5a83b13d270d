/*
 * Interned description of an outline: a style keyword, an absolute width and a color. read takes
 * properties 218, 217 and 219 from the context, resolving the color through the graphics color
 * context, and passes them to create. create gives the new object to a shared intern pool and
 * returns the pool's answer, or the new object when the pool returns null. equals and hashCode
 * cover style, color and width, and the hash is cached after its first computation.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.common.Interner;
import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.drawing.ColorContext;
import com.aspose.html.internal.helpers.EqualityHelper;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.units.AbsoluteMeasure;

public class Outline {

    private static Interner internPool = new Interner();
    /**
     * Holds -1 until hashCode first runs; later calls return the cached value, which is valid
     * because no field changes after construction.
     */
    private int hash = -1;

    private int mStyle;
    private Color color = new Color();
    private AbsoluteMeasure width;

    private Outline(int style, AbsoluteMeasure width, Color color) {
        mStyle = style;
        this.width = width;
        // The color is copied into this object's own field, so the caller's later changes cannot
        // reach an instance held by the pool.
        color.CloneTo(this.color);
    }

    public static Outline read(ConversionContext context) {
        // Needs a context whose getGraphics is non-null, since the color context comes from it.
        ColorContext cc = context.getGraphics().getColorContext();
        int style = context.getProperty(218).getKeyword();
        AbsoluteMeasure width = context.getProperty(217).getMeasure();
        Color color = context.getProperty(219).toColor(cc).Clone();
        return create(style, width, color);
    }

    private static Outline create(int style, AbsoluteMeasure width, Color color) {
        Outline instance;
        {
            instance = new Outline(
                    style,
                    width,
                    color.Clone());

            Outline outline = (Outline) internPool.intern(instance);
            // Falls back to the freshly built instance when the pool gives no result.
            if (outline != null) {
                return outline;
            }
        }

        return instance;
    }

    public int getStyle() {
        return mStyle;
    }

    public Color getColor() {
        return color;
    }

    public AbsoluteMeasure getWidth() {
        return width;
    }

    public int getThickness() {
        // Styles 95 and 57 report zero thickness regardless of width; other styles return the
        // measure's value.
        if ((mStyle == 95 || mStyle == 57))
            return 0;
        return width.getValue();
    }

    public String toString() {
        msStringBuilder sb = new msStringBuilder("Outline");
        sb.append(" {");
        sb.append(mStyle);
        sb.append(", ");
        sb.append(Operators.boxing(color));
        sb.append(", ");
        sb.append(width);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Outline that = Operators.as(obj, Outline.class);
        if (that == null) {
            return false;
        }
        return EqualityHelper.areEqual(Operators.boxing(this.color), Operators.boxing(that.color))
                && mStyle == that.mStyle
                && EqualityHelper.areEqual(width, that.width);
    }

    public int hashCode() {
        if (hash == -1) {
            hash = 17;
            // An empty color adds 0, so all empty colors hash the same, in line with equals.
            hash = 37 * hash + ((color.isEmpty() ? 0 : color.hashCode()));
            hash = 37 * hash + mStyle;
            hash = 37 * hash + ((width == null ? 0 : width.hashCode()));
        }
        return hash;
    }
}
