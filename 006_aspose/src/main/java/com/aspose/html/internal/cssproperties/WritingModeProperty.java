package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for writing-mode. Accepts the current keywords plus legacy ones, and the legacy ones are
 * rewritten only at resolve time.
 */
public class WritingModeProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("horizontal-tb", CssKeywords.PredefinedValues.HORIZONTAL_TB);
        keywordValues.set("vertical-rl", CssKeywords.PredefinedValues.VERTICAL_RL);
        keywordValues.set("vertical-lr", CssKeywords.PredefinedValues.VERTICAL_LR);
        keywordValues.set("sideways-rl", CssKeywords.PredefinedValues.SIDEWAYS_RL);
        keywordValues.set("sideways-lr", CssKeywords.PredefinedValues.SIDEWAYS_LR);

        // The legacy keywords must stay in this map so they survive parsing and reach
        // resolveValue.
        keywordValues.set("lr", CssKeywords.PredefinedValues.LR);
        keywordValues.set("lr-tb", CssKeywords.PredefinedValues.LR_TB);

        keywordValues.set("rl", CssKeywords.PredefinedValues.RL);
        keywordValues.set("rl-tb", CssKeywords.PredefinedValues.RL_TB);

        keywordValues.set("tb", CssKeywords.PredefinedValues.TB);
        keywordValues.set("tb-rl", CssKeywords.PredefinedValues.TB_RL);
    }

    /**
     * The position of each string is the case label in resolveValue. Reordering it changes the
     * mapping: lr, lr-tb, rl and rl-tb are 0 to 3, while tb and tb-rl are 4 and 5.
     */
    private static final StringSwitchMap stringSwitchMap = new StringSwitchMap("lr", "lr-tb", "rl", "rl-tb", "tb", "tb-rl");

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "writing-mode";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.WRITING_MODE;
    }

    /**
     * Returns a value that indicates whether the property is inherited.
     *
     * @return The property is inherited.
     */
    public boolean isInherited() {
        return true;
    }

    /**
     * Gets the initial CSS value.
     *
     * @return The initial value: always horizontal-tb.
     */
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.HORIZONTAL_TB;
    }

    /**
     * Gets the keyword values dictionary for this property parser.
     *
     * @return Dictionary with CssValues assigned to the respective keywords.
     */
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver styleResolver, String pseudoStyle, PropertyValueStore sourceStyles, CSSValue value, int displayRole) {

        // legacy values map to horizontal-tb or vertical-rl
        switch (stringSwitchMap.of(value.getCSSText())) {
            case 0:
            case 1:
            case 2:
            case 3:
                return CssKeywords.PredefinedValues.HORIZONTAL_TB;
            case 4:
            case 5:
                return CssKeywords.PredefinedValues.VERTICAL_RL;
        }
        return super.resolveValue(element, styleResolver, pseudoStyle, sourceStyles, value, displayRole);
    }
}
