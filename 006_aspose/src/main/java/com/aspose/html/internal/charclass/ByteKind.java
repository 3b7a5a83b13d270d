/*
 * Registers two byte constants, ZERO and ONE, with the Enum registry under the names Nv8 and Xv8;
 * the private constructor blocks instances.
 */
package com.aspose.html.internal.charclass;

import com.aspose.html.internal.ms.System.Enum;

final class ByteKind extends Enum
{
	static
	{
		Enum.register( new SimpleEnum(ByteKind.class, Byte.class)
		{ {
				addConstant("Nv8", 0);
				addConstant("Xv8", 1);
		} } );
	}

	private ByteKind()
	{
	}

	public static final byte
		ZERO = 0,
		ONE  = 1;
}
