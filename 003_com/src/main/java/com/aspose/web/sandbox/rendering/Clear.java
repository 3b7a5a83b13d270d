/*
 * Defines four byte clear modes, None 0, Left 1, Right 2 and Both 3, and registers them by name.
 * Zero is None, so an unset byte means no side is cleared.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 Clear style. Determinates which side (or both) have to be free of floating
 elements.
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Clear")
@DeclarationSyntaxType_internal

public final class Clear extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(Clear.class, Byte.class)
		{
			{
					addConstant("None", (long)0);
					addConstant("Left", (long)1);
					addConstant("Right", (long)2);
					addConstant("Both", (long)3);
			}
		});
	}
	private Clear() { } 

	public static final byte None = 0;
	public static final byte Left = 1;
	public static final byte Right = 2;
	public static final byte Both = 3;

}
