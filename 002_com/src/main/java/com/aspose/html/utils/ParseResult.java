/*
 * Holds the outcome of a parse as either a value or an exception, each set by its own constructor.
 * hasException tells callers which one to read, because the field that was not set stays null.
 * Passing a null exception leaves both empty, and hasException is then false.
 */
package com.aspose.html.utils;

class ParseResult<T> {
    private com.aspose.html.internal.ms.System.Exception exception;

    public final com.aspose.html.internal.ms.System.Exception getException() {
        return exception;
    }

    private void setException(com.aspose.html.internal.ms.System.Exception value) {
        exception = value;
    }

    public final boolean hasException() {
        return getException() != null;
    }

    private T value;

    public final T getResultValue() {
        return value;
    }

    private void setValue(T value) {
        this.value = value;
    }


    public ParseResult(com.aspose.html.internal.ms.System.Exception exception) {
        setException(exception);
    }

    public ParseResult(T value) {
        setValue(value);
    }
}
