/*
 * Runs the supplier on the first getValue call and caches the result in value; loaded, not a null
 * check, marks the cache, so a null result is also kept.
 */
package com.aspose.html.utils;

public class LazyValue2<T> {
    private final ZeroArgDelegate<T> supplier;

    public LazyValue2(ZeroArgDelegate<T> supplier) {
        this.supplier = supplier;
    }

    private T value;
    private boolean loaded;

    public final T getValue() {
        if (!loaded) {
            value = supplier.invoke();
            loaded = true;
        }
        return value;
    }

}
