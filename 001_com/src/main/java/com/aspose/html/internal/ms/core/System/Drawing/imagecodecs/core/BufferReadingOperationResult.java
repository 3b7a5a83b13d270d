package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 * These are plain int constants, not a Java enum, so fields and parameters hold the ints directly.
 */
public final class BufferReadingOperationResult extends com.aspose.html.internal.ms.System.Enum {
	/**
	 Operation was successful, buffer contains the read bytes
	*/
	public static final int Success = 0;
	/**
	 Reading operation detected the end of data not achieving the buffer capacity
	*/
	public static final int NoMoreData = 1;
	/**
	 Reading operation failed by some reason
	*/
	public static final int Failed = 2;
	
	static {
		// The names and values registered here must stay identical to the constants above.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BufferReadingOperationResult.class, Integer.class) {
			{
				addConstant("Success", 0L);
				addConstant("NoMoreData", 1L);
				addConstant("Failed", 2L);
			}
		});
	}
	
	private BufferReadingOperationResult() {}
}
