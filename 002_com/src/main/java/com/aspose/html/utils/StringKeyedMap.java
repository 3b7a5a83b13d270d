/*
 * A DefaultValueMap fixed to String keys, so callers pass only the value type and an optional
 * default.
 */
package com.aspose.html.utils;

public class StringKeyedMap<T> extends DefaultValueMap<String, T>
{
    public StringKeyedMap(Class<T> valueType)
    {
        super (String.class, valueType);
    }
    
    public StringKeyedMap(Class<T> valueType, T defaultValue)
    {
        super (String.class, valueType, defaultValue);
    }
}
