/*
 * Defines Normal (0) and Reset (1) as byte constants and registers both names with the same values
 * with Enum when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextZoom")
@DeclarationSyntaxType_internal
final class TextZoom extends Enum {

	private TextZoom() { }

	public static final byte Normal = 0;

	public static final byte Reset = 1;

	static {
		// Each addConstant entry pairs a field name with that field's byte value.
		Enum.register(new Enum.SimpleEnum(TextZoom.class, Byte.class) {
			{
				addConstant("Normal", 0L);
				addConstant("Reset", 1L);
			}
		});
	}
}
