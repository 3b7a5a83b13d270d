package com.aspose.html.internal.parsing3;

/// <summary>
/// Represents a result of parsing operation.
/// </summary>
/// <typeparam name="T">Resulting value type.
/// </typeparam>
public class ParseResult<T> {
    /// True in case of failure.
    private boolean failed;
    /// Value of the result.
    private T value;

    /**
     * Failure result: failed is set and value stays null.
     */
    private ParseResult(Class<T> t) {
        setFailed(true);
    }

    /**
     * Success result: failed keeps its default false for any value passed, including null.
     */
    private ParseResult(T value, Class<T> t) {
        setValue(value, t);
    }

    public static <T> ParseResult<T> failure(Class<T> t) {
        return new ParseResult<>(t);
    }

    public static <T> ParseResult<T> success(T value, Class<T> t) {
        return new ParseResult<>(value, t);
    }

    public boolean isFailed() {
        return failed;
    }

    private void setFailed(boolean failed) {
        this.failed = failed;
    }

    /**
     * Null on a failed result, so check isFailed first.
     */
    public T getValue() {
        return value;
    }

    private void setValue(T value, Class<T> t) {
        this.value = value;
    }
}
