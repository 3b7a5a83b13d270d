/*
 * Parses text-shadow token by token, choosing a parser from each token's position in the chain and
 * collecting the results in a value list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Handler for text-shadow. It is inherited and its initial value is NONE. It parses a single
 * shadow of up to four tokens.
 */
public class TextShadowProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-shadow";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextShadow;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValue value;

        CSSValueList values = new CSSValueList();
        // The counter 循环索引 holds the current token's position and advances together with val.
        int 循环索引 = 0;
        for (PropertyValue val = token; val != null; val = val.getNext(), 循环索引++) {
            if (循环索引 == 0) {
                // An identifier in first place must be none. It returns at once as the list [none]
                // and ignores any later tokens. Any other identifier in first place throws.
                if (0x23 == val.getType())
                    if (StringExtensions.equals("none", val.getStringValue(), (short) 5)) {
                        values.add(CounterStyleTypes.BreakKind.NONE);
                        return values;
                    }
                    else throw invalidIdentifier(token.getStringValue());
                else
                    values.add(super.parseValue(val, settings));
            } else if (循环索引 == 1)
                values.add(super.parseValue(val, settings));
            else if (循环索引 == 2) {
                // The third place takes either a color given as an identifier or a numeric value,
                // so both 2px 3px red and 2px 3px 4px parse.
                if (0x23 == val.getType())
                    values.add(settings.getProperty(PropertyId.Color2).parseValue(val, settings));
                else
                    values.add(super.parseValue(val, settings));
            } else if (循环索引 == 3) {
                // The fourth place is always parsed as a color. A fifth token of any kind throws
                // an unsupported-lexical-unit error that carries the first token's type.
                values.add(settings.getProperty(PropertyId.Color2).parseValue(val, settings));
            } else throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }
        value = values;
        return value;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }
}
