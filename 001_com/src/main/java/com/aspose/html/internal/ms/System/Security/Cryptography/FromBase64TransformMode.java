package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class FromBase64TransformMode extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 Indicates that the transform ignores all white-space characters in the input stream.
	 
	*/
	public static final int IgnoreWhiteSpaces = 0;
	/**
	 Indicates that the transform does not ignore white-space characters in the input stream.
	 
	*/
	public static final int DoNotIgnoreWhiteSpaces = 1;

	/**
	 * The registered names and values must mirror the two constants, IgnoreWhiteSpaces = 0 and
	 * DoNotIgnoreWhiteSpaces = 1.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FromBase64TransformMode.class, Integer.class)
		{
			{
				addConstant("IgnoreWhiteSpaces", 0L);
				addConstant("DoNotIgnoreWhiteSpaces", 1L);
			}
		});
	}

	private FromBase64TransformMode()
	{
	}
}
