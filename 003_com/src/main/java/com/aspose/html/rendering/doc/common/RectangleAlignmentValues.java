/*
 * Lists the nine anchor points of a rectangle as int constants. It also registers their names with
 * the Enum helper, so each number can be mapped to its name.
 */
package com.aspose.html.rendering.doc.common;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/** 
 Alignment of the rectangle
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.RectangleAlignmentValues")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class RectangleAlignmentValues extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Private, so the class serves only as a holder of constants and is never instantiated.
	 */
	private RectangleAlignmentValues() {
	}

	/** 
	 Align top left
	 
	*/
	public static final int TopLeft = 0;
	/** 
	 Align top
	 
	*/
	public static final int Top = 1;
	/** 
	 Align top right
	 
	*/
	public static final int TopRight = 2;
	/** 
	 Align left
	 
	*/
	public static final int Left = 3;
	/** 
	 Align centre
	 
	*/
	public static final int Center = 4;
	/** 
	 Align right
	 
	*/
	public static final int Right = 5;
	/** 
	 Align bottom left
	 
	*/
	public static final int BottomLeft = 6;
	/** 
	 Align bottom
	 
	*/
	public static final int Bottom = 7;
	/** 
	 Align bottom right
	 
	*/
	public static final int BottomRight = 8;
	
	static {
		// Runs once, when the class is first initialized. Each name is paired with the same number
		// as its constant above, so the two lists must be changed together.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(RectangleAlignmentValues.class, Integer.class) {
			{
				// The numbering runs row by row across a 3 by 3 grid: value / 3 gives the row and
				// value % 3 the column. For example, Right = 5 falls at row 1, column 2.
				this.addConstant("TopLeft", 0L);
				this.addConstant("Top", 1L);
				this.addConstant("TopRight", 2L);
				this.addConstant("Left", 3L);
				this.addConstant("Center", 4L);
				this.addConstant("Right", 5L);
				this.addConstant("BottomLeft", 6L);
				this.addConstant("Bottom", 7L);
				this.addConstant("BottomRight", 8L);
			}
		});
	}
}
