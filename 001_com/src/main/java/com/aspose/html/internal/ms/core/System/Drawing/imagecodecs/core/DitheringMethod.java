package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 Represents a dithering method
*/
public final class DitheringMethod extends com.aspose.html.internal.ms.System.Enum {
	/**
	 Threshold based (fastest and less quality)
	*/
	public static final int ThresholdDithering = 0;
	/**
	 Floyd-Steinberg algorithm (slower but provides greater quality)
	*/
	public static final int FloydSteinbergDithering = 1;
	
	static {
		// Registration must mirror the constants above. Adding a method means adding both a field
		// and a matching addConstant.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DitheringMethod.class, Integer.class) {
			{
				addConstant("ThresholdDithering", 0L);
				addConstant("FloydSteinbergDithering", 1L);
			}
		});
	}
	
	private DitheringMethod() {}
}
