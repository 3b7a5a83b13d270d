package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 Specifies stream seek origin.
*/
public final class SeekOrigin extends com.aspose.html.internal.ms.System.Enum {
	/**
	 Seeking from beginning of the stream
	*/
	public static final int Begin = 0;
	/**
	 Seeking from current position of the stream
	*/
	public static final int Current = 1;
	/**
	 Seeking from end of the stream
	*/
	public static final int End = 2;
	
	static {
		// Begin, Current and End must stay 0, 1 and 2, and the registration here must match the
		// constants above.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SeekOrigin.class, Integer.class) {
			{
				addConstant("Begin", 0L);
				addConstant("Current", 1L);
				addConstant("End", 2L);
			}
		});
	}
	
	private SeekOrigin() {}
}
