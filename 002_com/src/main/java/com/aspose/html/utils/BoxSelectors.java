/*
 * Hands a raw Class back under whatever generic type the call site infers, so raw class objects
 * can feed generic APIs.
 */
package com.aspose.html.utils;

/**
 * Class tokens for the generic query helpers. A raw class such as ZeroArgDelegate.class is handed
 * back under the parameterized type the caller names, so Enumerable.select and its kin can take
 * it as their Class&lt;T&gt; argument.
 */
public final class BoxSelectors {
    private BoxSelectors() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> classOf(Class<?> type) {
        // Generics are erased, so this cast never fails here; a wrong type only shows up later as
        // a ClassCastException where a value is used.
        return (Class<T>) type;
    }

    public static <T> Class<T> typeOf(Class<?> type) {
        return classOf(type);
    }

    public static <T> Class<T> typeKeyOf(Class<?> type) {
        return classOf(type);
    }
}
