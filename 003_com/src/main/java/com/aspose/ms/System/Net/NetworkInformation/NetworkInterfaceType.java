/*
 * Int constants for network interface types, registered with the Enum registry under the same
 * names and values as the fields. The values are sparse rather than sequential, so code must
 * compare against the named constants instead of assuming a range. The interface wrapper in
 * NetworkInterface returns only four of them: Ppp, Loopback, Ethernet and Unknown.
 */
package com.aspose.ms.System.Net.NetworkInformation;

/// <summary>
/// Defines the IANA interface types.
/// </summary>
public final class NetworkInterfaceType extends com.aspose.ms.System.Enum
{
	/**
	 * Unknown is 1, not 0; the wrapper returns it when reading the flags throws SocketException or
	 * when the system name does not start with eth.
	 */
	public static final int Unknown = 1;
	/**
	 * Ethernet is the wrapper's fallback once an interface is neither point-to-point nor loopback
	 * and its system name starts with eth.
	 */
	public static final int Ethernet = 6;
	public static final int TokenRing = 9;
	public static final int Fddi = 15;
	public static final int BasicIsdn = 20;
	public static final int PrimaryIsdn = 21;
	/**
	 * The wrapper tests point-to-point first, so an interface that is both point-to-point and
	 * loopback is reported as Ppp.
	 */
	public static final int Ppp = 23;
	public static final int Loopback = 24;
	public static final int Ethernet3Megabit = 26;
	public static final int Slip = 28;
	public static final int Atm = 37;
	public static final int GenericModem = 48;
	public static final int FastEthernetT = 62;
	public static final int Isdn = 63;
	public static final int FastEthernetFx = 69;
	public static final int Wireless80211 = 71;
	public static final int AsymmetricDsl = 94;
	public static final int RateAdaptDsl = 95;
	public static final int SymmetricDsl = 96;
	public static final int VeryHighSpeedDsl = 97;
	public static final int IPOverAtm = 114;
	public static final int GigabitEthernet = 117;
	public static final int Tunnel = 131;
	public static final int MultiRateSymmetricDsl = 143;
	public static final int HighPerformanceSerialBus = 144;

	static
	{
		// The registry receives only these name and value pairs, not the fields, so each pair must
		// repeat its field's name and value exactly.
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(NetworkInterfaceType.class,
				Integer.class)
		{
			{
				addConstant("Unknown", 1L);
				addConstant("Ethernet", 6L);
				addConstant("TokenRing", 9L);
				addConstant("Fddi", 15L);
				addConstant("BasicIsdn", 20L);
				addConstant("PrimaryIsdn", 21L);
				addConstant("Ppp", 23L);
				addConstant("Loopback", 24L);
				addConstant("Ethernet3Megabit", 26L);
				addConstant("Slip", 28L);
				addConstant("Atm", 37L);
				addConstant("GenericModem", 48L);
				addConstant("FastEthernetT", 62L);
				addConstant("Isdn", 63L);
				addConstant("FastEthernetFx", 69L);
				addConstant("Wireless80211", 71L);
				addConstant("AsymmetricDsl", 94L);
				addConstant("RateAdaptDsl", 95L);
				addConstant("SymmetricDsl", 96L);
				addConstant("VeryHighSpeedDsl", 97L);
				addConstant("IPOverAtm", 114L);
				addConstant("GigabitEthernet", 117L);
				addConstant("Tunnel", 131L);
				addConstant("MultiRateSymmetricDsl", 143L);
				addConstant("HighPerformanceSerialBus", 144L);
			}
		});
	}

	private NetworkInterfaceType()
	{
	}
}
