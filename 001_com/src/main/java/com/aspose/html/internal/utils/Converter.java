package com.aspose.html.internal.utils;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.BaseEnum;

/**
 * Defines an interface for all enum converters.
 *
 * @param <T> The type of the enum.
 */
public interface Converter<T extends BaseEnum> {
    /**
     * Formats the value to string.
     *
     * @param value The value to convert.
     * @return A meaningful enum string corresponding to the target enum.
     */
    String format(T value);

    /**
     * Gets the type of the converter.
     *
     * @return The converter type.
     */
    Type getType();

    /**
     * Tries to parse the string as the enum target.
     *
     * @param value The string to convert.
     * @return Value of the target enum.
     */
    T parse(String value);

    /**
     * Tries to parse a string as target enum with possible false return.
     *
     * @param value The string to convert.
     * @param result The parse result.
     */
    boolean tryParse(String value, T[] result);
}
