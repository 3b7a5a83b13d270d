/*
 * Declares three byte constants, 0 to 2, with no instances possible, and registers their names and
 * values with the Enum base class so each name and number can be matched to the other.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ColumnAxis")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class ColumnAxis extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor keeps the type from being instantiated; callers pass the raw byte
	 * values around instead.
	 */
	private ColumnAxis() {
	}

	public static final byte Horizontal = (byte) 0;

	public static final byte Vertical = (byte) 1;

	public static final byte Auto = (byte) 2;

	static {
		// Each addConstant pair must match a field's name and value exactly.
		register(new SimpleEnum(ColumnAxis.class, Byte.class) {
			{
				this.addConstant("Horizontal", (long) 0);
				this.addConstant("Vertical", (long) 1);
				this.addConstant("Auto", (long) 2);
			}
		});
	}

}
