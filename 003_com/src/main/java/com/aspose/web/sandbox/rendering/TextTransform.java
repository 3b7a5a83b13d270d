/*
 * Supplies four public byte constants, Capitalize (0), Uppercase (1), Lowercase (2) and None (3),
 * and registers them by name and value with Enum when the class loads.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextTransform")
@DeclarationSyntaxType_internal
public final class TextTransform extends Enum {

	private TextTransform() { }

	public static final byte Capitalize = 0;

	public static final byte Uppercase = 1;

	public static final byte Lowercase = 2;

	/**
	 * None takes the highest value, 3, not 0, so zero-initialized byte fields elsewhere would read
	 * as Capitalize rather than None.
	 */
	public static final byte None = 3;

	static {
		Enum.register(new Enum.SimpleEnum(TextTransform.class, Byte.class) {
			{
				addConstant("Capitalize", 0L);
				addConstant("Uppercase", 1L);
				addConstant("Lowercase", 2L);
				addConstant("None", 3L);
			}
		});
	}
}
