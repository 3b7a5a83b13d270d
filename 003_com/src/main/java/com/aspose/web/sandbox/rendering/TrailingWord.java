/*
 * Declares Auto (0) and PartiallyBalanced (1) as byte constants and registers the two names and
 * values with Enum from a static initializer.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TrailingWord")
@DeclarationSyntaxType_internal
final class TrailingWord extends Enum {

	private TrailingWord() { }

	public static final byte Auto = 0;

	public static final byte PartiallyBalanced = 1;

	static {
		// The registered values repeat the fields, so renumbering a field requires changing its
		// matching addConstant call too.
		Enum.register(new Enum.SimpleEnum(TrailingWord.class, Byte.class) {
			{
				addConstant("Auto", 0L);
				addConstant("PartiallyBalanced", 1L);
			}
		});
	}
}
