package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.ComponentModel.Win32Exception;

/**
 * <p>
 * Indicates that a call to a network information function failed.
 */
public class NetworkInformationException extends Win32Exception {

    /**
     * Initializes a new instance of the NetworkInformationException class.
     */
    public NetworkInformationException() {
    }

    /**
     * Initializes a new instance of the NetworkInformationException class with the specified error
     * code.
     *
     * @param errorCode
     *            A value provided by the Win32 API that identifies the error.
     */
    public NetworkInformationException(int errorCode) {
        // The code is stored by Win32Exception and read back through getNativeErrorCode.
        super(errorCode);
    }

    /**
     * Gets the status of a failed call to an operating system function.
     *
     * @return A Win32 error code that describes the error that occurred.
     */
    public int getErrorCode() {
        // Returns the same value as getNativeErrorCode. The no-arg constructor leaves it at the
        // base class default, and getAllNetworkInterfaces throws that form.
        return getNativeErrorCode();
    }

}
