/*
 * Two integer constants, Read 0 and Write 1, that select the direction of a crypto stream; the
 * static block registers them by name as a simple, non-flag enumeration.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 Describes the mode of a CryptoStream class.
 

*/
@SerializableAttribute
public final class CryptoStreamMode extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 Read mode.
	 
	*/
	public static final int Read = 0;
	/**
	 Write mode.
	 
	*/
	public static final int Write = 1;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CryptoStreamMode.class, Integer.class)
		{
			{
				addConstant("Read", 0L);
				addConstant("Write", 1L);
			}
		});
	}
}
