/*
 * Integer constants that pick which passes BoxBlurFilter runs, registered with the Enum helper as
 * Both, HorizontalOnly and VerticalOnly; the private constructor prevents instances.
 */
package com.aspose.html.internal.imagefilter;

import com.aspose.html.internal.ms.System.Enum;

public final class BlurDirection extends Enum 
{
	public static final int Both = 0;
    public static final int HORIZONTAL_ONLY = 1;
    public static final int VERTICAL_ONLY = 2;
    
	static 
	{
		register(new SimpleEnum(BlurDirection.class, Integer.class) 
		{{
			addConstant("Both", Both);
			addConstant("HorizontalOnly", HORIZONTAL_ONLY);
			addConstant("VerticalOnly", VERTICAL_ONLY);
		}});
	}
	private BlurDirection() {}
}
