/*
 * Describes the non-inherited top property, which takes numeric values plus the single keyword
 * auto. The keyword table reaches the NumericKeywordParser base through getKeywordMap, and the
 * initial value AUTO is that same entry.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Implementation of the "top" CSS property
 */
public class TopProperty extends NumericKeywordParser {
	
	/**
	 * Holds only auto and is shared by all instances; the static block fills it once.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>( CSSValue.class);

    static {
        keywords.put("auto", CSSKeywordValues.AUTO);
    }



    @Override
    public String getPropertyName() {
        return "top";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TOP;
    }
 
    @Override
    public boolean isInherited() {
        return false;
    }
 
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
