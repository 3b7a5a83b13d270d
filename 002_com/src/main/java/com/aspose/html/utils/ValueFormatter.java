/*
 * Service contract that formats a typed value chosen by a string key, with or without
 * serialization options, and returns a ValueParser2 for a key.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.services.IService;

public interface ValueFormatter extends IService {
    <T> String format(String str, T t, SerializationOptions serializationState);

    <T> String formatValue(String str, T t);

    <T> ValueParser2<T> getConverter(String str);
}
