/*
 * Registers two byte color schemes, Light = 1 and Dark = 2. Numbering starts at 1, so zero has no
 * registered name and an unset byte matches neither scheme.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 This enumeration contains simple values of Color scheme property.
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ColorSchemes")
@DeclarationSyntaxType_internal

final class ColorSchemes extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(ColorSchemes.class, Byte.class)
		{
			{
					addConstant("Light", (long)1);
					addConstant("Dark", (long)2);
			}
		});
	}
	private ColorSchemes() { } 

	public static final byte Light = 1;
	public static final byte Dark = 2;

}
