/*
 * Defines column-width as a property that is not inherited. It takes the keyword auto or, through
 * the KeywordNumericValueParser base, a numeric value, and starts as auto. ColumnsShorthand sets
 * this longhand from its first term.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnWidthProperty extends KeywordNumericValueParser {
    /**
     * Holds only auto; handling of any other input is left to the base class.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

    static {
        keywordValues.set("auto", PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "column-width";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COLUMN_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }
}
