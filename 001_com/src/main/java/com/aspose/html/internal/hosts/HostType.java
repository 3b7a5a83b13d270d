/*
 * Integer codes for the host kinds, registered with the Enum helper so that each code maps to its
 * name. IPv4Host and IPv6Host report codes 1 and 2. OpaqueHost reports EmptyHost (4) when its text
 * is null or empty, and otherwise the code passed to it.
 */
package com.aspose.html.internal.hosts;

public final class HostType extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Domain = 0;
	public static final int IPv4Address = 1;
	public static final int IPv6Address = 2;
	public static final int OpaqueHost = 3;
	public static final int EmptyHost = 4;


	static {com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(HostType.class, Integer.class)
	{
		{
			addConstant("Domain", Long.parseLong(0 + ""));
			addConstant("IPv4Address", Long.parseLong(1 + ""));
			addConstant("IPv6Address", Long.parseLong(2 + ""));
			addConstant("OpaqueHost", Long.parseLong(3 + ""));
			addConstant("EmptyHost", Long.parseLong(4 + ""));
		}
	});}

	private HostType()
	{
	}
}
