/*
 * Runs the factory on the first getValue and returns its stored result on every later call.
 */
package com.aspose.html.internal.delegates;

public class Lazy<T> {
    private final Func0Delegate<T> factory;
    private boolean initialized;
    private T value;

    public Lazy(Func0Delegate<T> factory) {
        this.factory = factory;
    }

    public T getValue() {
        // A separate flag marks completion, so even a null result is kept and the factory runs
        // once.
        if (!this.initialized) {
            value = factory.invoke();
            initialized = true;
        }
        return value;
    }
}
