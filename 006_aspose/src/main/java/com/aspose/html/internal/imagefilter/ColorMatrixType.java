/*
 * Four integer constants for kinds of color matrix, registered with the Enum helper under the same
 * upper-case names; the private constructor prevents instances.
 */
package com.aspose.html.internal.imagefilter;

import com.aspose.html.internal.ms.System.Enum;

/// Color matrix type.
public final class ColorMatrixType 
	extends Enum 
{
    public static final int MATRIX = 0;
    public static final int SATURATE = 1;
    public static final int HUE_ROTATE = 2;
    public static final int LUMINANCE_TO_ALPHA = 3;
    
	static 
	{
		register(new SimpleEnum(ColorMatrixType.class, Integer.class) 
		{{
			addConstant("MATRIX", MATRIX);
			addConstant("SATURATE", SATURATE);
			addConstant("HUE_ROTATE", HUE_ROTATE);
			addConstant("LUMINANCE_TO_ALPHA", LUMINANCE_TO_ALPHA);
		}});
	}
	private ColorMatrixType() {}
}
