/*
 * Holds a value produced once on first request, using double-checked locking so callers wait while
 * one thread runs the producer.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.FieldAccessException;

class LazyValue<T> {

    private final Object lock = new Object();
    private T value;
    /**
     * Volatile, so the unlocked check in getOrCreate sees the flag only after value has been
     * written.
     */
    private volatile boolean initialized;

    public final boolean isInitialized() {
        return initialized;
    }

    private void setInitialized(boolean value) {
        initialized = value;
    }

    /**
     * Throws until getOrCreate has completed once.
     */
    final T getValueOrThrow() {
        if (isInitialized()) return value;

        throw new FieldAccessException("This value needs to be set by using the GetValue() method or setting the Value property");
    }

    public final T getOrCreate(ZeroArgDelegate<T> producer) {
        if (producer == null) throw new ArgumentNullException("producer");

        if (!isInitialized()) {
            synchronized (lock) {
                if (!isInitialized()) {
                    // If the producer throws, the flag stays false and a later call runs the
                    // producer again.
                    value = producer.invoke();
                    setInitialized(true);
                }
            }
        }
        return value;
    }
}
