/*
 * Holds BorderBox (0), FillBox (1) and ViewBox (2) as byte constants and registers those names and
 * values with Enum in a static block.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TransformBox")
@DeclarationSyntaxType_internal
final class TransformBox extends Enum {

	private TransformBox() { }

	public static final byte BorderBox = 0;

	public static final byte FillBox = 1;

	public static final byte ViewBox = 2;

	static {
		// Values passed here are longs but all fit in the byte range of the fields and of the Byte
		// type given to SimpleEnum.
		Enum.register(new Enum.SimpleEnum(TransformBox.class, Byte.class) {
			{
				addConstant("BorderBox", 0L);
				addConstant("FillBox", 1L);
				addConstant("ViewBox", 2L);
			}
		});
	}
}
