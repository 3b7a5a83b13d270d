package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FillRepeat")
@DeclarationSyntaxType_internal()
public final class FillRepeat extends com.aspose.html.internal.ms.System.Enum
{
	private FillRepeat()
	{
	}

	static
	{
		// Registers the four repeat modes with a Byte backing type. Repeat is 0, so a zeroed byte
		// reads as Repeat. Every registered value must equal its constant below.
		register(new SimpleEnum(FillRepeat.class, Byte.class)
		{
			{
				addConstant("Repeat", 0L);
				addConstant("NoRepeat", 1L);
				addConstant("Round", 2L);
				addConstant("Space", 3L);
			}
		});
	}

		/**
     The background image is repeated horizontally or vertically.
	*/
	public static final byte Repeat = 0;

		/**
      The background image is not repeated.
	*/
	public static final byte NoRepeat = 1;

		/**
     The background image is repeated horizontally or vertically so it can span an area.
	*/
	public static final byte Round = 2;

		/**
     The background image is repeated horizontally or vertically so it can span an area. When this isn't possible, it leaves an empty space between images.
	*/
	public static final byte Space = 3;
}
