/*
 * A mutable holder of public integer fields for margins, padding, border widths, line height, font
 * size, text indent and letter spacing, plus two font name strings.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class LayoutMetrics
{
    public int marginTop;
    public String fontFamily;
    public String fontStack;
    public int marginRight, marginBottom, marginLeft;
    public int paddingTop, paddingRight, paddingBottom, paddingLeft;
    public int borderTopWidth, borderRightWidth, borderBottomWidth, borderLeftWidth;
    public int lineHeight;
    public int fontSize;
    public int textIndent;
    public int letterSpacing;

    public LayoutMetrics(CssPropertyResolver p)
    {
    }
}
