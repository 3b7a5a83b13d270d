/*
 * Defines the non-inherited flex-direction property as a keyword-only descriptor with four row and
 * column variants, defaulting to row.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class FlexDirectionProperty extends CaseInsensitiveIdentResolver {
    /**
     * Besides serving this descriptor, FlexFlowProperty fetches this table through getValueTable
     * and uses it to decide whether a word in the flex-flow shorthand is a direction.
     */
    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("row", CSSKeywordValues.ROW);
        keywords.put("row-reverse", CSSKeywordValues.ROW_REVERSE);
        keywords.put("column", CSSKeywordValues.COLUMN);
        keywords.put("column-reverse", CSSKeywordValues.COLUMN_REVERSE);
    }

    @Override
    public String getPropertyName() {
        return "flex-direction";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FLEX_DIRECTION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // row is the initial value, so it is also used when flex-flow leaves out the direction.
        return CSSKeywordValues.ROW;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
