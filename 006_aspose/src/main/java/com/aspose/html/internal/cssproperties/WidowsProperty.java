package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for widows. Only one term type is accepted, and no keywords or range checks apply.
 */
public class WidowsProperty extends NumericValueParser {

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "widows";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.WIDOWS;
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
     * @return The initial value: always the default widows count.
     */
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.DEFAULT_WIDOWS;
    }

    /**
     * A term of the accepted type has its integer read and stored as a FloatValue. Every other
     * term type throws, so keywords and non-integer terms are rejected here.
     */
    public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
        switch (term.getType()) {
            case 13:
                return new FloatValue(Operators.castToFloat(term.getIntValue(), 9), (short) 1);
            default:
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }

    }
}
