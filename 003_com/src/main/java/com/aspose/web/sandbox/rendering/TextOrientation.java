/*
 * Holds the byte constants Mixed (0), Upright (1) and Sideways (2), and registers those names and
 * values with Enum when the class is first initialized.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextOrientation")
@DeclarationSyntaxType_internal
final class TextOrientation extends Enum {

	private TextOrientation() { }

	public static final byte Mixed = 0;

	public static final byte Upright = 1;

	public static final byte Sideways = 2;

	static {
		// The long literals here mirror the byte fields one for one; a new constant needs both a
		// field and an addConstant entry.
		Enum.register(new Enum.SimpleEnum(TextOrientation.class, Byte.class) {
			{
				addConstant("Mixed", 0L);
				addConstant("Upright", 1L);
				addConstant("Sideways", 2L);
			}
		});
	}
}
