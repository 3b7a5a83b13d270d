/*
 * Defines ten int codes named after image formats, MsoblipError 0 through MsoblipCmykjpeg 18, and
 * registers the same name and value pairs with the shared Enum base.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Msobliptype")
public final class Msobliptype extends com.aspose.html.internal.ms.System.Enum
{	
		
			/**
			 * Zero is MsoblipError, so a default-initialized int of this type reads as the error
			 * code rather than a format.
			 */
			public static final int MsoblipError = 0;
		
			public static final int MsoblipUnknown = 1;
		
			public static final int MsoblipEmf = 2;
		
			public static final int MsoblipWmf = 3;
		
			public static final int MsoblipPict = 4;
		
			public static final int MsoblipJpeg = 5;
		
			public static final int MsoblipPng = 6;
		
			public static final int MsoblipDib = 7;
		
			/**
			 * Numbering jumps from 7 to 17; codes 8 through 16 have no name here, so such a value
			 * is not among the registered constants.
			 */
			public static final int MsoblipTiff = 17;
		
			public static final int MsoblipCmykjpeg = 18;
		
	private Msobliptype(){return;}

	static
	{com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Msobliptype.class, Integer.class) {{
		addConstant("MsoblipError", Long.valueOf(0));
		addConstant("MsoblipUnknown", Long.valueOf(1));
		addConstant("MsoblipEmf", Long.valueOf(2));
		addConstant("MsoblipWmf", Long.valueOf(3));
		addConstant("MsoblipPict", Long.valueOf(4));
		addConstant("MsoblipJpeg", Long.valueOf(5));
		addConstant("MsoblipPng", Long.valueOf(6));
		addConstant("MsoblipDib", Long.valueOf(7));
		addConstant("MsoblipTiff", Long.valueOf(17));
		addConstant("MsoblipCmykjpeg", Long.valueOf(18));
	}});}

	
}
