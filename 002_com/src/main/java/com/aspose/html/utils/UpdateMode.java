/*
 * Package-private integer enum with AddOnly = 0 and AddOrUpdate = 1, registered by name for
 * printing and parsing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class UpdateMode extends Enum {

	private UpdateMode() {
	}

	public static final int ADD_ONLY = 0;
	public static final int ADD_OR_UPDATE = 1;

	static {
		register(new SimpleEnum(UpdateMode.class, Integer.class) {
			{
				addConstant("AddOnly", UpdateMode.ADD_ONLY);
				addConstant("AddOrUpdate", UpdateMode.ADD_OR_UPDATE);
			}
		});
	}
}
