/*
 * Registers prefix-origin names with values 0 to 4 in the Enum registry and mirrors them as int
 * constants. Each constant must match its registered value by name; for example, Dhcp is 0x3 in
 * both.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Defines values for the origin of the prefix for an IPAddressInformation.
 */
public final class PrefixOrigin extends Enum {
	static {
		Enum.register(new SimpleEnum(PrefixOrigin.class, Integer.class) {
						  {
							  addConstant("Other", 0x0L);
							  addConstant("Manual", 0x1L);
							  addConstant("WellKnown", 0x2L);
							  addConstant("Dhcp", 0x3L);
							  addConstant("RouterAdvertisement", 0x4L);
						  }
					  }

		);
	}

	private PrefixOrigin() {
	}

	public static final int Dhcp = 0x3;
	public static final int Other = 0x0;
	public static final int Manual = 0x1;
	public static final int WellKnown = 0x2;
	public static final int RouterAdvertisement = 0x4;

}
