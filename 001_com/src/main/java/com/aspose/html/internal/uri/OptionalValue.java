/*
 * Wraps a value with an emptiness flag: the no-argument constructor marks it empty, while the
 * value constructor leaves the flag false even for a null value.
 */
package com.aspose.html.internal.uri;

public class OptionalValue<T> {
    private boolean empty;
    private T result;

    public OptionalValue() {
        setEmpty(true);
    }

    public OptionalValue(T value) {
        setResult(value);
    }

    public boolean isEmpty() {
        return empty;
    }

    private void setEmpty(boolean value) {
        this.empty = value;
    }

    public T getResult() {
        return result;
    }

    private void setResult(T value) {
        this.result = value;
    }
}
