/*
 * Defines two byte constants, Balance as 0 and Auto as 1, and registers the same pairs with the
 * Enum base class under Byte as the underlying type.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ColumnFill")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class ColumnFill extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * No instances exist; only the static byte values are used.
	 */
	private ColumnFill() {
	}

	public static final byte Balance = (byte) 0;

	public static final byte Auto = (byte) 1;

	static {
		// This table and the fields above must change together.
		register(new SimpleEnum(ColumnFill.class, Byte.class) {
			{
				this.addConstant("Balance", (long) 0);
				this.addConstant("Auto", (long) 1);
			}
		});
	}

}
