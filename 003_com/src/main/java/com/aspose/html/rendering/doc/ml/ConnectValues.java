/*
 * Holds four int connection codes, None 0 through Custom 3, and registers matching name and value
 * pairs with the shared Enum base so the plain ints can be treated as an enum.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.ConnectValues")
public final class ConnectValues extends com.aspose.html.internal.ms.System.Enum
{	
		
			public static final int None = 0;
		
			public static final int Rectangle = 1;
		
			public static final int Segments = 2;
		
			public static final int Custom = 3;
		
	private ConnectValues(){return;}

	/**
	 * Each addConstant pair must match a field above, so a new code needs both a field and a pair.
	 */
	static
	{com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ConnectValues.class, Integer.class) {{
		addConstant("None", Long.valueOf(0));
		addConstant("Rectangle", Long.valueOf(1));
		addConstant("Segments", Long.valueOf(2));
		addConstant("Custom", Long.valueOf(3));
	}});}

	
}
