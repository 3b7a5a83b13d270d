/*
 * Declares two byte constants, Auto as 0 and AutoHide as 1, and registers them with the Enum base
 * class.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.CursorVisibility")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class CursorVisibility extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor prevents instantiation; only the static values are used.
	 */
	private CursorVisibility() {
	}

	public static final byte Auto = (byte) 0;

	public static final byte AutoHide = (byte) 1;

	static {
		// Both pairs must keep the same names and values as the fields above.
		register(new SimpleEnum(CursorVisibility.class, Byte.class) {
			{
				this.addConstant("Auto", (long) 0);
				this.addConstant("AutoHide", (long) 1);
			}
		});
	}

}
