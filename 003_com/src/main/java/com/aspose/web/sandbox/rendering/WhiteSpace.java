/*
 * Holds six public byte constants, Normal (0) through KHTMLNoWrap (5), and registers each name
 * with its value with Enum from a static initializer.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.WhiteSpace")
@DeclarationSyntaxType_internal
public final class WhiteSpace extends Enum {

	private WhiteSpace() { }

	public static final byte Normal = 0;

	public static final byte Pre = 1;

	public static final byte PreWrap = 2;

	public static final byte PreLine = 3;

	public static final byte NoWrap = 4;

	/**
	 * KHTMLNoWrap is the last value, 5, and is registered under that exact name.
	 */
	public static final byte KHTMLNoWrap = 5;

	static {
		// Values are passed as longs but stay within 0 to 5, inside the byte range of the fields
		// and the Byte type given to SimpleEnum.
		Enum.register(new Enum.SimpleEnum(WhiteSpace.class, Byte.class) {
			{
				addConstant("Normal", 0L);
				addConstant("Pre", 1L);
				addConstant("PreWrap", 2L);
				addConstant("PreLine", 3L);
				addConstant("NoWrap", 4L);
				addConstant("KHTMLNoWrap", 5L);
			}
		});
	}
}
