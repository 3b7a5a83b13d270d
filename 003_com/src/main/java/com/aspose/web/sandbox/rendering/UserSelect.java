/*
 * Defines None (0), Text (1) and All (2) as byte constants and registers the three names and
 * values with Enum from a static initializer.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.UserSelect")
@DeclarationSyntaxType_internal
final class UserSelect extends Enum {

	private UserSelect() { }

	public static final byte None = 0;

	public static final byte Text = 1;

	public static final byte All = 2;

	static {
		// The registered values follow the fields, so a byte of 2 corresponds to the name All.
		Enum.register(new Enum.SimpleEnum(UserSelect.class, Byte.class) {
			{
				addConstant("None", 0L);
				addConstant("Text", 1L);
				addConstant("All", 2L);
			}
		});
	}
}
