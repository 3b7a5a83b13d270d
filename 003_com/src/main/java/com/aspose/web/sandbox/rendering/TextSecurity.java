/*
 * Declares None (0), Disc (1), Circle (2) and Square (3) as byte constants and registers those
 * four names and values with Enum from a static initializer.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextSecurity")
@DeclarationSyntaxType_internal
final class TextSecurity extends Enum {

	private TextSecurity() { }

	public static final byte None = 0;

	public static final byte Disc = 1;

	public static final byte Circle = 2;

	public static final byte Square = 3;

	static {
		// The order and values of addConstant calls follow the fields, so for example Circle is 2
		// in both places.
		Enum.register(new Enum.SimpleEnum(TextSecurity.class, Byte.class) {
			{
				addConstant("None", 0L);
				addConstant("Disc", 1L);
				addConstant("Circle", 2L);
				addConstant("Square", 3L);
			}
		});
	}
}
