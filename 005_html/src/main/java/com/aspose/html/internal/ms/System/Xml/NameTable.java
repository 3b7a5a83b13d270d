/*
 * Interns names. add stores the first string seen for each text and returns that same instance for
 * every later equal string, while get only looks a name up and never stores it. The char-array
 * overloads build a String from the slice and defer to the string versions, so all four methods
 * share one map and the same empty-string rule.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.HashMap;

/**
 * Name table over a hash map. The first instance added for a name is the one returned from then
 * on.
 */
public class NameTable extends XmlNameTable {
    private final HashMap<String, String> names = new HashMap<String, String>();

    public String add(String key) {
        if (key == null)
            throw new ArgumentNullException("key");
        // The empty string is always the shared constant.
        if (key.length() == 0)
            return StringExtensions.Empty;
        // The stored instance is returned rather than the argument, so two equal names added
        // separately come back as the same object.
        String s = names.get(key);
        if (s == null) {
            names.put(key, key);
            s = key;
        }
        return s;
    }

    public String add(char[] key, int start, int len) {
        if (len == 0)
            return StringExtensions.Empty;
        return add(new String(key, start, len));
    }

    public String get(String key) {
        if (key == null)
            throw new ArgumentNullException("key");
        if (key.length() == 0)
            return StringExtensions.Empty;
        // Null when the name was never added.
        return names.get(key);
    }

    public String get(char[] key, int start, int len) {
        if (len == 0)
            return StringExtensions.Empty;
        // A String is allocated for the lookup even when the name is absent.
        return names.get(new String(key, start, len));
    }
}
