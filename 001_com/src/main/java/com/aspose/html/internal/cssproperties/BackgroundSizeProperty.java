/*
 * Parses background-size. "cover" or "contain" standing alone yields the bare keyword. Any other
 * token sequence is parsed one token at a time by the numeric-keyword base class and gathered into
 * a CSSValueList. The initial value uses the same list shape.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for background-size. It accepts keywords or a list of values.
 */
public class BackgroundSizeProperty extends NumericKeywordParser {
    /**
     * Static keyword table handed to the base parser through getKeywordMap; it is filled once at
     * class load.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("cover", CSSKeywords.CSSKeywordValues.COVER);
        keywords.add("contain", CSSKeywords.CSSKeywordValues.CONTAIN);
        keywords.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "background-size";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BACKGROUND_SIZE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The default is a one-item list holding the auto value, not the bare value.
        return new CSSValueList(new CSSValue[] { CSSKeywords.CSSKeywordValues.AUTO });
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken value, StyleResolver resolver) {
        CSSValueList list = new CSSValueList();
        // Each token is parsed and appended, then the loop moves on to the next token until it
        // reaches null.
        while (value != null) {
            // Each token goes to the base parser on its own, so "10px auto" gives a two-item list
            // of 10px and auto.
            CSSValue template = super.parse(value, resolver);
            // "cover" and "contain" are only valid as the single value
            if (CSSValue.op_Equality(template, CSSKeywords.CSSKeywordValues.COVER) || CSSValue.op_Equality(template, CSSKeywords.CSSKeywordValues.CONTAIN)) {
                // "cover" or "contain" must stand alone. Any linked token before or after it
                // throws.
                if (value.getPrevious() != null || value.getNext() != null) {
                    // Checking both neighbours rejects "cover auto" and also "auto cover": in the
                    // second case, auto is already in the list when cover is reached, and the
                    // whole parse throws instead of returning.
                    throw CssHelper.invalidPropertyValue(template.getCSSText());
                }
                // The bare keyword is returned, not a list.
                return template;
            }
            list.add(template);
            value = value.getNext();
        }
        // When the first token is null, the loop never runs and an empty list is returned.
        return list;
    }
}
