/*
 * Describes one border edge as a style code, a color and CssMetrics, plus public radii and offset
 * fields that none of its own methods use. Instances are built only through of, which passes each
 * new object through a shared static ValueFilter and returns what it yields. equals and hashCode
 * both cover exactly color, style and metrics, so those three decide when two instances match.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.cssvalue.CssMetrics;
import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.ValueFilter;

/**
 * Information about border line.
 *
 */
public class BorderInfo
{
    private static ValueFilter cache = new ValueFilter();
    private final Color color = new Color();
    public BorderRadii radii = null;
    public int startOffset, endOffset;
    public int style;
    public CssMetrics metrics;
    private int hash = -1;

    private BorderInfo(int style, CssMetrics metrics, Color color)
    {
        this.style = style;
        this.metrics = metrics;
        // Writes the argument into this instance's own Color object instead of storing the
        // caller's reference.
        color.CloneTo(this.color);
    }

    public static BorderInfo of(int style, CssMetrics metrics, Color color)
    {
        return (BorderInfo) cache.filter(new BorderInfo(style, metrics, color.Clone()));
    }

    public int getStyle()
    {
        return style;
    }

    public Color getColor()
    {
        return color;
    }

    public CssMetrics getMetrics()
    {
        return metrics;
    }

    public int getWidth()
    {
        // these two styles report no width
        if (style == 95 || style == 57)
        {
            return 0;
        }
        // Every other style reads the width from metrics, so metrics must be non-null for those
        // styles.
        return metrics.getLength();
    }

    @Override
    public String toString()
    {
        msStringBuilder sb = new msStringBuilder("BorderInfo");
        sb.append(" {");
        sb.append(style);
        sb.append(", ");
        sb.append(color.Clone());
        sb.append(", ");
        sb.append(metrics);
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

        BorderInfo other = Operators.as(o, BorderInfo.class);
        if (other == null)
        {
            return false;
        }

        return HashCodes.equal(color.Clone(), other.color.Clone()) &&
                style == other.style &&
                HashCodes.equal(metrics, other.metrics);
    }

    @Override
    public int hashCode()
    {
        // Computed on the first call and cached, with -1 marking not yet computed. Example with an
        // empty color, style 3 and null metrics: 17*37=629, 629*37+3=23276, 23276*37=861212.
        if (hash == -1)
        {
            hash = 17;
            hash = 37 * hash + (color.isEmpty() ? 0 : color.hashCode());
            hash = 37 * hash + style;
            hash = 37 * hash + (metrics == null ? 0 : metrics.hashCode());
        }
        return hash;
    }
}
