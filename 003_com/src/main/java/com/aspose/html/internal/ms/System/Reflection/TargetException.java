/*
 * Exception reporting an attempt to invoke an invalid target; the no-argument constructor supplies
 * a fixed default message, and the others pass the given message and cause to
 * ApplicationException.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ApplicationException;

public class TargetException extends ApplicationException {

    private static final String defaultMessage = "attempt to invoke an invalid target";

    public TargetException() {
        super(defaultMessage);
    }

    public TargetException(String message) {
        super(message);
    }

    public TargetException(String message, Throwable inner) {
        super(message, inner);
    }
}
