/*
 * Defines five int fill-method codes, None 0 through Linearsigma 4, and registers the same names
 * and values with the shared Enum base, following the pattern of the other enum holders here.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.FillMethodValues")
public final class FillMethodValues extends com.aspose.html.internal.ms.System.Enum
{	
		
			public static final int None = 0;
		
			public static final int Linear = 1;
		
			public static final int Sigma = 2;
		
			public static final int Any = 3;
		
			public static final int Linearsigma = 4;
		
	/**
	 * Private, so no instance exists and callers use the static ints directly.
	 */
	private FillMethodValues(){return;}

	static
	{com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FillMethodValues.class, Integer.class) {{
		addConstant("None", Long.valueOf(0));
		addConstant("Linear", Long.valueOf(1));
		addConstant("Sigma", Long.valueOf(2));
		addConstant("Any", Long.valueOf(3));
		addConstant("Linearsigma", Long.valueOf(4));
	}});}

	
}
