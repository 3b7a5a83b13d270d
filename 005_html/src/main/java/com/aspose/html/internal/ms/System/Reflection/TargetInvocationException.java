/*
 * An ApplicationException with two constructors. One supplies a fixed default message and the
 * other takes the caller's message; both pass the wrapped throwable on as the cause.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ApplicationException;

/**
 * Thrown for an exception that a method called through reflection threw; the cause is that
 * exception.
 */
public class TargetInvocationException extends ApplicationException {

    private static final String defaultMessage = "Exception has been thrown by the target of an invocation.";

    public TargetInvocationException(Throwable inner) {
        super(defaultMessage, inner);
    }

    public TargetInvocationException(String message, Throwable inner) {
        super(message, inner);
    }
}
