/*
 * Integer enum with two kinds, Test = 0 and Op = 1, registered by name so EnumExtensions can print
 * them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class OperationKind extends Enum {

	private OperationKind() {
	}

	public static final int TEST = 0;
	public static final int OP = 1;

	static {
		register(new SimpleEnum(OperationKind.class, Integer.class) {
			{
				addConstant("Test", OperationKind.TEST);
				addConstant("Op", OperationKind.OP);
			}
		});
	}
}
