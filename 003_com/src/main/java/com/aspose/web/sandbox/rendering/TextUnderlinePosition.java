/*
 * Holds Auto (0), Under (1) and FromFont (2) as byte constants and registers each name with its
 * value with Enum in a static block.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextUnderlinePosition")
@DeclarationSyntaxType_internal
final class TextUnderlinePosition extends Enum {

	private TextUnderlinePosition() { }

	public static final byte Auto = 0;

	public static final byte Under = 1;

	public static final byte FromFont = 2;

	static {
		// Registration runs once, on class initialization, and the long values passed must stay
		// equal to the byte fields.
		Enum.register(new Enum.SimpleEnum(TextUnderlinePosition.class, Byte.class) {
			{
				addConstant("Auto", 0L);
				addConstant("Under", 1L);
				addConstant("FromFont", 2L);
			}
		});
	}
}
