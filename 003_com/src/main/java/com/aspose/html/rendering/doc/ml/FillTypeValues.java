/*
 * Defines six int fill-type codes, Solid 0 through Frame 5, and registers them by name with the
 * shared Enum base; Solid, not a None entry, takes the zero value, so an unset int field reads as
 * Solid.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.FillTypeValues")
public final class FillTypeValues extends com.aspose.html.internal.ms.System.Enum
{	
		
			public static final int Solid = 0;
		
			public static final int Gradient = 1;
		
			public static final int GradientRadial = 2;
		
			public static final int Tile = 3;
		
			public static final int Pattern = 4;
		
			public static final int Frame = 5;
		
	private FillTypeValues(){return;}

	/**
	 * Values are boxed as Long while Integer is named as the underlying type; keep the pairs in
	 * step with the fields.
	 */
	static
	{com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FillTypeValues.class, Integer.class) {{
		addConstant("Solid", Long.valueOf(0));
		addConstant("Gradient", Long.valueOf(1));
		addConstant("GradientRadial", Long.valueOf(2));
		addConstant("Tile", Long.valueOf(3));
		addConstant("Pattern", Long.valueOf(4));
		addConstant("Frame", Long.valueOf(5));
	}});}

	
}
