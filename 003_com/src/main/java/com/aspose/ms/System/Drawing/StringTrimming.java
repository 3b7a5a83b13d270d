/*
 * Integer constants for how text is cut when it overflows its layout area, registered as a simple
 * enum. StringFormat.setTrimming accepts exactly this range, 0 to 5. New formats default to
 * Character, and the generic typographic preset uses None.
 */
package com.aspose.ms.System.Drawing;

public final class StringTrimming
{
	public static final int None = 0;
	public static final int Character = 1;
	public static final int Word = 2;
	public static final int EllipsisCharacter = 3;
	public static final int EllipsisWord = 4;
	public static final int EllipsisPath = 5;

	
	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(StringTrimming.class, Integer.class)
		{
			{
				addConstant("None", com.aspose.ms.System.Drawing.StringTrimming.None);
				addConstant("Character", com.aspose.ms.System.Drawing.StringTrimming.Character);
				addConstant("Word", com.aspose.ms.System.Drawing.StringTrimming.Word);
				addConstant("EllipsisCharacter", EllipsisCharacter);
				addConstant("EllipsisWord", EllipsisWord);
				addConstant("EllipsisPath", EllipsisPath);
			}
		});
	}  
}
