/*
 * Describes the inherited voice-balance property for the keyword-or-number parser. Its static
 * table, built once at class load, maps five direction words to predefined values. The initial
 * value is CENTER, the constant stored under "center". No parsing or resolution method is
 * overridden, so those come from KeywordNumericValueParser.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class VoiceBalanceProperty extends KeywordNumericValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("left", LEFT);
        keywords.set("center", CENTER);
        keywords.set("right", RIGHT);
        keywords.set("leftwards", LEFTWARDS);
        keywords.set("rightwards", RIGHTWARDS);
    }

    @Override
    public String getPropertyName() {
        return "voice-balance";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.VOICE_BALANCE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CENTER;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        // The shared map itself is returned, not a copy.
        return keywords;
    }
}
