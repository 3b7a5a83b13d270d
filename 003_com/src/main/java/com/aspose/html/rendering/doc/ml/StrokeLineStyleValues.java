/*
 * Defines five int codes for the line style of a VML stroke and registers their names with the
 * Enum base under the same numbers.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Line style of a VML stroke. The values and their tokens are those of StrokeLineStyleValuesEnumHelper.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.StrokeLineStyleValues")
@DeclarationSyntaxType_internal
public final class StrokeLineStyleValues extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Single = 0;
	public static final int ThinThin = 1;
	/**
	 * ThinThick, 2, and ThickThin, 3, name the same two lines in opposite order, so they are
	 * distinct codes.
	 */
	public static final int ThinThick = 2;
	public static final int ThickThin = 3;
	public static final int ThickBetweenThin = 4;

	/**
	 * Registers codes 0 to 4 with no gaps; a new style would take 5 in both its field and its
	 * addConstant line.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StrokeLineStyleValues.class, Integer.class)
		{
			{
				addConstant("Single", 0L);
				addConstant("ThinThin", 1L);
				addConstant("ThinThick", 2L);
				addConstant("ThickThin", 3L);
				addConstant("ThickBetweenThin", 4L);
			}
		});
	}

	private StrokeLineStyleValues()
	{
	}
}
