/*
 * Registers operational-state names with values 1 to 7 in the Enum registry and mirrors them as
 * int constants, which must equal the registered values name by name.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the operational state of a network interface.
 */
public final class OperationalStatus extends Enum {
	static {
		Enum.register(new SimpleEnum(OperationalStatus.class, Integer.class) {
						  {
							  addConstant("Up", 0x1L);
							  addConstant("Down", 0x2L);
							  addConstant("Testing", 0x3L);
							  // SystemNetworkInterface returns Unknown (4) both for an interface
							  // that is down and when its state cannot be read.
							  addConstant("Unknown", 0x4L);
							  addConstant("Dormant", 0x5L);
							  addConstant("NotPresent", 0x6L);
							  addConstant("LowerLayerDown", 0x7L);
						  }
					  }

		);
	}

	private OperationalStatus() {
	}

	public static final int LowerLayerDown = 0x7;
	public static final int Up = 0x1;
	public static final int Down = 0x2;
	public static final int Testing = 0x3;
	public static final int Unknown = 0x4;
	public static final int Dormant = 0x5;
	public static final int NotPresent = 0x6;

}
