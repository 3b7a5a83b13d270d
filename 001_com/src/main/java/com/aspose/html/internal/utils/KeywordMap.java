/*
 * Subclass of DefaultValueMap with String keys. Both constructors pass straight to the base, and
 * add is the keyword-style name for put.
 */
package com.aspose.html.internal.utils;

/**
 * DefaultValueMap keyed by keyword text. Lookups compare keys exactly, so callers that accept any
 * letter case lowercase the key before calling get.
 *
 * @param <T> The type of the returned values.
 */
public class KeywordMap<T> extends DefaultValueMap<String, T> {

    /**
     * The default comes from Operators.defaultValue for the given class. The class is taken
     * unparameterised so that a generic value type such as Lazy can be named by its raw class.
     */
    @SuppressWarnings("unchecked")
    public KeywordMap(Class<?> valueClass) {
        // The cast is unchecked, so nothing here checks that valueClass matches T.
        super((Class<T>) valueClass);
    }

    public KeywordMap(T defaultValue) {
        super(defaultValue);
    }

    /**
     * Same as put: a keyword added twice keeps the later value.
     */
    public void add(String keyword, T value) {
        put(keyword, value);
    }
}
