/*
 * Enumerates the units a CSS numeric value can carry: a unitless number, percent, the
 * font-relative Ems and Exs, absolute lengths, angles, times, frequencies and resolutions. Each
 * unit exists twice, once as an int code that a switch statement can use and once as a singleton
 * system.Enum instance built from that code. The static block registers every name with its code a
 * single time, when the class is initialized.
 */
package com.aspose.html.dom.css.model.type;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.Type.CssUnitType")
@DeclarationSyntaxType_internal
public final class CssUnitType extends system.Enum {
	/**
	 * Codes run without gaps from 0 for Number to 19 for Dppx, in declaration order. A new unit
	 * needs a fresh code, a matching instance and a matching addConstant line, or its name and its
	 * code will disagree.
	 */
	public static final int _Number = 0x00000000;
	public static final CssUnitType Number = new CssUnitType(_Number);
	public static final int _Percent = 0x00000001;
	public static final CssUnitType Percent = new CssUnitType(_Percent);
	public static final int _Ems = 0x00000002;
	public static final CssUnitType Ems = new CssUnitType(_Ems);
	public static final int _Exs = 0x00000003;
	public static final CssUnitType Exs = new CssUnitType(_Exs);
	public static final int _Px = 0x00000004;
	public static final CssUnitType Px = new CssUnitType(_Px);
	public static final int _Cm = 0x00000005;
	public static final CssUnitType Cm = new CssUnitType(_Cm);
	public static final int _Mm = 0x00000006;
	public static final CssUnitType Mm = new CssUnitType(_Mm);
	public static final int _In = 0x00000007;
	public static final CssUnitType In = new CssUnitType(_In);
	public static final int _Pt = 0x00000008;
	public static final CssUnitType Pt = new CssUnitType(_Pt);
	public static final int _Pc = 0x00000009;
	public static final CssUnitType Pc = new CssUnitType(_Pc);
	public static final int _Deg = 0x0000000a;
	public static final CssUnitType Deg = new CssUnitType(_Deg);
	public static final int _Rad = 0x0000000b;
	public static final CssUnitType Rad = new CssUnitType(_Rad);
	public static final int _Grad = 0x0000000c;
	public static final CssUnitType Grad = new CssUnitType(_Grad);
	public static final int _Ms = 0x0000000d;
	public static final CssUnitType Ms = new CssUnitType(_Ms);
	public static final int _S = 0x0000000e;
	public static final CssUnitType S = new CssUnitType(_S);
	public static final int _Hz = 0x0000000f;
	public static final CssUnitType Hz = new CssUnitType(_Hz);
	public static final int _Khz = 0x00000010;
	public static final CssUnitType Khz = new CssUnitType(_Khz);
	public static final int _Dpi = 0x00000011;
	public static final CssUnitType Dpi = new CssUnitType(_Dpi);
	public static final int _Dpcm = 0x00000012;
	public static final CssUnitType Dpcm = new CssUnitType(_Dpcm);
	public static final int _Dppx = 0x00000013;
	public static final CssUnitType Dppx = new CssUnitType(_Dppx);

	/**
	 * The constructor is private, so the twenty instances above are the only CssUnitType objects,
	 * and each passes its int unchanged to system.Enum.
	 */
	private CssUnitType(int value) {
		super(value);
	}

	static {
		// This block runs after all the static fields above, because Java initializes statics in
		// textual order, so each instance already exists when its name is registered. The
		// anonymous SimpleEnum's initializer block adds the twenty name and code pairs with
		// Integer as the underlying type.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CssUnitType.class, Integer.class) {
			{
				addConstant("Number", _Number);
				addConstant("Percent", _Percent);
				addConstant("Ems", _Ems);
				addConstant("Exs", _Exs);
				addConstant("Px", _Px);
				addConstant("Cm", _Cm);
				addConstant("Mm", _Mm);
				addConstant("In", _In);
				addConstant("Pt", _Pt);
				addConstant("Pc", _Pc);
				addConstant("Deg", _Deg);
				addConstant("Rad", _Rad);
				addConstant("Grad", _Grad);
				addConstant("Ms", _Ms);
				addConstant("S", _S);
				addConstant("Hz", _Hz);
				addConstant("Khz", _Khz);
				addConstant("Dpi", _Dpi);
				addConstant("Dpcm", _Dpcm);
				addConstant("Dppx", _Dppx);
			}
		});
	}
}
