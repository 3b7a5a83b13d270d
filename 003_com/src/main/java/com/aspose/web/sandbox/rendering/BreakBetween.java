/*
 * Defines ten byte break modes from Auto = 0 to VersoPage = 9 and registers each name with its
 * number. Zero is Auto, so an unset byte means Auto.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 Specifies a break behavior between two line boxes, columns, pages
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BreakBetween")
@DeclarationSyntaxType_internal

public final class BreakBetween extends com.aspose.html.internal.ms.System.Enum {
	static {
		// Each addConstant pairs a name with a number that must equal the matching static field
		// below. The two lists are kept separately, so adding or renumbering a mode means changing
		// both. Otherwise converting between names and values disagrees with the constants.
		register(new SimpleEnum(BreakBetween.class, Byte.class)
		{
			{
					addConstant("Auto", (long)0);
					addConstant("Avoid", (long)1);
					addConstant("AvoidColumn", (long)2);
					addConstant("AvoidPage", (long)3);
					addConstant("Column", (long)4);
					addConstant("Page", (long)5);
					addConstant("LeftPage", (long)6);
					addConstant("RightPage", (long)7);
					addConstant("RectoPage", (long)8);
					addConstant("VersoPage", (long)9);
			}
		});
	}
	private BreakBetween() { } 

	public static final byte Auto = 0;
	public static final byte Avoid = 1;
	public static final byte AvoidColumn = 2;
	public static final byte AvoidPage = 3;
	public static final byte Column = 4;
	public static final byte Page = 5;
	public static final byte LeftPage = 6;
	public static final byte RightPage = 7;
	public static final byte RectoPage = 8;
	public static final byte VersoPage = 9;

}
