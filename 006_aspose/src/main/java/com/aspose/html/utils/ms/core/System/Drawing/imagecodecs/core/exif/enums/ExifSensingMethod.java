/*
 * Defines the integer constants for the sensing method and registers each name and value pair with
 * the shared Enum registry when the class is initialised. The private constructor prevents
 * instances, so the class is used only through its constants and the registry.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSensingMethod extends com.aspose.html.utils.ms.System.Enum
{
	public static final int Notdefined = 1;
	public static final int OneChipColorArea = 2;
	public static final int TwoChipColorArea = 3;
	public static final int ThreeChipColorArea = 4;
	public static final int Colorsequentialarea = 5;
	/**
	 * No constant has the value 6; the numbering goes from 5 to 7, so a 6 read from data matches
	 * no constant here.
	 */
	public static final int Trilinearsensor = 7;
	public static final int Colorsequentiallinear = 8;

	static
	{
		com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(ExifSensingMethod.class, Integer.class)
		{
			{
				addConstant("Notdefined", 1);
				addConstant("OneChipColorArea", 2);
				addConstant("TwoChipColorArea", 3);
				addConstant("ThreeChipColorArea", 4);
				addConstant("Colorsequentialarea", 5);
				addConstant("Trilinearsensor", 7);
				addConstant("Colorsequentiallinear", 8);
			}
		});
	}
	private ExifSensingMethod()
	{
	}
}
