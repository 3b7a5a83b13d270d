/*
 * Holds a value or marks its absence: the no-argument constructor sets empty, while the value
 * constructor leaves empty false even when given null.
 */
package com.aspose.html.dom.core.url;

public class OptionalResult<T> {

    public boolean isEmpty() {
        return empty;
    }

    private boolean empty;
    private void setEmpty(boolean value) {
        empty = value;
    }

    public T getResult() {
        return result;
    }

    private void setResult(T value) {
        result = value;
    }

    private T result;

    public OptionalResult()
    {
        setEmpty(true);
    }

    public OptionalResult(T result)
    {
        setResult(result);
    }

}
