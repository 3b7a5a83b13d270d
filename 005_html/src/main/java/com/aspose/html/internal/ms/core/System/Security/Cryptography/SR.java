/*
 * getString returns its argument unchanged, with no lookup table behind it.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

/**
 * Message texts of the cryptography classes. The key is the English message itself, so it is
 * returned as it stands.
 */
public final class SR
{
	private SR()
	{
	}

	public static String getString(String name)
	{
		return name;
	}
}
