package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FontKerning")
@DeclarationSyntaxType_internal()
public final class FontKerning extends com.aspose.html.internal.ms.System.Enum
{
	private FontKerning()
	{
	}

	static
	{
		// Byte-backed registration of the kerning modes. Auto is 0, so a zeroed byte reads as
		// Auto. Names and numbers must equal the constants below.
		register(new SimpleEnum(FontKerning.class, Byte.class)
		{
			{
				addConstant("Auto", 0L);
				addConstant("Normal", 1L);
				addConstant("None", 2L);
			}
		});
	}

		/**
     Specifies that kerning is applied at the discretion of the user agent.
	*/
	public static final byte Auto = 0;

		/**
     Specifies that kerning is applied.
	*/
	public static final byte Normal = 1;

		/**
     Specifies that kerning is not applied.
	*/
	public static final byte None = 2;
}
