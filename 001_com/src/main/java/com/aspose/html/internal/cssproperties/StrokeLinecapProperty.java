/*
 * Defines the inherited 'stroke-linecap' property, which accepts 'butt', 'round' or 'square' and
 * starts as 'butt'. The CaseInsensitiveIdentResolver base class does the parsing and resolving
 * with the table that getValueTable returns.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StrokeLinecapProperty extends CaseInsensitiveIdentResolver {

    /**
     * Filled once in the static block; 'round' maps to the same shared ROUND constant that
     * stroke-linejoin uses.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("butt", CSSKeywordValues.BUTT);
        keywords.put("round", CSSKeywordValues.ROUND);
        keywords.put("square", CSSKeywordValues.SQUARE);
    }

    @Override
    public String getPropertyName() {
        return "stroke-linecap";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.STROKE_LINECAP;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    public StrokeLinecapProperty() {

    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.BUTT;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
