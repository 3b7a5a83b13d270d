/*
 * Defines four byte constants for packing: Start 0, Center 1, End 2 and Justify 3. Each is
 * registered by name with the framework enum registry.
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
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxPack")
@DeclarationSyntaxType_internal

final class BoxPack extends com.aspose.html.internal.ms.System.Enum {
	static {
		// The registered numbers are written separately from the fields below, so a changed or
		// added value must be updated in both places.
		register(new SimpleEnum(BoxPack.class, Byte.class)
		{
			{
					addConstant("Start", (long)0);
					addConstant("Center", (long)1);
					addConstant("End", (long)2);
					addConstant("Justify", (long)3);
			}
		});
	}
	private BoxPack() { } 

	public static final byte Start = 0;
	public static final byte Center = 1;
	public static final byte End = 2;
	public static final byte Justify = 3;

}
