/*
 * Defines Flat (0) and Preserve3D (1) as byte constants and registers both names with their values
 * with Enum when the class is first loaded.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TransformStyle3D")
@DeclarationSyntaxType_internal
final class TransformStyle3D extends Enum {

	private TransformStyle3D() { }

	public static final byte Flat = 0;

	public static final byte Preserve3D = 1;

	static {
		// Keep each addConstant value equal to the byte field of the same name.
		Enum.register(new Enum.SimpleEnum(TransformStyle3D.class, Byte.class) {
			{
				addConstant("Flat", 0L);
				addConstant("Preserve3D", 1L);
			}
		});
	}
}
