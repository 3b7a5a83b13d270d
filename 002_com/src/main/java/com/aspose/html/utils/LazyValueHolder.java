/*
 * Same caching as LazyValue2: the first getValue stores the supplier's result and sets loaded, and
 * later calls return it; here getValue can be overridden.
 */
package com.aspose.html.utils;

public class LazyValueHolder<T> {
    private ZeroArgDelegate<T> supplier;

    public LazyValueHolder(ZeroArgDelegate<T> supplier) {
        this.supplier = supplier;
    }

    private T value;
    private boolean loaded;

    public T getValue() {
        if (!loaded) {
            value = supplier.invoke();
            loaded = true;
        }
        return value;
    }

}
