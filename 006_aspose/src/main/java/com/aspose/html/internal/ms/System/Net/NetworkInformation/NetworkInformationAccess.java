package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;

/**
 * <p>
 * Specifies the access level for a network information permission demand.
 */
public final class NetworkInformationAccess extends Enum {
	/**
	 * Values are bit flags and can be combined. The value 2 is unused, so Read | Ping = 5 has no
	 * overlap.
	 */
	public static final int None = 0;
	/**
	 * Permission to read information about network routes and interfaces.
	 */
	public static final int Read = 1;
	/**
	 * Permission to send information using the Ping class.
	 */
	public static final int Ping = 4;

	/**
	 * Private, because the class only holds constants and is never instantiated.
	 */
	private NetworkInformationAccess() {
	}

	static {
		// The names and values registered here must match the int fields above, or enum lookups
		// will disagree with the constants.
		Enum.register(new FlaggedEnum(NetworkInformationAccess.class, Integer.class) {
			{
				addConstant("None", 0L);
				addConstant("Read", 1L);
				addConstant("Ping", 4L);
			}
		});
	}
}
