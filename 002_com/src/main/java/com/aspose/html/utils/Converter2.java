/*
 * Provides the shared base for enumeration token converters. Each subclass supplies its enum class
 * to the constructor and implements tryParse and format.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Base of the converters that turn the integral codes of one enumeration type into their token
 * names and back. Each subclass passes the enumeration type it converts to this constructor.
 */
public abstract class Converter2 {
    private final Class<?> type;

    protected Converter2(Class<?> type) {
        this.type = type;
    }

    /**
     * The type this converter converts, as passed to the constructor.
     */
    public Type getType() {
        // The stored class is wrapped on every call.
        return Operators.typeOf(type);
    }

    /**
     * Parses the token into result[0] and tells whether it succeeded.
     */
    public abstract boolean tryParse(String text, Object[] result);

    /**
     * Returns the token name of the given value.
     */
    public abstract String format(Object value);
}
