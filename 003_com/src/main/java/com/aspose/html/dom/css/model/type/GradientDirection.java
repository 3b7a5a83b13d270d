/*
 * Enumerates how a CSS gradient is oriented, either toward one of four corners or along an
 * explicit angle. Each member is an int code from 0 to 4 paired with a singleton system.Enum
 * instance, and the static block registers the instances by name.
 */
package com.aspose.html.dom.css.model.type;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.Type.GradientDirection")
@DeclarationSyntaxType_internal
public final class GradientDirection extends system.Enum {
	/**
	 * The four corners take codes 0 to 3, and Angle takes 4; Angle is the only member not tied to
	 * a corner.
	 */
	public static final int _TopLeft = 0x00000000;
	public static final GradientDirection TopLeft = new GradientDirection(_TopLeft);
	public static final int _TopRight = 0x00000001;
	public static final GradientDirection TopRight = new GradientDirection(_TopRight);
	public static final int _BottomLeft = 0x00000002;
	public static final GradientDirection BottomLeft = new GradientDirection(_BottomLeft);
	public static final int _BottomRight = 0x00000003;
	public static final GradientDirection BottomRight = new GradientDirection(_BottomRight);
	public static final int _Angle = 0x00000004;
	public static final GradientDirection Angle = new GradientDirection(_Angle);

	static {
		// This block sits above the constructor and still works, because static fields initialize
		// first in textual order, so all five instances exist before they are registered.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(GradientDirection.class, Integer.class) {
			{
				addConstant("TopLeft", _TopLeft);
				addConstant("TopRight", _TopRight);
				addConstant("BottomLeft", _BottomLeft);
				addConstant("BottomRight", _BottomRight);
				addConstant("Angle", _Angle);
			}
		});
	}

	private GradientDirection(int value) {
		super(value);
	}
}
