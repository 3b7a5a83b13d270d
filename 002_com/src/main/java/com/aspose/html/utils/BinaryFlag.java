/*
 * Byte enum holding OFF as 0 and ON as 1, registered with the enum base under the names Nv8 and
 * Xv8.
 */
package com.aspose.html.utils;

final class BinaryFlag extends com.aspose.html.internal.ms.System.Enum {

	private BinaryFlag() {
	}

	public static final byte OFF = 0;
	public static final byte ON = 1;

	static {
		register(new SimpleEnum(BinaryFlag.class, Byte.class) {
			{
				addConstant("Nv8", 0L);
				addConstant("Xv8", 1L);
			}
		});
	}

}
