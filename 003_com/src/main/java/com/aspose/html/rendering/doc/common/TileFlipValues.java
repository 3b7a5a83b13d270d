/*
 * Names the four ways a tile picture can be flipped as int constants, and registers those names
 * with the Enum helper.
 */
package com.aspose.html.rendering.doc.common;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/** 
 Flip of tile picture
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.TileFlipValues")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class TileFlipValues extends com.aspose.html.internal.ms.System.Enum
{
	private TileFlipValues() {
	}

	/** 
	 Without flip
	 
	*/
	public static final int None = 0;
	/** 
	 Horizontal flip
	 
	*/
	public static final int Horizontal = 1;
	/** 
	 Vertical flip
	 
	*/
	public static final int Vertical = 2;
	/** 
	 Horizontal and vertical flip
	 
	*/
	public static final int HorizontalAndVertical = 3;
	
	static {
		// Registers each name with its number once, at class initialization. These pairs must stay
		// in step with the constants above.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TileFlipValues.class, Integer.class) {
			{
				this.addConstant("None", 0L);
				this.addConstant("Horizontal", 1L);
				this.addConstant("Vertical", 2L);
				// The value 3 equals Horizontal (1) plus Vertical (2), matching the combination of
				// both flips.
				this.addConstant("HorizontalAndVertical", 3L);
			}
		});
	}
}
