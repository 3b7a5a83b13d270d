/*
 * Exception thrown for operations that are not implemented; the no-argument constructor uses a
 * fixed default message, and the other two pass the caller's message and optional cause on to
 * SystemException.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.SystemException;

public class NotImplementedException extends SystemException {
    private static final long serialId = 9058405329200982971L;
    private static final String resourceKey = "Arg_NotImplementedException";
    private static final String defaultMessage = "The method or operation is not implemented";

    public NotImplementedException() {
        super(defaultMessage);
    }

    public NotImplementedException(String message) {
        super(message);
    }

    public NotImplementedException(String message, Throwable cause) {
        super(message, cause);
    }
}
