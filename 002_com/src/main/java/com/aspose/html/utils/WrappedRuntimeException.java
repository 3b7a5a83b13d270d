package com.aspose.html.utils;

/**
 * Unchecked, so methods can throw it without a throws clause and can wrap checked causes.
 */
public class WrappedRuntimeException extends RuntimeException {
    /**
     * Constructs a new exception that includes the current stack
     * trace.
     */
    public WrappedRuntimeException() {
    }

    /**
     * Constructs a new exception with the current stack trace
     * and the specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public WrappedRuntimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new exception with the current stack trace,
     * the specified detail message and the specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public WrappedRuntimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructs a new exception with the current stack trace
     * and the specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Passing false for writableStackTrace skips filling in the stack trace. Passing false for
     * enableSuppression makes addSuppressed do nothing.
     */
    protected WrappedRuntimeException(String detailMessage, Throwable throwable,
                                      boolean enableSuppression, boolean writableStackTrace) {
        super(detailMessage, throwable, enableSuppression, writableStackTrace);
    }
}
