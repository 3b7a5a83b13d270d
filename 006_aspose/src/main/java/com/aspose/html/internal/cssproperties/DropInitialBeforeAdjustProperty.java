/*
 * Declares drop-initial-before-adjust for KeywordNumericValueParser, like the after-adjust
 * property but with before-side keywords. It is not inherited, and its initial value,
 * text-before-edge, is in its own table.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class DropInitialBeforeAdjustProperty extends KeywordNumericValueParser {
    /**
     * Static table filled once at class load. It has before-edge, text-before-edge and hanging,
     * but no after-edge or alphabetic entries.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("before-edge", PredefinedValues.BEFORE_EDGE);
        keywords.set("text-before-edge", PredefinedValues.TEXT_BEFORE_EDGE);
        keywords.set("central", PredefinedValues.CENTRAL);
        keywords.set("middle", PredefinedValues.MIDDLE);
        keywords.set("hanging", PredefinedValues.HANGING);
        keywords.set("mathematical", PredefinedValues.MATHEMATICAL);
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-before-adjust";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.DROP_INITIAL_BEFORE_ADJUST;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // text-before-edge is also an entry in the keyword table above.
        return PredefinedValues.TEXT_BEFORE_EDGE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
