/*
 * Enum-style class with two integer constants, Validator = 0 and Tron = 1. The static block
 * registers both names with the runtime Enum, so its name-to-value lookups can find them.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfValidatorType")
public final class PdfValidatorType extends com.aspose.html.internal.ms.System.Enum
{
	
	/**
	 * No instances: only the int constants are used.
	 */
	private PdfValidatorType()
	{
	}
	
	public static final int Validator = 0;
	public static final int Tron = 1;
	
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfValidatorType.class, Integer.class)
		{
			
			{
				addConstant("Validator", PdfValidatorType.Validator);
				addConstant("Tron", PdfValidatorType.Tron);
			}
		});
	}
}
