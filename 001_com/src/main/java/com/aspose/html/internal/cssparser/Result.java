/*
 * Carries either a value or an exception, each set by its own constructor. The setters are
 * private, so a Result does not change after it is built. hasException() is true only when a
 * non-null exception was given, which tells the two cases apart.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.internal.ms.System.Exception;

public class Result<T> {
    private T value;
    private Exception exception;

    public Result(final T value) {
        this.setValue(value);
    }

    public Result(final Exception exception) {
        this.setException(exception);
    }

    public T getValue() {
        return this.value;
    }

    private void setValue(final T value) {
        this.value = value;
    }

    public Exception getException() {
        return this.exception;
    }

    private void setException(final Exception exception) {
        this.exception = exception;
    }

    public boolean hasException() {
        return this.getException() != null;
    }
}
