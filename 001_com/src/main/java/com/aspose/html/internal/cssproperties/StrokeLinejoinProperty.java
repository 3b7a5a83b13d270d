/*
 * Defines the inherited 'stroke-linejoin' property, which accepts 'miter', 'miter-clip', 'round',
 * 'bevel' or 'arcs' and starts as 'miter'. The keyword table reaches the
 * CaseInsensitiveIdentResolver base class through getValueTable, and the base class does the
 * parsing and resolving.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StrokeLinejoinProperty extends CaseInsensitiveIdentResolver {

    /**
     * Static and shared by every instance; 'miter' and 'miter-clip' map to distinct constants, and
     * 'round' reuses the ROUND constant from stroke-linecap.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("miter", CSSKeywordValues.MITER);
        keywords.put("miter-clip", CSSKeywordValues.MITER_CLIP);
        keywords.put("round", CSSKeywordValues.ROUND);
        keywords.put("bevel", CSSKeywordValues.BEVEL);
        keywords.put("arcs", CSSKeywordValues.ARCS);
    }

    @Override
    public String getPropertyName() {
        return "stroke-linejoin";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.STROKE_LINEJOIN;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    public StrokeLinejoinProperty() {
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.MITER;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
