/*
 * Bit-flag constants for SSL/TLS protocol selection, registered as a FlaggedEnum so values can be
 * combined. Each protocol uses its own pair of bits (12, 48, 192), so Default = Ssl3 | Tls = 48 |
 * 192 = 240, which matches the registered value.
 */
package com.aspose.html.internal.ms.System.Security.Authentication;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/** 
 The SSL protocols.
*/
@FlagsAttribute
public final class SslProtocols extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 No SSL protocols are supported.
	 
	*/
	public static final int None = 0;
	public static final int Ssl2 = 12;
	public static final int Ssl3 = 48;
	public static final int Tls = 192;
	public static final int Default = Ssl3 | Tls;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(SslProtocols.class, Integer.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Ssl2", 12L);
				addConstant("Ssl3", 48L);
				addConstant("Tls", 192L);
				addConstant("Default", 240L);
			}
		});
	}

	private SslProtocols()
	{
	}
}
