/*
 * Exception carrying an error code. The first three constructors set -2147467259 and the fourth
 * takes the caller's code, while getErrorCode reads back the base class HResult.
 */
package com.aspose.html.utils.ms.System.Runtime.InteropServices;

import com.aspose.html.utils.ms.System.SystemException;

public class ExternalException extends SystemException {
    private static final String DEFAULT_MESSAGE = "External component has thrown an exception.";

    public ExternalException() {
        super(DEFAULT_MESSAGE);
        super.setErrorCode(-2147467259); // E_FAIL
    }

    public ExternalException(String message) {
        super(message);
        super.setErrorCode(-2147467259);
    }

    public ExternalException(String message, Throwable innerException) {
        super(message, innerException);
        super.setErrorCode(-2147467259);
    }

    public ExternalException(String message, int errorCode) {
        super(message);
        super.setErrorCode(errorCode);
    }

    /**
     * Keeps no field of its own and returns the base class HResult.
     */
    public int getErrorCode() {
        return super.getHResult();
    }
}
