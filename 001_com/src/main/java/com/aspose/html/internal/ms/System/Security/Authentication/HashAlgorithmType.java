/*
 * Integer constants naming hash algorithms; the static block registers None, Md5 and Sha1 under
 * the same values written in decimal (0x8003 = 32771, 0x8004 = 32772).
 */
package com.aspose.html.internal.ms.System.Security.Authentication;

/** 
 The hash algorithm.

*/
public final class HashAlgorithmType extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 No hash algorithm.
	 
	*/
	public static final int None = 0;
	public static final int Md5 = 0x8003;
	public static final int Sha1 = 0x8004;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(HashAlgorithmType.class, Integer.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Md5", 32771L);
				addConstant("Sha1", 32772L);
			}
		});
	}

	private HashAlgorithmType()
	{
	}
}
