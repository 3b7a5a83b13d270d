/*
 * Package-private bit flags registered with FlaggedEnum, so values can be combined. Each flag is a
 * separate power of two from 1 to 8 and None is 0; e.g. First | Last gives 3.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ItemPositionFlags extends Enum {
	public static final byte NONE = 0x00;
	public static final byte FIRST = 0x01;
	public static final byte LAST = 0x02;
	public static final byte ALLOW_END = 0x04;
	public static final byte FORCE_END = 0x08;

	static {
		register(new FlaggedEnum(ItemPositionFlags.class, Byte.class) {
			{
				addConstant("None", 0L);
				addConstant("First", 1L);
				addConstant("Last", 2L);
				addConstant("AllowEnd", 4L);
				addConstant("ForceEnd", 8L);
			}
		});
	}

	private ItemPositionFlags() {
	}
}
