package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FontStyle")
@DeclarationSyntaxType_internal()
public final class FontStyle extends com.aspose.html.internal.ms.System.Enum
{
	private FontStyle()
	{
	}

	static
	{
		// Registers the three styles as bytes. Normal is 0, so a zeroed byte reads as Normal. Each
		// registered name and value must match its constant below.
		register(new SimpleEnum(FontStyle.class, Byte.class)
		{
			{
				addConstant("Normal", 0L);
				addConstant("Italic", 1L);
				addConstant("Oblique", 2L);
			}
		});
	}

		/**
     Specifies that normal font is selected.
	*/
	public static final byte Normal = 0;

		/**
     Specifies that italic font is selected.
	*/
	public static final byte Italic = 1;

		/**
     Specifies that oblique font of italic font is selected.
	*/
	public static final byte Oblique = 2;
}
