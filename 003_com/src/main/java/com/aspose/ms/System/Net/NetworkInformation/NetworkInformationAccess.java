/*
 * Int constants for kinds of network information access, registered with the Enum registry as a
 * flagged enum so they may be combined. The private constructor keeps the class a holder of
 * constants only.
 */
package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.FlagsAttribute;

/// <summary>
/// Specifies the type of network information access that is allowed.
/// </summary>
@FlagsAttribute
public final class NetworkInformationAccess extends com.aspose.ms.System.Enum
{
	public static final int None = 0;

	public static final int Read = 1;

	/**
	 * Read is 1 and Ping is 4, so combining them gives 5 with no shared bit.
	 */
	public static final int Ping = 4;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.FlaggedEnum(NetworkInformationAccess.class,
				Integer.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Read", 1L);
				addConstant("Ping", 4L);
			}
		});
	}

	private NetworkInformationAccess()
	{
	}
}
