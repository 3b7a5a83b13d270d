/*
 * Named key/value stores kept in a static registry. getOrCreate returns the store registered under
 * a name, creating and registering one on the first request, so every caller using the same name
 * shares one properties dictionary.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * Simple implementation of a property store using key/value pairs
 */
public class PropertyStore {
    private static final Dictionary<String, PropertyStore> registry = new Dictionary<String, PropertyStore>();

    private final Dictionary<String, Object> properties = new Dictionary<String, Object>();

    public static PropertyStore getOrCreate(String name) {

        if (registry.containsKey(name)) {
            return registry.get_Item(name);
        }

        PropertyStore result = new PropertyStore();
        registry.addItem(name, result);
        return result;
    }

    public <TValue> TValue get(String key) {

        // Unchecked cast: the caller's TValue must match the stored value's type, or the mismatch
        // surfaces where the result is used.
        return (TValue) properties.get_Item(key);
    }

    public void setProperty(String key, Object value) {

        properties.addItem(key, value);
    }
}
