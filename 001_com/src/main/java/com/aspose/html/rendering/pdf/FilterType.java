package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

/** 
 Defines stream compression methods.
*/
public final class FilterType extends Enum
{
	/** 
	 Don't apply any encoding.
	*/
	public static final int None = 0;

	/** 
	 Uses the RunLength algorithm to encode the stream.
	*/
	public static final int Rle = 1;

	/** 
	 Uses the LZW algorithm to encode the stream.
	*/
	public static final int Lzw = 2;

	/** 
	 Uses the Flate algorithm to encode the stream.
	*/
	public static final int Flate = 3;

	static
	{
		// Registered names and values must stay in step with the int constants above.
		Enum.register(new Enum.SimpleEnum(FilterType.class, Integer.class) {
			{
				addConstant("None", 0L);
				addConstant("Rle", 1L);
				addConstant("Lzw", 2L);
				addConstant("Flate", 3L);
			}
		});
	};

	private FilterType()
	{
		// this class is not instantiatable
	}
}
