/*
 * Registers suffix-origin names with values 0 to 5 in the Enum registry and mirrors them as int
 * constants, matched to the registered values by name.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Defines values for the origin of the suffix of an IPAddressInformation.
 */
public final class SuffixOrigin extends Enum {
	static {
		Enum.register(new SimpleEnum(SuffixOrigin.class, Integer.class) {
						  {
							  addConstant("Other", 0x0L);
							  addConstant("Manual", 0x1L);
							  addConstant("WellKnown", 0x2L);
							  // The name registered here is OriginDhcp, not Dhcp as in
							  // PrefixOrigin, though both use the value 3.
							  addConstant("OriginDhcp", 0x3L);
							  addConstant("LinkLayerAddress", 0x4L);
							  addConstant("Random", 0x5L);
						  }
					  }

		);
	}

	private SuffixOrigin() {
	}

	public static final int OriginDhcp = 0x3;
	public static final int Other = 0x0;
	public static final int Manual = 0x1;
	public static final int WellKnown = 0x2;
	public static final int LinkLayerAddress = 0x4;
	public static final int Random = 0x5;

}
