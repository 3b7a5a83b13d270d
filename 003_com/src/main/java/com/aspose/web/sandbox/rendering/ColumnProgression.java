/*
 * Holds two byte constants, Normal as 0 and Reverse as 1, and registers them with the Enum base
 * class so names and values can be converted both ways.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ColumnProgression")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class ColumnProgression extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor means the type is never instantiated.
	 */
	private ColumnProgression() {
	}

	public static final byte Normal = (byte) 0;

	public static final byte Reverse = (byte) 1;

	static {
		// Registration runs once, when the class is first initialized.
		register(new SimpleEnum(ColumnProgression.class, Byte.class) {
			{
				this.addConstant("Normal", (long) 0);
				this.addConstant("Reverse", (long) 1);
			}
		});
	}

}
