/*
 * Supplies ten public byte constants numbered 0 through 9, from Baseline to Length, and registers
 * each name with its value with Enum in a static block so the names and numbers are paired in one
 * place.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.VerticalAlign")
@DeclarationSyntaxType_internal
public final class VerticalAlign extends Enum {

	private VerticalAlign() { }

	public static final byte Baseline = 0;

	public static final byte Middle = 1;

	public static final byte Sub = 2;

	public static final byte Super = 3;

	public static final byte TextTop = 4;

	public static final byte TextBottom = 5;

	public static final byte Top = 6;

	public static final byte Bottom = 7;

	public static final byte BaselineMiddle = 8;

	/**
	 * Length has the highest value, 9, so the full range of constants here is 0 to 9.
	 */
	public static final byte Length = 9;

	static {
		// The addConstant calls repeat the fields in the same order; for example TextTop is the
		// field value 4 and is registered as 4L, and BaselineMiddle is 8 in both places. Adding a
		// constant needs both a new field and a matching call here.
		Enum.register(new Enum.SimpleEnum(VerticalAlign.class, Byte.class) {
			{
				addConstant("Baseline", 0L);
				addConstant("Middle", 1L);
				addConstant("Sub", 2L);
				addConstant("Super", 3L);
				addConstant("TextTop", 4L);
				addConstant("TextBottom", 5L);
				addConstant("Top", 6L);
				addConstant("Bottom", 7L);
				addConstant("BaselineMiddle", 8L);
				addConstant("Length", 9L);
			}
		});
	}
}
