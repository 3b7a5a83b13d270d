/*
 * Win32Exception subclass for network-information failures, whose getErrorCode answers with the
 * native error code rather than the inherited one.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.ComponentModel.Win32Exception;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public class NetworkInformationException extends Win32Exception {
    /**
     * NetworkInterface.getAllNetworkInterfaces throws this form, with no error code, when
     * enumeration fails.
     */
    public NetworkInformationException() {
        super();
    }

    public NetworkInformationException(int errorCode) {
        super(errorCode);
    }

    @Override
    public int getErrorCode() {
        return getNativeErrorCode();
    }
}
