/*
 * Integer constants naming key exchange algorithms, registered as an enumeration in the static
 * block.
 */
package com.aspose.html.internal.ms.System.Security.Authentication;

/** 
 The exchange algorithm.
*/
public final class ExchangeAlgorithmType extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 Specifies no exchange algorithm.
	 
	*/
	public static final int None = 0;
	public static final int RsaSign = 0x2400;
	public static final int RsaKeyX = 0xA400;
	public static final int DiffieHellman = 0xAA02;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExchangeAlgorithmType.class, Integer.class)
		{
			{
				addConstant("None", 0L);
				// These are the decimal forms of the hex fields: 0xAA02 = 43522, 0xA400 = 41984
				// and 0x2400 = 9216, while None stays 0.
				addConstant("DiffieHellman", 43522L);
				addConstant("RsaKeyX", 41984L);
				addConstant("RsaSign", 9216L);
			}
		});
	}

	private ExchangeAlgorithmType()
	{
	}
}
