/*
 * Builds a font-face description from a CSS style declaration and gives each slot the base class
 * takes either a declared value or a fixed fallback. The constructor calls one static reader per
 * property and passes the results to FontFaceBase. Each reader looks up its property by PropertyId
 * and substitutes a default when the lookup returns null. The style and weight readers also map
 * certain keywords to other values.
 */
package com.aspose.html.internal.fontface;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.fontfaces.FontFaceBase;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FontFaceDefaults extends FontFaceBase {
    public FontFaceDefaults(CssStyleDeclaration style) {
        // Arguments are positional: families, stretch, style, weight, size, the fixed two-keyword
        // list, then display.
        super(getFontFamilies(style), getFontStretch(style), getFontStyle(style), getFontWeight(style), getDefaultSize(style), new CSSValueList(new CSSValue[]{CSSKeywordValues.KEYWORD_FIRST, CSSKeywordValues.KEYWORD_SECOND}), getFontDisplay(style));
    }

    /**
     * Normalizes font-style. An absent value or the default keyword becomes normal, and oblique
     * becomes italic. Any other value, such as italic itself, is passed through unchanged.
     */
    private static CSSValue getFontStyle(CssStyleDeclaration style) {
        final CSSValue styleValue = style.getCssValueByKey(PropertyId.FONT_STYLE);
        if (styleValue == null || CSSValue.op_Equality(styleValue, CSSKeywordValues.KEYWORD_DEFAULT)) {
            return CSSKeywordValues.KEYWORD_NORMAL;
        }
        if (CSSValue.op_Equality(styleValue, CSSKeywordValues.KEYWORD_OBLIQUE)) {
            return CSSKeywordValues.KEYWORD_ITALIC;
        }
        return styleValue;
    }

    // Size in thousandths of a point; 7.5pt when not specified.
    private static int getDefaultSize(CssStyleDeclaration style) {
        final CSSValue cssValueByKey = style.getCssValueByKey(PropertyId.FONT_SIZE);
        if (cssValueByKey == null) {
            return 7500;
        }
        // Converts the value to points and multiplies by 1000 before the integer cast, so 12pt
        // gives 12000 and 9.5pt gives 9500. The conversion receives null and an empty string as
        // its extra arguments.
        return Operators.castToInt32(UnitConverter.toNumeric(cssValueByKey, null, StringExtensions.Empty).getValue(UnitType.PT) * 1000.0, 14);
    }

    private static CSSValue getFontStretch(CssStyleDeclaration style) {
        final CSSValue cssValueByKey = style.getCssValueByKey(PropertyId.FONT_STRETCH);
        // An absent font-stretch becomes normal. A declared value is returned as is, with no
        // keyword mapping.
        if (cssValueByKey == null) {
            return CSSKeywordValues.KEYWORD_NORMAL;
        }
        return cssValueByKey;
    }

    // As the number the weight converter reads: an absent weight and normal are 400, bold is 700.
    private static CSSValue getFontWeight(CssStyleDeclaration style) {
        final CSSValue cssValueByKey = style.getCssValueByKey(PropertyId.FONT_WEIGHT);
        if (cssValueByKey == null || CSSValue.op_Equality(cssValueByKey, CSSKeywordValues.KEYWORD_NORMAL)) {
            return CSSKeywordValues.WEIGHT_400;
        }
        if (CSSValue.op_Equality(cssValueByKey, CSSKeywordValues.BOLD)) {
            return CSSKeywordValues.WEIGHT_700;
        }
        // Any value other than normal or bold is returned untouched, including numeric weights and
        // other keywords.
        return cssValueByKey;
    }

    private static CSSValue getFontVariant(CssStyleDeclaration style) {
        final CSSValue cssValueByKey = style.getCssValueByKey(PropertyId.FONT_VARIANT);
        if (cssValueByKey == null) {
            return CSSKeywordValues.KEYWORD_DEFAULT;
        }
        return cssValueByKey;
    }

    /**
     * Falls back to a one-item list holding the sans-serif identifier. A declared font-family must
     * already be a CSSValueList, or the cast throws ClassCastException.
     */
    private static CSSValueList getFontFamilies(CssStyleDeclaration style) {
        final CSSValue cssValueByKey = style.getCssValueByKey(PropertyId.FONT_FAMILY);
        if (cssValueByKey == null) {
            return new CSSValueList(new CSSValue[]{StringLiteralValue.createIdentifier("sans-serif")});
        }
        return (CSSValueList) cssValueByKey;
    }

    /**
     * An absent font-display yields the default keyword, and a declared value is returned
     * unchanged.
     */
    private static CSSValue getFontDisplay(CssStyleDeclaration style) {
        final CSSValue cssValueByKey = style.getCssValueByKey(PropertyId.FONT_DISPLAY);
        if (cssValueByKey == null) {
            return CSSKeywordValues.KEYWORD_DEFAULT;
        }
        return cssValueByKey;
    }
}
