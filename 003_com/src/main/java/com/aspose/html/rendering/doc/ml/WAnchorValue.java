/*
 * Defines four int codes for the base a floating frame or drawing is positioned from, and
 * registers their names with the Enum base.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Base that a floating frame or drawing is positioned from. The values and their tokens are those of WAnchorValueEnumHelper.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WAnchorValue")
@DeclarationSyntaxType_internal
public final class WAnchorValue extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Text = 0;
	public static final int Margin = 1;
	public static final int Page = 2;
	/**
	 * NullValue takes the highest code, 3, after the three real bases, as the NullValue codes do
	 * in the other enums here.
	 */
	public static final int NullValue = 3;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WAnchorValue.class, Integer.class)
		{
			{
				addConstant("Text", 0L);
				addConstant("Margin", 1L);
				addConstant("Page", 2L);
				addConstant("NullValue", 3L);
			}
		});
	}

	/**
	 * Private, so no instances exist; only the static int codes are used.
	 */
	private WAnchorValue()
	{
	}
}
