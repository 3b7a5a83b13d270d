/*
 * Byte enum with two registered values, NON_LEGACY 0 and LEGACY 1. Zero is NON_LEGACY, so a byte
 * field that is never set reads as NON_LEGACY.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class CompatibilityMode extends Enum
{

	public final static byte NON_LEGACY = 0;
	public final static byte LEGACY = 1;

	static
	{
		Enum.register(new Enum.SimpleEnum(CompatibilityMode.class, Byte.class)
		{
			{
				addConstant("NonLegacy", (long)CompatibilityMode.NON_LEGACY);
				addConstant("Legacy", (long)CompatibilityMode.LEGACY);
			}
		});
	}

	private CompatibilityMode()
	{
		// enum
	}

}
