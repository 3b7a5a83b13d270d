/*
 * Builds a font description from computed CSS values. The constructor turns the style, weight and
 * size-keyword values into numeric codes through the three parser classes, keeps the family list
 * and size as passed in, and scans a value list to set two flags. The FontDescriptor2 getters then
 * return these stored fields. Parsing happens only in the constructor, so later writes to the
 * public fields are not checked.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class CssFontDescriptor implements FontDescriptor2
{
    /**
     * getCategory gives the style code from FontStyleParser, getFlags the variant code,
     * getFontSize the size as passed in, and getNumGlyphs the rounded weight.
     */
    @Override
    public final byte getCategory() { return fontStyle; }

    @Override
    public final int getFlags() { return fontVariant; }

    @Override
    public final int getFontSize() { return fontSize; }

    @Override
    public final int getNumGlyphs() { return fontWeight; }

    public CSSValueList fontFamilies;
    public int           fontSizeKeyword;
    public byte          fontStyle;
    public int           fontWeight;
    public int           fontSize;
    /**
     * Both flags are set in the constructor: hasMatchedItem when the list holds at least one STYLE
     * value, and hasOtherItem when it holds anything else. Both can be true, and both stay false
     * for an empty list.
     */
    public boolean       hasMatchedItem;
    public boolean       hasOtherItem;
    public int           fontVariant;

    protected CssFontDescriptor(
            CSSValueList fontFamilies,
            CSSValue fontSizeKeyword,
            CSSValue fontStyle,
            CSSValue fontWeight,
            int fontSize,
            CSSValueList breaksList,
            CSSValue fontVariant)
    {
        this.fontFamilies = fontFamilies;
        // Each parser throws ArgumentException on a value it does not recognise, so an unknown
        // keyword or style stops construction.
        this.fontSizeKeyword = FontSizeKeywordParser.parse(fontSizeKeyword);
        this.fontStyle = FontStyleParser.parse(fontStyle);
        this.fontWeight = FontWeightParser.parse(fontWeight);
        this.fontSize = fontSize;

        // Record whether the list holds the matched item and whether it holds any other item
        Iterator iterator = breaksList.iterator();
        // The iterator is disposed in finally when it implements IDisposable, even if a comparison
        // throws.
        try
        {
            while (iterator.hasNext())
            {
                if (CSSValue.op_Equality((CSSValue) iterator.next(), CssValues.BreakKind.STYLE))
                {
                    this.hasMatchedItem = true;
                }
                else
                {
                    this.hasOtherItem = true;
                }
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        // Only SMALL_CAPS gives 2; every other value gives 1.
        this.fontVariant = CSSValue.op_Equality(fontVariant, CssValues.BreakKind.SMALL_CAPS) ? 2 : 1;
    }
}
