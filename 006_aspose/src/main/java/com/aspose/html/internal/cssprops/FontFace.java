/*
 * Builds a FontFace from a parsed @font-face rule. fromRule reads font-family, font-weight,
 * font-style and src from the rule's style declaration into a new instance. The weight goes
 * through normalizeValue and is then wrapped in an IntegerValue. A missing weight becomes 400 and
 * a missing style becomes "normal". The src list is walked value by value, and its URIs and format
 * hints are collected into FontSource objects that are split at commas.
 */
package com.aspose.html.internal.cssprops;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.engine.AbstractCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.CustomLexicalUnitValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalues2.IntegerValue;

public class FontFace {
    private String fontFamily;
    private IGenericList<FontSource> sources;

    /**
     * Starts as "normal", and fromRule sets it again explicitly when the rule has no font-style,
     * so instances from either path never hold null here.
     */
    private String fontStyle = "normal";

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String value) {
        fontFamily = value;
    }

    public IGenericList<FontSource> getSources() {
        return sources;
    }

    public void setSources(IGenericList<FontSource> value) {
        sources = value;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    /**
     * Stays null on an instance made with the constructor; only fromRule fills it.
     */
    private IntegerValue weight;

    public IntegerValue getWeight() {
        return weight;
    }

    // Maps font-weight keywords to the numeric weight values.
    private static CSSValue normalizeValue(CSSValue value) {
        // normal, lighter and bolder all map to 400 here, and only bold maps to 700.
        if (CSSValue.op_Equality(value, CssKeywords.PredefinedValues.NORMAL)) {
            return CssKeywords.PredefinedValues.NUMBER_400;
        }

        if (CSSValue.op_Equality(value, CssKeywords.PredefinedValues.BOLD)) {
            return CssKeywords.PredefinedValues.NUMBER_700;
        }

        if (CSSValue.op_Equality(value, CssKeywords.PredefinedValues.LIGHTER)) {
            return CssKeywords.PredefinedValues.NUMBER_400;
        }

        if (CSSValue.op_Equality(value, CssKeywords.PredefinedValues.BOLDER)) {
            return CssKeywords.PredefinedValues.NUMBER_400;
        }

        // Any other value, numeric or not, passes through unchanged; for example a weight of 600
        // stays the same value.
        return value;
    }

    public static FontFace fromRule(ICSSFontFaceRule rule) {
        // The cast lets properties be looked up by CSSPropertyType; a rule whose style is of
        // another class throws ClassCastException here.
        AbstractCSSStyleDeclaration style = ((AbstractCSSStyleDeclaration) rule.getStyle());

        FontFace fontFace = new FontFace();
        CSSValue value = style.getPropertyCSSValue(CSSPropertyType.FONT_FAMILY);
        // The family stays null when the rule has none; otherwise it is the value's CSS text.
        if (value != null) {
            fontFace.fontFamily = value.getCSSText();
        }

        // When the rule has no font-weight, the weight falls back to normal, 400. Any value that
        // does reach IntegerValue must be a FloatValue, or the cast inside it fails.
        CSSValue normalized = normalizeValue(style.getPropertyCSSValue(CSSPropertyType.FONT_WEIGHT));
        if (normalized != null) {
            fontFace.weight = new IntegerValue(normalized);
        } else {
            fontFace.weight = new IntegerValue(CssKeywords.PredefinedValues.NUMBER_400);
        }

        CSSValue f = style.getPropertyCSSValue(CSSPropertyType.FONT_STYLE);
        if (f != null) {
            fontFace.fontStyle = f.getCSSText();
        } else {
            fontFace.fontStyle = "normal";
        }

        // The list is always created, so callers get a non-null list even when src is missing or
        // yields no URI.
        fontFace.sources = new List<FontSource>();
        CSSValue srcValue = style.getPropertyCSSValue(CSSPropertyType.SRC);
        if (srcValue != null) {
            // The cast assumes src parsed into a CSSValueList; any other value type throws
            // ClassCastException here.
            CSSValueList valueList = (CSSValueList) srcValue;
            // currentSource collects the URI and format of one comma-separated entry until a comma
            // or the end of the list closes it.
            FontSource currentSource = new FontSource();
            for (CSSValue currentValue : valueList) {
                if (Operators.is(currentValue, URIValue.class)) {
                    // A second URI before the next comma overwrites the first one in the same
                    // source.
                    currentSource.setURI(((URIValue) currentValue).getStringValue());
                } else if (Operators.is(currentValue, FunctionValue.class)) {
                    FunctionValue functionValue = (FunctionValue) currentValue;
                    // Function names are compared case-insensitively, and any function other than
                    // format is skipped; this method never sets isLocal.
                    if ("format".equals(StringExtensions.toLowerInvariant(functionValue.getFunctionName()))) {
                        // Only the first parameter is read. "woff" and "truetype" become file
                        // extensions, and any other name leaves the format null; for example
                        // format("woff2") gives null.
                        switch (StringExtensions.toLowerInvariant(functionValue.getParameters()[0].getCSSText())) {
                            case "woff":
                                currentSource.setFormat(".woff");
                                break;
                            case "truetype":
                                currentSource.setFormat(".ttf");
                                break;
                        }
                    }
                } else if (Operators.is(currentValue, CustomLexicalUnitValue.class)) {
                    CustomLexicalUnitValue lexicalValue = (CustomLexicalUnitValue) currentValue;
                    // A comma separates one source from the next.
                    if (",".equals(lexicalValue.getCSSText())) {
                        // An entry without a URI is dropped. For example "url(a.woff)
                        // format('woff'), url(b.ttf)" yields a.woff with ".woff" and b.ttf with a
                        // null format.
                        if (!StringExtensions.isNullOrEmpty(currentSource.getURI())) {
                            fontFace.sources.addItem(currentSource);
                        }

                        currentSource = new FontSource();
                    }
                }
            }
            // The last entry has no trailing comma, so it is added here under the same non-empty
            // URI rule.
            if (!StringExtensions.isNullOrEmpty(currentSource.getURI())) {
                fontFace.sources.addItem(currentSource);
            }
        }
        return fontFace;
    }
}
