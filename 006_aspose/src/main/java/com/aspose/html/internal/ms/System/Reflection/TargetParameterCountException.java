/*
 * Exception for a parameter-count mismatch; the no-argument form gives a fixed default message,
 * and the others forward a message and cause to ApplicationException.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ApplicationException;

public class TargetParameterCountException extends ApplicationException {
    public TargetParameterCountException() {
        super("Number of parameters specified does not match the expected number.");
    }

    public TargetParameterCountException(String msg) {
        super(msg);
    }

    public TargetParameterCountException(String msg, Throwable t) {
        super(msg, t);
    }
}
