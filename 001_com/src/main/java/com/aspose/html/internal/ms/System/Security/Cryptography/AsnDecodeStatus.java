/*
 * Integer result codes for decoding ASN.1 data: Ok is 0, the failure kinds count up from 1, and
 * NotDecoded is the only negative value, -1. The static block registers the same values by name.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

public final class AsnDecodeStatus extends com.aspose.html.internal.ms.System.Enum
{
	public static final int NotDecoded = -1;
	public static final int Ok = 0;
	public static final int BadAsn = 1;
	public static final int BadTag = 2;
	public static final int BadLength = 3;
	public static final int InformationNotAvailable = 4;

	private AsnDecodeStatus()
	{
	}

	static
	{
		register(new SimpleEnum(AsnDecodeStatus.class, Integer.class)
		{
			{
				addConstant("NotDecoded", -1L);
				addConstant("Ok", 0L);
				addConstant("BadAsn", 1L);
				addConstant("BadTag", 2L);
				addConstant("BadLength", 3L);
				addConstant("InformationNotAvailable", 4L);
			}
		});
	}

}
