/*
 * Holds ReadOnly (0), ReadWrite (1) and ReadWritePlaintextOnly (2) as byte constants and registers
 * those names and values with Enum when the class loads.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.UserModify")
@DeclarationSyntaxType_internal
final class UserModify extends Enum {

	private UserModify() { }

	public static final byte ReadOnly = 0;

	public static final byte ReadWrite = 1;

	public static final byte ReadWritePlaintextOnly = 2;

	static {
		// The names passed as strings must spell the field names exactly, and their numbers must
		// equal the fields.
		Enum.register(new Enum.SimpleEnum(UserModify.class, Byte.class) {
			{
				addConstant("ReadOnly", 0L);
				addConstant("ReadWrite", 1L);
				addConstant("ReadWritePlaintextOnly", 2L);
			}
		});
	}
}
