/*
 * Defines two byte sizing modes, ContentBox = 0 and BorderBox = 1, and registers them by name.
 * Zero is ContentBox, so an unset byte reads as ContentBox.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxSizing")
@DeclarationSyntaxType_internal

public final class BoxSizing extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(BoxSizing.class, Byte.class)
		{
			{
					addConstant("ContentBox", (long)0);
					addConstant("BorderBox", (long)1);
			}
		});
	}
	private BoxSizing() { } 

	public static final byte ContentBox = 0;
	public static final byte BorderBox = 1;

}
