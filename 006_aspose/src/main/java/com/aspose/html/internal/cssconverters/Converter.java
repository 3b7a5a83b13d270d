/*
 * Contract for converting values of one BaseEnum type to text with format, and back with parse or
 * tryParse, which writes into result[0].
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.BaseEnum;

public interface Converter<T extends BaseEnum> {
    Type getType();
    String format(T value);
    T parse(String str);
    boolean tryParse(String str, T[] result);
}
