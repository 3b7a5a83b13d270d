/*
 * Maps each Java Class to a single RuntimeType, creating it on first request and reusing it
 * afterwards. typeOf is synchronized, so the unsynchronized map behind tryGet and put is only
 * touched under the class lock, and entries are never removed.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Ref;

import java.util.LinkedHashMap;

public final class TypeCache {

    private static boolean tryGet(Class key, Ref<Type> value) {
        if (!cache.containsKey(key))
            return false;
        value.value = cache.get(key);
        return true;
    }

    private static void put(Class key, Type value) {
        if (cache.containsKey(key))
            return;
        cache.put(key, value);
    }

    private static final LinkedHashMap<Class, Type> cache = new LinkedHashMap<Class, Type>();

    public static synchronized Type typeOf(Class<?> aClass) {
        // A null class is rejected before the map is touched.
        if (aClass == null)
            throw new ArgumentNullException("aClass", "Class should be not null");

        Ref<Type> ref = new Ref<Type>(null);
        boolean contains = tryGet(aClass, ref);
        Type type = ref.value;
        // On a miss the new RuntimeType is stored, so later calls for the same class return that
        // same instance.
        if (!contains) {
            type = new RuntimeType(aClass);
            put(aClass, type);
        }

        return type;
    }

    private TypeCache() {
    }
}
