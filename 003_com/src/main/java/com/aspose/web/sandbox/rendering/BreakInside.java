/*
 * Defines four byte break-inside modes: Auto 0, Avoid 1, AvoidColumn 2 and AvoidPage 3. Each is
 * registered by name. The numbers match the first four BreakBetween values, but the two types are
 * separate.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 Specifies a break behavior inside a line box, column, page
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BreakInside")
@DeclarationSyntaxType_internal

public final class BreakInside extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(BreakInside.class, Byte.class)
		{
			{
					addConstant("Auto", (long)0);
					addConstant("Avoid", (long)1);
					addConstant("AvoidColumn", (long)2);
					addConstant("AvoidPage", (long)3);
			}
		});
	}
	private BreakInside() { } 

	public static final byte Auto = 0;
	public static final byte Avoid = 1;
	public static final byte AvoidColumn = 2;
	public static final byte AvoidPage = 3;

}
