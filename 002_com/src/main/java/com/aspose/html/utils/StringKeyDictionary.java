/*
 * A DisposableDictionary with String keys, so only the value type is passed in.
 */
package com.aspose.html.utils;

public class StringKeyDictionary<TValue> extends DisposableDictionary<String, TValue>
{

    public StringKeyDictionary(Class<TValue> valueType)
    {
        super(String.class, valueType);
    }
}
