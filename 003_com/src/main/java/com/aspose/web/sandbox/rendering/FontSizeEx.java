package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FontSizeEx")
@DeclarationSyntaxType_internal()
public final class FontSizeEx extends com.aspose.html.internal.ms.System.Enum
{
	private FontSizeEx()
	{
	}

	static
	{
		// Byte-backed registration with values 0 to 2. None is 0, so a zeroed byte means neither
		// Smaller nor Larger. Keep names and numbers equal to the constants.
		register(new SimpleEnum(FontSizeEx.class, Byte.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Smaller", 1L);
				addConstant("Larger", 2L);
			}
		});
	}

	public static final byte None = 0;

		/**
     Indicates that the font-size is relative to the parent -.
	*/
	public static final byte Smaller = 1;

		/**
     Indicates that the font-size is relative to the parent +.
	*/
	public static final byte Larger = 2;
}
