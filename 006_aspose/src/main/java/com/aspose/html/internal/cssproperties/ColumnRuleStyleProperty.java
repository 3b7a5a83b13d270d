/*
 * Defines column-rule-style as a keyword property that is not inherited, with ten style keywords
 * and none as its initial value. ColumnRuleWidthProperty reads this property's computed value and
 * forces a zero width when it is none or hidden. It compares by reference, so the NONE and HIDDEN
 * entries here must stay the shared PredefinedValues instances.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnRuleStyleProperty extends KeywordValueParser {
    /**
     * The table is built once when the class loads and is shared by all instances.
     * ColumnRuleShorthand does not consult it; it sorts keywords using the border-top-style table
     * instead.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

    static {
        keywordValues.set("none", PredefinedValues.NONE);
        keywordValues.set("hidden", PredefinedValues.HIDDEN);
        keywordValues.set("dotted", PredefinedValues.DOTTED);
        keywordValues.set("dashed", PredefinedValues.DASHED);
        keywordValues.set("solid", PredefinedValues.SOLID);
        keywordValues.set("double", PredefinedValues.DOUBLE);
        keywordValues.set("groove", PredefinedValues.GROOVE);
        keywordValues.set("ridge", PredefinedValues.RIDGE);
        keywordValues.set("inset", PredefinedValues.INSET);
        keywordValues.set("outset", PredefinedValues.OUTSET);
    }

    @Override
    public String getPropertyName() {
        return "column-rule-style";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COLUMN_RULE_STYLE;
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
