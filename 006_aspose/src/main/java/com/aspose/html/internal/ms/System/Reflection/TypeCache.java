/*
 * Maps each Java Class to one shared RuntimeType held in a static map. typeOf rejects null, then,
 * under the map's lock, looks up the class and creates and stores a RuntimeType on a miss.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Ref;

import java.util.LinkedHashMap;

public final class TypeCache {
    /**
     * Entries are never removed, so the map grows with every distinct class requested.
     */
    private static final LinkedHashMap<Class, Type> typeCache = new LinkedHashMap<Class, Type>();

    private TypeCache() {
    }

    /**
     * Callers must hold the typeCache lock, as typeOf does.
     */
    private static boolean tryGetCachedType(Class aClass, Ref<Type> type) {
        if (!typeCache.containsKey(aClass))
            return false;

        type.value = typeCache.get(aClass);
        return true;
    }

    /**
     * Does nothing when the class is already present, so the first stored Type wins.
     */
    private static void cacheType(Class aClass, Type type) {
        if (typeCache.containsKey(aClass))
            return;

        typeCache.put(aClass, type);
    }

    /**
     * Returns one RuntimeType per Class, created on first request and never evicted. Access to the
     * static map is synchronized.
     */
    public static Type typeOf(Class<?> aClass) {
        if (aClass == null) {
            throw new ArgumentNullException("aClass", "Class should be not null");
        }

        synchronized (typeCache) {
            Ref<Type> type = new Ref<Type>(null);
            boolean hasType = TypeCache.tryGetCachedType(aClass, type);

            if (!hasType) {
                type.value = new RuntimeType(aClass);
                cacheType(aClass, type.value);
            }

            return type.value;
        }
    }
}
