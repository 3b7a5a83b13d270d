/*
 * Package-private byte constants for whether a size is Specified (0) or taken FromImage (1).
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class SizeSource extends Enum {
	public static final byte SPECIFIED = 0;
	public static final byte FROM_IMAGE = 1;

	static {
		register(new SimpleEnum(SizeSource.class, Byte.class) {
			{
				addConstant("Specified", 0L);
				addConstant("FromImage", 1L);
			}
		});
	}

	private SizeSource() {
	}
}
