/*
 * Base contract for a per-property CSS value parser: subclasses report the property name, value
 * type, inheritance and initial value, and turn a PropertyValue token into a CSSValue.
 * resolveValue supplies the fallback for unset values. The protected helpers build ParseError
 * objects through ErrorFactory and test the primitive type of parsed values.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;

public abstract class AbstractValueParser {
    public abstract String getPropertyName();

    public abstract PropertyId getValueType();

    public abstract boolean isInherited();

    public abstract CSSValue getInitialValue();

    public abstract CSSValue parseValue(PropertyValue propertyValue, ParserSettings parserSettings);

    /**
     * The base ignores the element, settings, pseudo-element, style and dpi: a non-null value
     * passes through and null falls back to getInitialValue.
     */
    public CSSValue resolveValue(Element element, ParserSettings settings, String pseudoElement, Style style, CSSValue value, int dpi) {
        if (value != null) {
            return value;
        }
        return getInitialValue();
    }

    protected static ParseError invalidIdentifier(String text) {
        return ErrorFactory.invalidIdentifierError(text);
    }

    /**
     * Yields the same error as ErrorFactory.unsupportedLexicalUnit, under a name that matches the
     * other helpers.
     */
    protected static ParseError invalidType(short type) {
        return ErrorFactory.unsupportedLexicalUnit(type);
    }

    /**
     * Puts the token's toString text in the message, while invalidString takes the text directly.
     */
    protected static ParseError invalidValue(PropertyValue token) {
        return ErrorFactory.invalidPropertyValue(token.toString());
    }

    protected static ParseError invalidString(String text) {
        return ErrorFactory.invalidPropertyValue(text);
    }

    protected static ParseError invalidFunction(String name) {
        return ErrorFactory.malformedFunction(name);
    }

    // Expands one to three values to four entries, repeating the given ones as box shorthands do.
    protected static <T> IGenericList<T> toFixedList(Class<T> tClass, IGenericList<T> source) {
        // A four-slot array of T receives the source copied to its start, so slots beyond the
        // source size stay null until the switch fills them.
        Object[] values = ArrayUtils.createInstance(tClass, 4);
        source.copyToTArray((T[]) values, 0);
        // Worked cases: [a,b,c] gives [a,b,c,b]; [a,b] gives [a,b,a,b]; [a] gives four a's; four
        // entries pass through unchanged.
        switch (source.size()) {
            case 1:
                Object item = source.get_Item(0);
                values[3] = item;
                values[2] = item;
                values[1] = item;
                break;
            case 2:
                values[2] = source.get_Item(0);
                values[3] = source.get_Item(1);
                break;
            case 3:
                values[3] = source.get_Item(1);
                break;
        }
        return (IGenericList) Array.toGenericList(values);
    }

    protected final boolean isIdentValue(CSSValue value) {
        // Only primitive values carry a primitive type, so other value kinds are rejected before
        // the cast; the low 16 bits of the value type are compared.
        if (((short) (value.getCSSValueType() & 65535)) != CSSValue.CSS_PRIMITIVE_VALUE) {
            return false;
        }
        if (((CSSPrimitiveValue) value).getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT) {
            return true;
        }
        return false;
    }

    protected final boolean hasPrimitiveType(CSSValue value, short type) {
        if (((short) (value.getCSSValueType() & 65535)) != CSSValue.CSS_PRIMITIVE_VALUE) {
            return false;
        }
        // The primitive type is masked to its low 16 bits before it is compared with the requested
        // type.
        if ((((CSSPrimitiveValue) value).getPrimitiveType() & 65535) == type) {
            return true;
        }
        return false;
    }
}
