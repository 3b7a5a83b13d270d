/*
 * Defines five pen alignment values as an int-backed enumeration. Each value has a plain int
 * constant for switch-style use and a shared instance built from it. The static block registers
 * the same names and numbers with the enum registry.
 */
package com.aspose.html.common.contracts.drawing;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.DrPenAlignment")
public final class DrPenAlignment extends system.Enum {

	DrPenAlignment(int value)
	{
		super(value);
	}

	public static final int _Center = 0;
	public static final DrPenAlignment Center = new DrPenAlignment(_Center);

	public static final int _Inset = 1;
	public static final DrPenAlignment Inset = new DrPenAlignment(_Inset);

	public static final int _Outset = 2;
	public static final DrPenAlignment Outset = new DrPenAlignment(_Outset);

	public static final int _Left = 3;
	public static final DrPenAlignment Left = new DrPenAlignment(_Left);

	public static final int _Right = 4;
	public static final DrPenAlignment Right = new DrPenAlignment(_Right);

	static {
		// The numbers given to addConstant must stay equal to the matching underscore constants,
		// since both describe the same five values.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DrPenAlignment.class, Integer.class)
		{
			{
				addConstant("Center", 0L);
				addConstant("Inset", 1L);
				addConstant("Outset", 2L);
				addConstant("Left", 3L);
				addConstant("Right", 4L);
			}
		});
	}

}
