/*
 * Defines socket address-family codes as plain int constants and registers the same names and
 * values with the Enum registry, so each code can also be handled by name through that registry.
 * The static block runs once, when the class is first initialized. Two pairs of names share a
 * value: NS and Ipx are both 6, and Iso and Osi are both 7. No constant uses 20 or 27. The private
 * constructor means the class is never instantiated, so callers use only the static int fields.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class AddressFamily extends Enum
{
	private AddressFamily()
	{
	}

	static
	{
		// Integer.class is given as the underlying type, while each constant is passed as a long.
		// Each name and value here must match the int field of the same name below.
		Enum.register(new SimpleEnum(AddressFamily.class, Integer.class) {
			{
				addConstant("Unknown", -1L);
				addConstant("Unspecified", 0L);
				addConstant("Unix", 1L);
				addConstant("InterNetwork", 2L);
				addConstant("ImpLink", 3L);
				addConstant("Pup", 4L);
				addConstant("Chaos", 5L);
				addConstant("NS", 6L);
				// Ipx is registered with the same value as NS, so the value 6 has two names.
				addConstant("Ipx", 6L);
				addConstant("Iso", 7L);
				// Osi duplicates Iso's value 7.
				addConstant("Osi", 7L);
				addConstant("Ecma", 8L);
				addConstant("DataKit", 9L);
				addConstant("Ccitt", 10L);
				addConstant("Sna", 11L);
				addConstant("DecNet", 12L);
				addConstant("DataLink", 13L);
				addConstant("Lat", 14L);
				addConstant("HyperChannel", 15L);
				addConstant("AppleTalk", 16L);
				addConstant("NetBios", 17L);
				addConstant("VoiceView", 18L);
				addConstant("FireFox", 19L);
				// The numbering skips 20 here and skips 27 before NetworkDesigners.
				addConstant("Banyan", 21L);
				addConstant("Atm", 22L);
				addConstant("InterNetworkV6", 23L);
				addConstant("Cluster", 24L);
				addConstant("Ieee12844", 25L);
				addConstant("Irda", 26L);
				addConstant("NetworkDesigners", 28L);
				addConstant("Max", 29L);
			}
		});
	}

	/**
	 * These fields repeat the registered values so code can compare plain ints, such as
	 * AddressFamily.InterNetwork in GHSocketFactory.
	 */
	public static final int Unknown = -1;
	public static final int Unspecified = 0;
	public static final int Unix = 1;
	public static final int InterNetwork = 2;
	public static final int ImpLink = 3;
	public static final int Pup = 4;
	public static final int Chaos = 5;
	public static final int NS = 6;
	public static final int Ipx = 6;
	public static final int Iso = 7;
	public static final int Osi = 7;
	public static final int Ecma = 8;
	public static final int DataKit = 9;
	public static final int Ccitt = 10;
	public static final int Sna = 11;
	public static final int DecNet = 12;
	public static final int DataLink = 13;
	public static final int Lat = 14;
	public static final int HyperChannel = 15;
	public static final int AppleTalk = 16;
	public static final int NetBios = 17;
	public static final int VoiceView = 18;
	public static final int FireFox = 19;
	public static final int Banyan = 21;
	public static final int Atm = 22;
	public static final int InterNetworkV6 = 23;
	public static final int Cluster = 24;
	public static final int Ieee12844 = 25;
	public static final int Irda = 26;
	public static final int NetworkDesigners = 28;
	public static final int Max = 29;
}
