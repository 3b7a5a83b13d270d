/*
 * Defines three int codes for the join style of a VML stroke and registers their names with the
 * Enum base under the same numbers.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Join style of a VML stroke. The values and their tokens are those of StrokeJoinStyleValuesEnumHelper.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.StrokeJoinStyleValues")
@DeclarationSyntaxType_internal
public final class StrokeJoinStyleValues extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Round is 0 here but 2 in StrokeEndCapValues, so codes from the two classes are not
	 * interchangeable.
	 */
	public static final int Round = 0;
	public static final int Bevel = 1;
	public static final int Miter = 2;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StrokeJoinStyleValues.class, Integer.class)
		{
			{
				addConstant("Round", 0L);
				addConstant("Bevel", 1L);
				addConstant("Miter", 2L);
			}
		});
	}

	private StrokeJoinStyleValues()
	{
	}
}
