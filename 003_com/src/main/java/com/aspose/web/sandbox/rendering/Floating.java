package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Floating")
@DeclarationSyntaxType_internal()
public final class Floating extends com.aspose.html.internal.ms.System.Enum
{
	private Floating()
	{
	}

	static
	{
		// Registers the three float modes as bytes. None is 0, so a zeroed byte reads as None.
		// Each registered value must match its constant below.
		register(new SimpleEnum(Floating.class, Byte.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Left", 1L);
				addConstant("Right", 2L);
			}
		});
	}

		/**
     The box should be placed in the normal flow and not floated.
	*/
	public static final byte None = 0;

		/**
     The box should float to the left of containing block.
	*/
	public static final byte Left = 1;

		/**
     The box should float to the right of containing block.
	*/
	public static final byte Right = 2;
}
