/*
 * Defines column-span as a keyword property that is not inherited; it takes none or all and starts
 * as none.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnSpanProperty extends KeywordValueParser {
    /**
     * The two entries are the whole table. It is static, built once when the class loads, and
     * getKeywordValues returns this same instance every time.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

    static {
        keywordValues.set("none", PredefinedValues.NONE);
        keywordValues.set("all", PredefinedValues.ALL);
    }

    @Override
    public String getPropertyName() {
        return "column-span";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COLUMN_SPAN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }
}
