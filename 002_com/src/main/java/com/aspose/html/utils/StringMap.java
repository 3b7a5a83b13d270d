package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * An enumerable map from names to string values; entries are counted, looked up, added, replaced
 * and removed by name.
 */
public interface StringMap extends IGenericEnumerable<NameValuePair> {

    int getCount();

    /**
     * Gets or sets the Value for the named entry.
     *
     * @param name The name of the pair
     * @return value of found name value pair
     */
    String get_Item(String name);

    void set_Item(String name, String value);

    void add(String name, String value);

    boolean contains(String name);

    void remove(String name);
}
