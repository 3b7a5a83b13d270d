/*
 * Defines four byte caption sides, Top 0, Bottom 1, Left 2 and Right 3, and registers each name
 * with its value. Zero is Top, so an unset byte reads as Top.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.CaptionSide")
@DeclarationSyntaxType_internal

public final class CaptionSide extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(CaptionSide.class, Byte.class)
		{
			{
					addConstant("Top", (long)0);
					addConstant("Bottom", (long)1);
					addConstant("Left", (long)2);
					addConstant("Right", (long)3);
			}
		});
	}
	private CaptionSide() { } 

	public static final byte Top = 0;
	public static final byte Bottom = 1;
	public static final byte Left = 2;
	public static final byte Right = 3;

}
