/*
 * Enumerates two scan types, progressive (0) and interlace (1), registers their display names and
 * parses them without regard to case.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;

import java.util.Locale;

public final class ScanType extends EnumValue
{
	/**
	 Gets the progressive [ScanType].
	*/
	public static final int PROGRESSIVE_ID = 0;
	/**
	 Gets the progressive [ScanType].
	*/
	public static final ScanType PROGRESSIVE = new ScanType(PROGRESSIVE_ID);
	/**
	 Gets the interlace [ScanType].
	*/
	public static final int INTERLACE_ID = 1;
	/**
	 Gets the interlace [ScanType].
	*/
	public static final ScanType INTERLACE = new ScanType(INTERLACE_ID);

	static
	{
		// Registration maps each display name to the same id as its static constant, so this list
		// and the constants above must change together.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ScanType.class, Integer.class )
		{
			{
				addConstant("Progressive", (long)PROGRESSIVE_ID);
				addConstant("Interlace", (long)INTERLACE_ID);
			}
		});
	}

	public static ScanType parse(String name)
	{
		// Locale.ROOT lower-casing makes "Interlace" parse as INTERLACE; unknown names throw
		// ArgumentException rather than falling back to a default.
		switch (name.toLowerCase(Locale.ROOT))
		{
			case "progressive":
				return PROGRESSIVE;
			case "interlace":
				return INTERLACE;
			default:
				throw new ArgumentException("TvScan don't exist");
		}
	}

	protected ScanType(int value)
	{
		super(value);
	}
}
