package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum()
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.FillAttachment")
@DeclarationSyntaxType_internal()
public final class FillAttachment extends com.aspose.html.internal.ms.System.Enum
{
	private FillAttachment()
	{
	}

	static
	{
		// Byte-backed registration of the three attachment modes. Keep each name and number in
		// step with the matching constant, since both lists describe the same values.
		register(new SimpleEnum(FillAttachment.class, Byte.class)
		{
			{
				addConstant("ScrollBackground", 0L);
				addConstant("LocalBackground", 1L);
				addConstant("FixedBackground", 2L);
			}
		});
	}

	public static final byte ScrollBackground = 0;

		/**
     The backgrounds scrolls with the box content.
	*/
	public static final byte LocalBackground = 1;

		/**
     The background fills relative to the page and does not scroll.
	*/
	public static final byte FixedBackground = 2;
}
