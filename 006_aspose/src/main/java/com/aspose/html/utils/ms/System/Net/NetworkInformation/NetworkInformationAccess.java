/*
 * Registers device-access values as a flagged enum and mirrors them as int constants. Because
 * None, Read and Ping are 0, 1 and 4, they combine with bitwise OR; for example, Read | Ping gives
 * 0x5.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies device access for a network interface.
 */
public final class NetworkInformationAccess extends Enum {
	static {
		Enum.register(new FlaggedEnum(NetworkInformationAccess.class, Integer.class) {
						  {
							  addConstant("None", 0x0L);
							  addConstant("Read", 0x1L);
							  addConstant("Ping", 0x4L);
						  }
					  }

		);
	}

	private NetworkInformationAccess() {
	}

	public static final int Ping = 0x4;
	public static final int None = 0x0;
	public static final int Read = 0x1;

}
