/*
 * Two integer constants for SVG fill rules, registered with the Enum helper as NonZero and
 * EvenOdd; ClipPath maps them to GraphicsPath fill modes.
 */
package com.aspose.html.internal.svgwriter;

import com.aspose.html.internal.ms.System.Enum;

/// Fill rule of svg shape.
public final class FillRule extends Enum
{
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

	static 
	{
		register(new SimpleEnum(FillRule.class, Integer.class) 
		{{
			addConstant("NonZero", NON_ZERO);
			addConstant("EvenOdd", EVEN_ODD);
		}});
	}
	private FillRule() {}
}
