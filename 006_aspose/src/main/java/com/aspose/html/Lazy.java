package com.aspose.html;

/**
 * Represents a lazy object.
 *
 * @param <T> The type of the lazy-initialized object.
 */
public class Lazy<T> {

    private final AsyncFunction<T> factory;
    /**
     * A separate flag lets a null result be cached instead of triggering another factory call.
     */
    private boolean initialized;
    private T value;

    /**
     * Constructor.
     *
     * @param factory Function called to instantate the object.
     */
    public Lazy(AsyncFunction<T> factory) {
        this.factory = factory;
    }

    /**
     * Gets the object instance.
     *
     * @return The object instance, created on first access.
     */
    public T getValue() {
        if (!this.initialized) {
            // Runs the factory synchronously through invoke. If it throws, initialized stays false
            // and the next call tries again. There is no locking, so concurrent first calls can
            // each run it.
            this.value = this.factory.invoke();
            this.initialized = true;
        }
        return this.value;
    }
}
