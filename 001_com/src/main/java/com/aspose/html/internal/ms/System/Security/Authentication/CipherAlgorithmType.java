/*
 * Integer constants naming cipher algorithms, registered by name in the static block so they can
 * be handled as an enumeration; the private constructor prevents instances.
 */
package com.aspose.html.internal.ms.System.Security.Authentication;

/** 
 The cipher algorithm.
 
*/
public final class CipherAlgorithmType extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 No encryption used.
	 
	*/
	public static final int None = 0;
	public static final int Null = 0x6000;
	public static final int Des = 0x6601;
	public static final int Rc2 = 0x6602;
	public static final int TripleDes = 0x6603;
	public static final int Aes = 0x6611;
	public static final int Aes128 = 0x660E;
	public static final int Aes192 = 0x660F;
	public static final int Aes256 = 0x6610;
	public static final int Rc4 = 0x6801;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CipherAlgorithmType.class, Integer.class)
		{
			{
				addConstant("None", 0L);
				// Values are registered in decimal, each equal to its hex field, e.g. Null 0x6000
				// = 24576 and Aes 0x6611 = 26129; the registration order differs from the field
				// order.
				addConstant("Null", 24576L);
				addConstant("Aes", 26129L);
				addConstant("Aes128", 26126L);
				addConstant("Aes192", 26127L);
				addConstant("Aes256", 26128L);
				addConstant("Des", 26113L);
				addConstant("Rc2", 26114L);
				addConstant("Rc4", 26625L);
				addConstant("TripleDes", 26115L);
			}
		});
	}

	private CipherAlgorithmType()
	{
	}
}
