/*
 * Lists the text baseline choices as int constants numbered 0 to 5, with a static block that
 * registers each name and value with the Enum helper.
 */
package com.aspose.html.dom.canvas;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
*  Text baselines.
*/
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.TextBaseline")
public final class TextBaseline extends com.aspose.html.internal.ms.System.Enum
{

	private TextBaseline() {}

	/**
	*  Top baseline.
	*/
	public static final int Top = 0; // 0
	/**
	*  Hanging baseline.
	*/
	public static final int Hanging = 1; // 1
	/**
	*  Middle baseline.
	*/
	public static final int Middle = 2; // 2
	/**
	*  Alphabetic baseline.
	*/
	public static final int Alphabetic = 3; // 3
	/**
	*  Ideographic baseline
	*/
	public static final int Ideographic = 4; // 4
	/**
	*  Bottom baseline
	*/
	public static final int Bottom = 5; // 5
	/**
	 * Runs once when the class loads. A new constant needs a matching addConstant call with the
	 * same name and number, or the helper will not know it.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextBaseline.class, Integer.class) {
			{
				addConstant("Top", 0L);
				addConstant("Hanging", 1L);
				addConstant("Middle", 2L);
				addConstant("Alphabetic", 3L);
				addConstant("Ideographic", 4L);
				addConstant("Bottom", 5L);
			}
		});
	}
}
