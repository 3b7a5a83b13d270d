/*
 * Declares Visible (0), Hidden (1) and Collapse (2) as public byte constants and registers the
 * same names and values with Enum when the class is first initialized.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Visibility")
@DeclarationSyntaxType_internal
public final class Visibility extends Enum {

	private Visibility() { }

	public static final byte Visible = 0;

	public static final byte Hidden = 1;

	public static final byte Collapse = 2;

	static {
		// Each addConstant call must carry the value of the field of the same name, for instance
		// Hidden is 1.
		Enum.register(new Enum.SimpleEnum(Visibility.class, Byte.class) {
			{
				addConstant("Visible", 0L);
				addConstant("Hidden", 1L);
				addConstant("Collapse", 2L);
			}
		});
	}
}
