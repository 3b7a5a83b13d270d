/*
 * Defines three int codes for the end cap of a VML stroke and registers their names with the Enum
 * base under the same numbers.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * End cap of a VML stroke. The values and their tokens are those of StrokeEndCapValuesEnumHelper.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.StrokeEndCapValues")
@DeclarationSyntaxType_internal
public final class StrokeEndCapValues extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Flat = 0;
	public static final int Square = 1;
	public static final int Round = 2;

	/**
	 * Each addConstant pair repeats a field above with the same number; a new constant needs both
	 * a field and a matching line here.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StrokeEndCapValues.class, Integer.class)
		{
			{
				addConstant("Flat", 0L);
				addConstant("Square", 1L);
				addConstant("Round", 2L);
			}
		});
	}

	private StrokeEndCapValues()
	{
	}
}
