/*
 * Parses the non-inherited play-during property into a CSSValueList by running each token of the
 * chain through the color-value base parser. The keyword table used here holds mix, repeat, auto
 * and none. The initial value is a one-item list containing auto, built anew on each call.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PlayDuringProperty extends AbstractColorValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "play-during";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PlayDuring;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // Collects into a generic list first and wraps it once at the end; the do-while ensures
        // the head token is parsed even when it has no successor.
        List<CSSValue> result = new List<CSSValue>();
        do {
            result.addItem(super.parseValue(token, settings));
        } while((token = token.getNext()) != null);
        return new CSSValueList(result);
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{
            BreakKind.Auto
        });
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PlayDuringProperty() {
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("mix", BreakKind.MIX);
        keywords.put("repeat", BreakKind.REPEAT);
        keywords.put("auto", BreakKind.Auto);
        keywords.put("none", BreakKind.NONE);
    }
}
