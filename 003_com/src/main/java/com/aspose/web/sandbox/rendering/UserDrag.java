/*
 * Declares Auto (0), None (1) and Element (2) as byte constants and registers the three names with
 * the same values with Enum in a static block.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.UserDrag")
@DeclarationSyntaxType_internal
final class UserDrag extends Enum {

	private UserDrag() { }

	public static final byte Auto = 0;

	public static final byte None = 1;

	public static final byte Element = 2;

	static {
		// Each addConstant value must match its field, so None is 1 here as in the field.
		Enum.register(new Enum.SimpleEnum(UserDrag.class, Byte.class) {
			{
				addConstant("Auto", 0L);
				addConstant("None", 1L);
				addConstant("Element", 2L);
			}
		});
	}
}
