/*
 * Registers interface-type names with their values in the Enum registry and repeats each value as
 * an int constant. The constants are what SystemNetworkInterface.getNetworkInterfaceType returns,
 * and the registry maps such an int back to its name.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the types of network interfaces.
 */
public final class NetworkInterfaceType extends Enum {
	static {
		Enum.register(new SimpleEnum(NetworkInterfaceType.class, Integer.class) {
						  {
							  // Unknown is 1 rather than 0, so an int that defaults to zero
							  // matches none of the registered types.
							  addConstant("Unknown", 0x1L);
							  addConstant("Ethernet", 0x6L);
							  addConstant("TokenRing", 0x9L);
							  addConstant("Fddi", 0xFL);
							  addConstant("BasicIsdn", 0x14L);
							  addConstant("PrimaryIsdn", 0x15L);
							  addConstant("Ppp", 0x17L);
							  addConstant("Loopback", 0x18L);
							  addConstant("Ethernet3Megabit", 0x1AL);
							  addConstant("Slip", 0x1CL);
							  addConstant("Atm", 0x25L);
							  addConstant("GenericModem", 0x30L);
							  addConstant("FastEthernetT", 0x3EL);
							  addConstant("Isdn", 0x3FL);
							  addConstant("FastEthernetFx", 0x45L);
							  addConstant("Wireless80211", 0x47L);
							  addConstant("AsymmetricDsl", 0x5EL);
							  addConstant("RateAdaptDsl", 0x5FL);
							  addConstant("SymmetricDsl", 0x60L);
							  addConstant("VeryHighSpeedDsl", 0x61L);
							  addConstant("IPOverAtm", 0x72L);
							  addConstant("GigabitEthernet", 0x75L);
							  addConstant("Tunnel", 0x83L);
							  addConstant("MultiRateSymmetricDsl", 0x8FL);
							  addConstant("HighPerformanceSerialBus", 0x90L);
						  }
					  }

		);
	}

	/**
	 * Private constructor: the class only holds static constants and their registration.
	 */
	private NetworkInterfaceType() {
	}

	/**
	 * Each int constant must equal the value registered under the same name above. The declaration
	 * order differs, so match by name when editing; for example, Loopback is 0x18 in both places.
	 */
	public static final int Loopback = 0x18;
	public static final int Unknown = 0x1;
	public static final int Ethernet = 0x6;
	public static final int TokenRing = 0x9;
	public static final int Fddi = 0xF;
	public static final int BasicIsdn = 0x14;
	public static final int PrimaryIsdn = 0x15;
	public static final int Ppp = 0x17;
	public static final int Ethernet3Megabit = 0x1A;
	public static final int Slip = 0x1C;
	public static final int Atm = 0x25;
	public static final int GenericModem = 0x30;
	public static final int FastEthernetT = 0x3E;
	public static final int Isdn = 0x3F;
	public static final int FastEthernetFx = 0x45;
	public static final int Wireless80211 = 0x47;
	public static final int AsymmetricDsl = 0x5E;
	public static final int RateAdaptDsl = 0x5F;
	public static final int SymmetricDsl = 0x60;
	public static final int VeryHighSpeedDsl = 0x61;
	public static final int IPOverAtm = 0x72;
	public static final int GigabitEthernet = 0x75;
	public static final int Tunnel = 0x83;
	public static final int MultiRateSymmetricDsl = 0x8F;
	public static final int HighPerformanceSerialBus = 0x90;

}
