/*
 * Exception for a call given a different number of arguments than it expects; the no-argument
 * constructor supplies the default message, and the others pass their message and cause through.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ApplicationException;

public class TargetParameterCountException extends ApplicationException {

    public TargetParameterCountException() {
        super("Number of parameters specified does not match the expected number.");
    }

    public TargetParameterCountException(String message) {
        super(message);
    }

    public TargetParameterCountException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
