/*
 * Exception that carries a WebExceptionStatus code and, for protocol errors, the WebResponse; the
 * shorter constructors default the status to UnknownError and the response to null.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * An error while a WebRequest talks to the network; the status (a WebExceptionStatus value) tells
 * which, and a protocol error carries the server's response.
 */
public class WebException extends InvalidOperationException {
    private final int status;
    private final WebResponse response;

    public WebException() {
        this("An error occurred performing a WebClient request.");
    }

    public WebException(String message) {
        this(message, null, WebExceptionStatus.UnknownError, null);
    }

    public WebException(String message, Throwable innerException) {
        this(message, innerException, WebExceptionStatus.UnknownError, null);
    }

    public WebException(String message, int status) {
        this(message, null, status, null);
    }

    /**
     * HttpWebRequest passes its HttpWebResponse here for a status of 400 or more, so a caller can
     * still read the error body through getResponse even though the request call threw.
     */
    public WebException(String message, Throwable innerException, int status, WebResponse response) {
        super(message, innerException);
        this.status = status;
        this.response = response;
    }

    public int getStatus() {
        return status;
    }

    public WebResponse getResponse() {
        return response;
    }
}
