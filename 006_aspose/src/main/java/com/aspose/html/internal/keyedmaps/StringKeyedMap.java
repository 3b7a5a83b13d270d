/*
 * KeyedMap with String keys; one constructor sets the fallback returned for missing keys.
 */
package com.aspose.html.internal.keyedmaps;

/**
 * Maps keys to values
 */
public class StringKeyedMap<T> extends KeyedMap<String, T> {

    public StringKeyedMap() {
    }

    public StringKeyedMap(T defaultValue) {
        super(defaultValue);
    }
}
