package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ComponentModel.Win32Exception;

/**
 * The exception that is thrown when a socket error occurs.
 */
public class SocketException extends Win32Exception {

    /**
     * Initializes a new instance of the System.Net.Sockets.SocketException class with
     * a default error code.
     */
    public SocketException() {
        // The no-argument form passes a fixed code to the base class instead of one of the
        // SocketError values.
        super(-2147467259);
    }

    /**
     * Initializes a new instance of the System.Net.Sockets.SocketException class with
     * the specified error code.
     *
     * @param errorCode An integer error code that specifies the error that occurred.
     */
    public SocketException(int errorCode) {
        super(errorCode);
    }

    /**
     * Initializes a new instance of the System.Net.Sockets.SocketException class with
     * the specified error code and message.
     *
     * @param errorCode An integer error code that specifies the error that occurred.
     * @param message   A string that describes the error.
     */
    public SocketException(int errorCode, String message) {
        super(errorCode, message);
    }

    /**
     * Gets the error code associated with this exception.
     */
    @Override
    public int getErrorCode() {
        // This and getSocketErrorCode both return the base native error code, so the two always
        // agree.
        return getNativeErrorCode();
    }

    /**
     * Gets a message that describes this exception.
     */
    @Override
    public String getMessage() {
        // Only delegates; the text comes from the base class.
        return super.getMessage();
    }

    /**
     * Gets the socket error code, taken from the base class native error code.
     */
    public int getSocketErrorCode() {
        return this.getNativeErrorCode();
    }
}
