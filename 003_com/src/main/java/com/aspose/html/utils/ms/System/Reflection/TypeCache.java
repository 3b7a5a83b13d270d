/*
 * Maps each Java Class to a single shared RuntimeType through a static cache that is never
 * cleared. typeOf checks the cache, creates a RuntimeType on a miss and stores it. It then reads
 * the entry back, so racing callers all receive the instance stored first. The lookup and the
 * store are each synchronized, but not together.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.lang.Ref;

import java.util.LinkedHashMap;

public final class TypeCache {

    private static final LinkedHashMap<Class, Type> cache = new LinkedHashMap<Class, Type>();

    private TypeCache() {

    }

    private static synchronized boolean tryGetCached(Class clazz, Ref<Type> result) {
        if (!cache.containsKey(clazz))
            return false;

        result.value = cache.get(clazz);
        return true;
    }

    private static synchronized void putCached(Class clazz, Type type) {
        if (cache.containsKey(clazz))
            return;

        cache.put(clazz, type);
    }

    public static Type typeOf(Class<?> aClass) {
        if (aClass == null) {
            throw new ArgumentNullException("aClass", "Class should be not null");
        }

        Ref<Type> cached = new Ref<Type>(null);
        boolean found = tryGetCached(aClass, cached);
        Type type = cached.value;
        if (!found) {
            type = new RuntimeType(aClass);
            // putCached ignores this type if another thread stored one first, hence the reread
            // below.
            putCached(aClass, type);
            tryGetCached(aClass, cached);
            type = cached.value;
        }

        return type;
    }

}
