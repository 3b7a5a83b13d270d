/*
 * Int constants naming the IPv4 and IPv6 components, registered as a simple enum;
 * NetworkInterface.supports switches on these values and reports true once it finds an address of
 * the matching family.
 */
package com.aspose.ms.System.Net.NetworkInformation;

/// <summary>
/// Defines identifiers that represent a network interface feature.
/// </summary>
public final class NetworkInterfaceComponent extends com.aspose.ms.System.Enum
{
	public static final int IPv4 = 0;

	public static final int IPv6 = 1;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(NetworkInterfaceComponent.class,
				Integer.class)
		{
			{
				addConstant("IPv4", 0L);
				addConstant("IPv6", 1L);
			}
		});
	}

	private NetworkInterfaceComponent()
	{
	}
}
