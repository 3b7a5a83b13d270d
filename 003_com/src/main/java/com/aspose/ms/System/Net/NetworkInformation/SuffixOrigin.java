package com.aspose.ms.System.Net.NetworkInformation;

/// <summary>
/// Identifies the source from which the suffix of Internet Protocol (IP) address information was obtained.
/// </summary>
public final class SuffixOrigin extends com.aspose.ms.System.Enum
{
	public static final int Other = 0;

	public static final int Manual = 1;

	public static final int WellKnown = 2;

	/**
	 * Named OriginDhcp here, unlike Dhcp in PrefixOrigin, and registered under that same name.
	 * Values run 0 to 5.
	 */
	public static final int OriginDhcp = 3;

	public static final int LinkLayerAddress = 4;

	public static final int Random = 5;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(SuffixOrigin.class, Integer.class)
		{
			{
				addConstant("Other", 0L);
				addConstant("Manual", 1L);
				addConstant("WellKnown", 2L);
				addConstant("OriginDhcp", 3L);
				addConstant("LinkLayerAddress", 4L);
				addConstant("Random", 5L);
			}
		});
	}

	private SuffixOrigin()
	{
	}
}
