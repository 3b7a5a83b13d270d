/*
 * Supplies two byte constants, None as 0 and All as 1, and registers the pairs with the Enum base
 * class under Byte as the underlying type.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ColumnSpan")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class ColumnSpan extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor stops instantiation; only the constants matter.
	 */
	private ColumnSpan() {
	}

	public static final byte None = (byte) 0;

	public static final byte All = (byte) 1;

	static {
		// Names and values here must mirror the fields above.
		register(new SimpleEnum(ColumnSpan.class, Byte.class) {
			{
				this.addConstant("None", (long) 0);
				this.addConstant("All", (long) 1);
			}
		});
	}

}
