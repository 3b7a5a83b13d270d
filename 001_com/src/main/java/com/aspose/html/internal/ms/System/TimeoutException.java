/*
 * An exception for an operation that ran out of time; each of its three constructors stamps the
 * same error code on it.
 */
package com.aspose.html.internal.ms.System;

public class TimeoutException extends SystemException {

    /**
     * Set after each super call, so every instance reports this code whatever message or inner
     * exception it carries.
     */
    private static final int hresult = 0x80131505;

    public TimeoutException() {
        super("timeout");
        super.setErrorCode(hresult);
    }

    /**
     *
     * @param message String
     */
    public TimeoutException(String message) {
        super(message);
        super.setErrorCode(hresult);
    }

    /**
     *
     * @param message String
     * @param innerException Exception
     */
    public TimeoutException(String message, Exception innerException) {
        super(message, innerException);
        super.setErrorCode(hresult);
    }
}
