package com.aspose.ms.System.Net.NetworkInformation;

/// <summary>
/// Identifies the source from which the prefix of Internet Protocol (IP) address information was obtained.
/// </summary>
public final class PrefixOrigin extends com.aspose.ms.System.Enum
{
	/**
	 * Values run 0 to 4 without gaps. The registered names and values below must match these
	 * fields.
	 */
	public static final int Other = 0;

	public static final int Manual = 1;

	public static final int WellKnown = 2;

	public static final int Dhcp = 3;

	public static final int RouterAdvertisement = 4;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(PrefixOrigin.class, Integer.class)
		{
			{
				addConstant("Other", 0L);
				addConstant("Manual", 1L);
				addConstant("WellKnown", 2L);
				addConstant("Dhcp", 3L);
				addConstant("RouterAdvertisement", 4L);
			}
		});
	}

	private PrefixOrigin()
	{
	}
}
