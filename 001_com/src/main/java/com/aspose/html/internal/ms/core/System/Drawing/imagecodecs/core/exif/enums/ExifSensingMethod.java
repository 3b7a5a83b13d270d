/*
 * Names the sensing-method codes as int constants and registers the same name-value pairs with the
 * Enum registry, with Integer as the underlying type.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSensingMethod extends com.aspose.html.internal.ms.System.Enum
{

	public static final int Notdefined = 1;
	public static final int OneChipColorArea = 2;
	public static final int TwoChipColorArea = 3;
	public static final int ThreeChipColorArea = 4;
	/**
	 * Value 6 is skipped, so it has neither a constant nor a registered name.
	 */
	public static final int Colorsequentialarea = 5;
	public static final int Trilinearsensor = 7;
	public static final int Colorsequentiallinear = 8;

	static
	{
		// Long literals such as 1L carry the same numbers as the int fields above.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ExifSensingMethod.class, Integer.class)
		{
			{
				addConstant("Notdefined", 1L);
				addConstant("OneChipColorArea", 2L);
				addConstant("TwoChipColorArea", 3L);
				addConstant("ThreeChipColorArea", 4L);
				addConstant("Colorsequentialarea", 5L);
				addConstant("Trilinearsensor", 7L);
				addConstant("Colorsequentiallinear", 8L);
			}
		});
	}

	private ExifSensingMethod()
	{
	}
};
