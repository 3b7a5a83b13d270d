/*
 * Flag constants for a cryptographic service provider, each a distinct single bit from 0x1 to
 * 0x40, with NoFlags as 0, so values can be OR-ed, e.g. UseMachineKeyStore | NoPrompt = 0x41 = 65.
 * The FlaggedEnum registration lists the names in a different order from the fields, but each name
 * maps to its field's value in decimal.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@FlagsAttribute
@SerializableAttribute
public final class CspProviderFlags extends com.aspose.html.internal.ms.System.Enum
{
	public static final int NoFlags = 0x0;
	public static final int UseMachineKeyStore = 0x1;
	public static final int UseDefaultKeyContainer = 0x2;
	public static final int UseNonExportableKey = 0x4;
	public static final int UseExistingKey = 0x8;
	public static final int UseArchivableKey = 0x10;
	public static final int UseUserProtectedKey = 0x20;
	public static final int NoPrompt = 0x40;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(CspProviderFlags.class, Integer.class)
		{
			{
				addConstant("UseMachineKeyStore", 1L);
				addConstant("UseDefaultKeyContainer", 2L);
				addConstant("UseExistingKey", 8L);
				addConstant("NoFlags", 0L);
				addConstant("NoPrompt", 64L);
				addConstant("UseArchivableKey", 16L);
				addConstant("UseNonExportableKey", 4L);
				addConstant("UseUserProtectedKey", 32L);
			}
		});
	}
}
