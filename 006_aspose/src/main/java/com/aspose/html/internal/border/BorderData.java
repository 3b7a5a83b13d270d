/*
 * Plain holder of border style, font, weight, size, per-side width, spacing and offset values and
 * a volume, all public fields that callers set directly; the constructor reads nothing from its
 * context, so each field starts at 0 or null.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.conversion.ConversionContext;

public class BorderData {
    public int styleId;
    public String fontFamily;
    public String fontName;
    public int weight;
    public int size;
    public int leftWidth;
    public int rightWidth;
    public int topWidth;
    public int bottomWidth;
    public int leftSpacing;
    public int rightSpacing;
    public int topSpacing;
    public int bottomSpacing;
    public int leftOffset;
    public int rightOffset;
    public int topOffset;
    public int bottomOffset;
    public int volume;

    public BorderData(ConversionContext context) {
    }
}
