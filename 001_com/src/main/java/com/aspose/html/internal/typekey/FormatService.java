package com.aspose.html.internal.typekey;

import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.parsing4.TypedFormatter;
import com.aspose.html.services.IService;

/**
 * Finds the parser registered for a value type and turns values into their text form.
 */
public interface FormatService extends IService
{
    <T> TypedFormatter<T> getFormatter(TypeKey key);

    <T> String format(T value, TypeKey key);

    <T> String format(T value, TypeKey key, ConvertContext context);
}
