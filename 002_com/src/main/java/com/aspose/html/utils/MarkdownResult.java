/*
 * Holds a result that carries a value, nothing, or a MarkdownException. hasValue only tests the
 * value against null, so a result built with a null value reads the same as an empty one.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.MarkdownException;

public class MarkdownResult<T> {
    private T value;

    private void setValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    private MarkdownException exception;

    public MarkdownResult(T value) {
        setValue(value);
    }

    public MarkdownResult() {
        setValue(null);
    }

    /**
     * The value stays null on this path, so hasValue is false; the exception has no getter, so
     * callers can only test hasException.
     */
    public MarkdownResult(MarkdownException exception) {
        this.exception = exception;
    }

    public final boolean hasValue() {
        return getValue() != null;
    }

    public final boolean hasException() {
        return exception != null;
    }
}
