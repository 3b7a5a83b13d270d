/*
 * Parses the inherited text-emphasis-style property from a single token. An identifier must be one
 * of the eight keywords in the map, and a string token becomes a string value. The text-emphasis
 * shorthand reads the same keyword map to decide which identifiers belong to the style.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import java.util.Locale;

public class TextEmphasisStyleProperty extends StringOrKeywordValueParser {
    /**
     * Static and filled once at class load, so every instance and the shorthand see the same map.
     * All of its keys are lower case, which matches the lower-cased lookups.
     */
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-emphasis-style";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextEmphasisStyle;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        switch (token.getType()) {
            case 0x23:
                // The token text is looked up in lower case. A missing key yields null, which
                // is turned into an invalid-identifier error.
                CSSValue value = getKeywords().get(token.getStringValue().toLowerCase(Locale.ROOT));
                if (value == null)
                    throw invalidIdentifier(token.getStringValue());
                return value;
            case 0x24:
                // A string token is wrapped as it is, with no keyword lookup and no change of
                // case.
                return StringValue3.ofString(token.getStringValue());
            default:
                throw invalidType(token.getType());
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("filled", CounterStyleTypes.BreakKind.FILLED);
        keywords.put("open", CounterStyleTypes.BreakKind.OPEN);
        keywords.put("dot", CounterStyleTypes.BreakKind.DOT);
        keywords.put("circle", CounterStyleTypes.BreakKind.CIRCLE);
        keywords.put("double-circle", CounterStyleTypes.BreakKind.DOUBLE_CIRCLE);
        keywords.put("triangle", CounterStyleTypes.BreakKind.TRIANGLE);
        keywords.put("sesame", CounterStyleTypes.BreakKind.SESAME);
    }
}
