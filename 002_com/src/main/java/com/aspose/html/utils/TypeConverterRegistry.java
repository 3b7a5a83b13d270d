/*
 * Lets code format and parse enumeration codes by type without knowing the converter class.
 * Registration only queues factories. The first lookup, under a lock, invokes every queued
 * factory, keys each returned converter by its getType and publishes the finished map through a
 * volatile field. Later lookups skip the lock and read the map directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Static registry from enumeration type to its converter. Factories are registered first and only
 * expanded into the map on the first lookup.
 */
public final class TypeConverterRegistry {
    private static final List<ZeroArgDelegate<Converter2[]>> factories = new List<ZeroArgDelegate<Converter2[]>>();
    private static final Object syncObject = new Object();
    private static volatile Dictionary<Type, Converter2> converters;

    private TypeConverterRegistry() {
    }

    /**
     * Factories registered after the first lookup are never invoked, because the map is built once.
     */
    public static void register(ZeroArgDelegate<Converter2[]> factory) {
        synchronized (syncObject) {
            factories.addItem(factory);
        }
    }

    private static Converter2 getConverter(Class<?> type) {
        // The map is checked once without the lock and again inside it, so two threads racing on
        // the first lookup still build the map only once.
        if (converters == null) {
            synchronized (syncObject) {
                if (converters == null) {
                    Dictionary<Type, Converter2> map = new Dictionary<Type, Converter2>();
                    for (ZeroArgDelegate<Converter2[]> factory : factories) {
                        for (Converter2 converter : factory.invoke()) {
                            map.addItem(converter.getType(), converter);
                        }
                    }
                    // The factories are dropped once they are used, since the map is never
                    // rebuilt.
                    factories.clear();
                    // Published only once filled, so readers outside the lock never see a partial map.
                    converters = map;
                }
            }
        }
        // Operators.typeOf turns the Java class into the Type that the map is keyed by.
        return converters.get_Item(Operators.typeOf(type));
    }

    /**
     * Returns the token name of value, formatted by the converter registered for type.
     */
    public static String convertToString(Class<?> type, Object value) {
        return getConverter(type).format(value);
    }

    /**
     * The result array acts as an out parameter; its first element receives the parsed value.
     */
    public static <T> boolean tryParse(Class<T> type, String text, T[] result) {
        // With the token converters in this package, such as ThemeColorConverter or
        // UnderlineConverter, an unknown token throws ArgumentException rather than returning
        // false.
        return getConverter(type).tryParse(text, result);
    }

    /**
     * Parses text to a value of type, throwing ArgumentException where the converter rejects it.
     */
    public static <T> T parse(Class<T> type, String text) {
        Object[] result = {null};
        if (!getConverter(type).tryParse(text, result)) {
            throw new ArgumentException("text");
        }
        return (T) result[0];
    }
}
