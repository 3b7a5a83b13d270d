/*
 * Registers two byte constants, Horizontal = 0 and Vertical = 1, so each name maps to the matching
 * static field value. The private constructor prevents instances, so only the static fields are
 * used.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 This enumeration contains simple values of CSS 3 and implemented for
 compatibility.
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxOrient")
@DeclarationSyntaxType_internal

final class BoxOrient extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(BoxOrient.class, Byte.class)
		{
			{
					addConstant("Horizontal", (long)0);
					addConstant("Vertical", (long)1);
			}
		});
	}
	private BoxOrient() { } 

	public static final byte Horizontal = 0;
	public static final byte Vertical = 1;

}
