package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FontLoadingBehavior")
@DeclarationSyntaxType_internal()
final class FontLoadingBehavior extends com.aspose.html.internal.ms.System.Enum
{
	private FontLoadingBehavior()
	{
	}

	static
	{
		// Registers five loading modes as bytes 0 to 4. Auto is 0 and Optional is 4. Every
		// registered name and number must equal the constant of the same name below.
		register(new SimpleEnum(FontLoadingBehavior.class, Byte.class)
		{
			{
				addConstant("Auto", 0L);
				addConstant("Block", 1L);
				addConstant("Swap", 2L);
				addConstant("Fallback", 3L);
				addConstant("Optional", 4L);
			}
		});
	}

	public static final byte Auto = 0;

		/**
     The font-display range is from 0s to 3s.
	*/
	public static final byte Block = 1;

		/**
     The font-display range is from 0s to infinite. The swap period is from 0s to infinite.
	*/
	public static final byte Swap = 2;

		/**
     The font-display range is from 0s to 100ms. The swap period is from 3s to infinite.
	*/
	public static final byte Fallback = 3;

	public static final byte Optional = 4;
}
