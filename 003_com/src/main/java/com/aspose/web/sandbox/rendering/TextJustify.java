/*
 * Declares Auto (0), None (1), InterWord (2) and Distribute (3) as byte constants, and the static
 * block registers the same four names with the same values with Enum through a SimpleEnum typed
 * over Byte.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextJustify")
@DeclarationSyntaxType_internal
final class TextJustify extends Enum {

	private TextJustify() { }

	public static final byte Auto = 0;

	public static final byte None = 1;

	public static final byte InterWord = 2;

	public static final byte Distribute = 3;

	static {
		// Each number given to addConstant has to equal the byte field of the same name, or the
		// registered name and the field value will disagree.
		Enum.register(new Enum.SimpleEnum(TextJustify.class, Byte.class) {
			{
				addConstant("Auto", 0L);
				addConstant("None", 1L);
				addConstant("InterWord", 2L);
				addConstant("Distribute", 3L);
			}
		});
	}
}
