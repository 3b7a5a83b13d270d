/*
 * Declares drop-initial-after-adjust for KeywordNumericValueParser, which combines a keyword table
 * with numeric handling. The table holds alignment keywords, and the property is not inherited.
 * The initial value, text-after-edge, is one of those keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class DropInitialAfterAdjustProperty extends KeywordNumericValueParser {
    /**
     * Static table filled once. It contains after-edge keywords but no before-edge ones, unlike
     * the table in DropInitialBeforeAdjustProperty.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("central", PredefinedValues.CENTRAL);
        keywords.set("middle", PredefinedValues.MIDDLE);
        keywords.set("after-edge", PredefinedValues.AFTER_EDGE);
        keywords.set("text-after-edge", PredefinedValues.TEXT_AFTER_EDGE);
        keywords.set("ideographic", PredefinedValues.IDEOGRAPHIC);
        keywords.set("alphabetic", PredefinedValues.ALPHABETIC);
        keywords.set("mathematical", PredefinedValues.MATHEMATICAL);
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-after-adjust";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.DROP_INITIAL_AFTER_ADJUST;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // text-after-edge is also an entry in the keyword table above.
        return PredefinedValues.TEXT_AFTER_EDGE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
