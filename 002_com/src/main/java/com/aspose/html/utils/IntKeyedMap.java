/*
 * A DefaultValueMap with Integer keys; both constructors pass their arguments straight to the base
 * map.
 */
package com.aspose.html.utils;

public class IntKeyedMap<T> extends DefaultValueMap<Integer, T>
{
    public IntKeyedMap(Class<Integer> keyType, Class<T> valueType)
    {
        super (keyType, valueType);
    }
    
    public IntKeyedMap(Class<Integer> keyType, Class<T> valueType, T defaultValue)
    {
        super (keyType, valueType, defaultValue);
    }
}
