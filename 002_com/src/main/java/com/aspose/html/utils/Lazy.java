package com.aspose.html.utils;

/**
 * A class which is implementing the lazy loading pattern.
 *
 */
public class Lazy<T> {

    private AsyncDelegate<T> factory;

    private T value;

    private boolean initialized;

    public Lazy(AsyncDelegate<T> factory) {
        this.factory = factory;
    }

    /**
     * Returns an instance of the lazy object.
     *
     * @return T - typed instance of the lazy object
     */
    public T getValue() {
        // The flag, not a null check, guards the call, so a null result is cached too. If the
        // factory throws, the flag stays false and the next call runs it again.
        if (!initialized) {
            value = factory.invoke();
            initialized = true;
        }

        return value;
    }
}
