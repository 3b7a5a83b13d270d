/*
 * Common contract for name-keyed item stores that also enumerate their name-item pairs.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.NamedItem;

public interface NamedStore extends IGenericEnumerable<KeyValuePair<String, NamedItem>> {
    NamedItem put(String name, NamedItem item);
    void delete(String name);
    NamedItem get(String name);
    /**
     * Writes the found item into result[0] and returns whether the name was found.
     */
    boolean tryGet(String name, NamedItem[] result);
    int getCount();
    IGenericEnumerable<NamedItem> getValues();
  }
