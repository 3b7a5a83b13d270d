/*
 * Lists nine int reference codes, Undefined 0 through RightMargin 8, and registers them with the
 * shared Enum base; unlike the holders beside it, this type carries no internal annotation.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.HRelativeFromEnum")
public final class HRelativeFromEnum extends com.aspose.html.internal.ms.System.Enum
{	
		
			/**
			 * Zero, so a default-initialized int field of this type reads as Undefined.
			 */
			public static final int Undefined = 0;
		
			public static final int Character = 1;
		
			public static final int Column = 2;
		
			public static final int InsideMargin = 3;
		
			public static final int LeftMargin = 4;
		
			public static final int Margin = 5;
		
			public static final int OutsideMargin = 6;
		
			public static final int Page = 7;
		
			public static final int RightMargin = 8;
		
	private HRelativeFromEnum(){return;}

	/**
	 * Registration order follows the numeric order, 0 to 8, with no gaps.
	 */
	static
	{com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(HRelativeFromEnum.class, Integer.class) {{
		addConstant("Undefined", Long.valueOf(0));
		addConstant("Character", Long.valueOf(1));
		addConstant("Column", Long.valueOf(2));
		addConstant("InsideMargin", Long.valueOf(3));
		addConstant("LeftMargin", Long.valueOf(4));
		addConstant("Margin", Long.valueOf(5));
		addConstant("OutsideMargin", Long.valueOf(6));
		addConstant("Page", Long.valueOf(7));
		addConstant("RightMargin", Long.valueOf(8));
	}});}

	
}
