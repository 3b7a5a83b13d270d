/*
 * Defines Clip (0) and Ellipsis (1) as byte constants and registers both names with the same
 * values with Enum in a static block.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextOverflow")
@DeclarationSyntaxType_internal
final class TextOverflow extends Enum {

	/**
	 * The private constructor keeps the class from being instantiated, so only its static byte
	 * values are used.
	 */
	private TextOverflow() { }

	public static final byte Clip = 0;

	public static final byte Ellipsis = 1;

	static {
		Enum.register(new Enum.SimpleEnum(TextOverflow.class, Byte.class) {
			{
				addConstant("Clip", 0L);
				addConstant("Ellipsis", 1L);
			}
		});
	}
}
