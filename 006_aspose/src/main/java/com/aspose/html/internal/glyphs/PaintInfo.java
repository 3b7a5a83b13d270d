/*
 * Mutable set of paint attributes, mostly strings plus a visibility flag, read from text as the
 * PAINT_INFO attribute; GlyphOutlines keeps a copy to decide whether its cached paint bounds can
 * be reused.
 */
package com.aspose.html.internal.glyphs;

public class PaintInfo 
{
    public String fontName;
    public String fontStyle;
    public String fontWeight;
    public boolean visible;
    public String clipPath;
    public String fillColor;
    public String strokeColor;
    public String opacity;
    public String transform ;
    public String filter;
    public String mask;
    public String stroke;
    public String fill;
    public String clip;
    public int strokeWidth;
    public int layer;

    public PaintInfo()
    {
    }

    public PaintInfo(
            PaintInfo src)
    {
        copyFrom(src);
    }

    public void copyFrom(
            PaintInfo src)
    {
        // A null source clears every string field and visible, so new PaintInfo(null) gives a
        // blank, invisible state.
        if (src == null) {
            stroke = null;
            fill = null;
            clip = null;
            clipPath = null;
            fillColor = null;
            strokeColor = null;
            opacity = null;
            transform = null;
            visible = false;
            filter = null;
            mask = null;
            fontName = null;
            fontStyle = null;
            fontWeight = null;
        }
        else {
            // Strings are copied by reference, which is enough since they are immutable;
            // strokeWidth and layer are not touched in either branch, so a copy made by the
            // constructor has 0 for both.
            fontName = src.fontName;
            fontStyle = src.fontStyle;
            fontWeight = src.fontWeight;
            clipPath = src.clipPath;
            fillColor = src.fillColor;
            strokeColor = src.strokeColor;
            opacity = src.opacity;
            transform = src.transform;
            filter = src.filter;
            mask = src.mask;
            visible = src.visible;
            stroke = src.stroke;
            fill = src.fill;
            clip = src.clip;
        }
    }

    /**
     * Compares two states by clip path presence, visibility and whether both
     * fill and stroke colors are set.
     * @param a The first state.
     * @param b The second state.
     * @return true if the states match in these respects
     */
    public static boolean isSameState(PaintInfo a, PaintInfo b)
    {
        // Two nulls match and one null does not. Example: a with fillColor set and strokeColor
        // null against b with both null still match, since neither has both colors set.
        if (a == null)
            return b == null;
        else if (b == null)
            return false;

        if ((a.clipPath == null) != (b.clipPath == null))
            return false;
        if (a.visible != b.visible)
            return false;
        if (((a.fillColor != null) && (a.strokeColor != null)) !=
                ((b.fillColor != null) && (b.strokeColor != null)))
            return false;

        return true;
    }
}
