/*
 * Declares vertical-align, which is not inherited and has initial value BASELINE, with numeric
 * values or the eight words in its keyword table. resolve overrides the base computation only for
 * the first-letter pseudo-element, where the computed float value chooses between the initial
 * value and the normal result.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.StringExtensions;

public class VerticalAlign extends NumericKeywordParser {
    /**
     * Static table shared by all instances, returned from getKeywordMap and filled once when the
     * class loads.
     */
    private static KeywordMap<CSSValue> keywords;

    @Override
    public String getPropertyName() {
        return "vertical-align";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.VERTICAL_ALIGN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.BASELINE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudoElement, CssStyleDeclaration style, CSSValue value, int fontSize) {
        // on ::first-letter the initial value is used unless the float value is none
        CSSValue current = resolver.getComputedValue(element, pseudoElement, resolver.getPropertyIdByKeyword(PropertyId.FLOAT));
        // The float value is computed before the pseudo-element test, so it is fetched even for
        // ordinary elements. Example: on first-letter with float left the result is BASELINE
        // whatever value was given; with float none, or with no pseudo-element, super.resolve
        // computes the result.
        return !StringExtensions.isNullOrEmpty(pseudoElement) && StringExtensions.equals(pseudoElement, "first-letter") && CSSValue.op_Inequality(current, CSSKeywordValues.NONE) ? this.getInitialValue() : super.resolve(element, resolver, pseudoElement, style, value, fontSize);
    }

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("baseline", CSSKeywordValues.BASELINE);
        keywords.add("sub", CSSKeywordValues.SUB);
        keywords.add("super", CSSKeywordValues.SUPER);
        keywords.add("top", CSSKeywordValues.TOP);
        keywords.add("text-top", CSSKeywordValues.TEXT_TOP);
        keywords.add("middle", CSSKeywordValues.MIDDLE);
        keywords.add("bottom", CSSKeywordValues.BOTTOM);
        keywords.add("text-bottom", CSSKeywordValues.TEXT_BOTTOM);
    }
}
