/*
 * Defines an exception that carries an integer error code, which is a fixed default unless a
 * constructor receives one explicitly; getErrorCode reads the code back through the superclass's
 * getHResult.
 */
package com.aspose.html.internal.ms.System.Runtime.InteropServices;

import com.aspose.html.internal.ms.System.SystemException;

public class ExternalException extends SystemException {

    private static final String defaultMessage = "External component has thrown an exception.";

    public ExternalException() {
        super(defaultMessage);
        super.setErrorCode(0x80004005);
    }

    public ExternalException(String message) {
        super(message);
        super.setErrorCode(0x80004005);
    }

    public ExternalException(String message, Throwable exception) {
        super(message, exception);
        super.setErrorCode(0x80004005);
    }

    /**
     * This is the only constructor that stores a code chosen by the caller; the other three set
     * the same fixed default.
     */
    public ExternalException(String message, int errorCode) {
        super(message);
        super.setErrorCode(errorCode);
    }

    public int getErrorCode() {
        return super.getHResult();
    }
}
