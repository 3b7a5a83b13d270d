package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the version of Internet Protocol (IP) for a network interface.
 */
public final class NetworkInterfaceComponent extends Enum {
	static {
		Enum.register(new SimpleEnum(NetworkInterfaceComponent.class, Integer.class) {
						  {
							  addConstant("IPv4", 0x0L);
							  addConstant("IPv6", 0x1L);
						  }
					  }

		);
	}

	private NetworkInterfaceComponent() {
	}

	/**
	 * These are selectors, not flags. IPv4 is 0, so they cannot be tested bitwise.
	 */
	public static final int IPv6 = 0x1;
	public static final int IPv4 = 0x0;

}
