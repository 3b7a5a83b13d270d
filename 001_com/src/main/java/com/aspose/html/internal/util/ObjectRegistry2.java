/*
 * Keeps one static string-keyed map of objects shared by every caller. register stores an entry,
 * and get looks one up after a debug assertion that the key exists.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public class ObjectRegistry2<T> {

    private static final Dictionary<String, Object> registry = new Dictionary<String, Object>();

    public static Object get(String key) {
        Debug.assert_(registry.containsKey(key));
        return registry.get_Item(key);
    }

    public static void register(String key, Object value) {
        registry.addItem(key, value);
    }

}
