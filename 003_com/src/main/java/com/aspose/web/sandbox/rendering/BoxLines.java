/*
 * Registers two byte constants, Single = 0 and Multiple = 1, with the framework enum registry so
 * each name maps to its value. The private constructor prevents instances, so only the static
 * fields are used.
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
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxLines")
@DeclarationSyntaxType_internal

final class BoxLines extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(BoxLines.class, Byte.class)
		{
			{
					addConstant("Single", (long)0);
					addConstant("Multiple", (long)1);
			}
		});
	}
	private BoxLines() { } 

	public static final byte Single = 0;
	public static final byte Multiple = 1;

}
