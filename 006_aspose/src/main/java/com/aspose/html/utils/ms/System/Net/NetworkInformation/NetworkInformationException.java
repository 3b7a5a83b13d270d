/*
 * Win32Exception subclass whose getErrorCode returns getNativeErrorCode. getAllNetworkInterfaces
 * throws it, with no code, when enumeration fails.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.ComponentModel.Win32Exception;

public class NetworkInformationException extends Win32Exception {
	public NetworkInformationException() {
		super();
	}

	public NetworkInformationException(int code) {
		super(code);
	}

	@Override
	public int getErrorCode() {
		return getNativeErrorCode();
	}
}
