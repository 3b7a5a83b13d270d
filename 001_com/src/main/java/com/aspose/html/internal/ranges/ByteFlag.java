/*
 * Declares two byte constants, 0 and 1, and registers them by name. The private constructor blocks
 * instances.
 */
package com.aspose.html.internal.ranges;

public final class ByteFlag extends com.aspose.html.internal.ms.System.Enum {
	public static final byte FIRST = 0;
	public static final byte SECOND = 1;

	static {
		register(new SimpleEnum(ByteFlag.class, Byte.class) {
			{
				addConstant("Nv8", 0L);

				addConstant("Xv8", 1L);
			}
		});
	}

	private ByteFlag() {
	}
}
