/*
 * Defines eight byte box-type values, from BoxMissing = 0 to ViewBox = 7, and registers each by
 * name. Because BoxMissing is zero, an unset byte reads as "no box" rather than as any real box.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 Principal CSS box type. Corresponds to the box of the background position and size.
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.CSSBoxType")
@DeclarationSyntaxType_internal

final class CSSBoxType extends com.aspose.html.internal.ms.System.Enum {
	static {
		register(new SimpleEnum(CSSBoxType.class, Byte.class)
		{
			{
					// Names and numbers registered here must match the static fields below, since
					// conversions between names and values go through this registry.
					addConstant("BoxMissing", (long)0);
					addConstant("MarginBox", (long)1);
					addConstant("BorderBox", (long)2);
					addConstant("PaddingBox", (long)3);
					addConstant("ContentBox", (long)4);
					addConstant("FillBox", (long)5);
					addConstant("StrokeBox", (long)6);
					addConstant("ViewBox", (long)7);
			}
		});
	}
	private CSSBoxType() { } 

	public static final byte BoxMissing = 0;
	public static final byte MarginBox = 1;
	public static final byte BorderBox = 2;
	public static final byte PaddingBox = 3;
	public static final byte ContentBox = 4;
	public static final byte FillBox = 5;
	public static final byte StrokeBox = 6;
	public static final byte ViewBox = 7;

}
