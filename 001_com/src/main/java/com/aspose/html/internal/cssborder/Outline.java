/*
 * Describes an outline as a style code, a length and a color read from an element's computed
 * properties. fromElement is the only public way to build one: it reads the three values and hands
 * them to of, which passes a new instance through a shared static ValueFilter. equals and hashCode
 * cover exactly those three fields, and getWidth derives a width from style and length.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.render.ValueFilter;

/**
 * Information about an outline.
 *
 */
public class Outline
{
    private static ValueFilter cache = new ValueFilter();
    private int hash = -1;
    private int style;
    private Color color = new Color();
    private BackgroundInfo length;

    private Outline(int style, BackgroundInfo length, Color color)
    {
        this.style = style;
        this.length = length;
        color.CloneTo(this.color);
    }

    public static Outline fromElement(CssPropertyResolver p)
    {
        // Requires p to have a context with a rendering context, which is used to resolve the
        // color value.
        RenderingContext renderingContext = p.getContext().getRenderingContext();
        int style = p.getComputedValue(218).getIntValue();
        BackgroundInfo length = p.getComputedValue(217).asNumber();
        Color color = p.getComputedValue(219).toColor(renderingContext);

        return Outline.of(style, length, color.Clone());
    }

    private static Outline of(int style, BackgroundInfo length, Color color)
    {
        Outline o = new Outline(style, length, color.Clone());
        Outline filtered = (Outline) cache.filter(o);
        // A null from the filter falls back to the freshly built instance, so of never returns
        // null.
        if (filtered != null)
        {
            return filtered;
        }
        return o;
    }

    public int getStyle()
    {
        return style;
    }

    public Color getColor()
    {
        return color;
    }

    public BackgroundInfo getLength()
    {
        return length;
    }

    public int getWidth()
    {
        // these two styles report no width
        if (style == 95 || style == 57)
        {
            return 0;
        }
        // Other styles take the width from length, which must be non-null for them.
        return length.getValue();
    }

    @Override
    public String toString()
    {
        msStringBuilder sb = new msStringBuilder("Outline");
        sb.append(" {");
        sb.append(style);
        sb.append(", ");
        sb.append(color.Clone());
        sb.append(", ");
        sb.append(length);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        Outline other = Operators.as(o, Outline.class);
        if (other == null)
        {
            return false;
        }

        return HashCodes.equal(color.Clone(), other.color.Clone()) &&
                style == other.style &&
                HashCodes.equal(length, other.length);
    }

    @Override
    public int hashCode()
    {
        // Computed once and cached with -1 as the not-yet-computed marker, using the same 17/37
        // mixing over the three fields that equals compares.
        if (hash == -1)
        {
            hash = 17;
            hash = 37 * hash + (color.isEmpty() ? 0 : color.hashCode());
            hash = 37 * hash + style;
            hash = 37 * hash + (length == null ? 0 : length.hashCode());
        }
        return hash;
    }
}
