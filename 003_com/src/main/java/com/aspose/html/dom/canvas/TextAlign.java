package com.aspose.html.dom.canvas;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
*  Text alignments.
*/
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.TextAlign")
public final class TextAlign extends com.aspose.html.internal.ms.System.Enum
{

	/**
	 * Holds only int constants and is not instantiated.
	 */
	private TextAlign() {}

	/**
	*  The text is aligned beginning from the left for English.
	*/
	public static final int Start = 0; // 0
	/**
	*  The text is aligned beginning from the right for English.
	*/
	public static final int End = 1; // 1
	/**
	*  The text is aligned from the left
	*/
	public static final int Left = 2; // 2
	/**
	*  The text is aligned from the right
	*/
	public static final int Right = 3; // 3
	/**
	*  The text is aligned in the center
	*/
	public static final int Center = 4; // 4
	/**
	 * Each name is registered with the same number as its constant. Both lists must change
	 * together.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextAlign.class, Integer.class) {
			{
				addConstant("Start", 0L);
				addConstant("End", 1L);
				addConstant("Left", 2L);
				addConstant("Right", 3L);
				addConstant("Center", 4L);
			}
		});
	}
}
