package com.aspose.html.utils;

/**
 * Enum-style holder of the int codes 0, 1 and 2. The static block registers them by name with
 * Enum, and the private constructor prevents instances.
 */
public final class LicenseLevel extends com.aspose.html.internal.ms.System.Enum
{
	static
	{
		register(new SimpleEnum(LicenseLevel.class, Integer.class)
		{
			{
				addConstant("NoVenture", 0L);
				addConstant("Evaluation", 1L);
				addConstant("Licensed", 2L);
			}
		});
	}

	public static final int NO_VENTURE = 0;
	public static final int EVALUATION = 1;
	public static final int LICENSED = 2;

	private LicenseLevel()
	{
	}
}
