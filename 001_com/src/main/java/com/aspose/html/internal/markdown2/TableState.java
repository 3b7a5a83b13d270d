/*
 * Holds the integer constants 0 to 2 and registers them with the Enum helper under the names
 * BeforeTable, InsideCell and AfterTable. The private constructor prevents instances.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.ms.System.Enum;

final class TableState extends Enum {

	public static final int BEFORE_TABLE = 0;
	public static final int INSIDE_CELL = 1;
	public static final int AFTER_TABLE = 2;
	static {
		register(new SimpleEnum(TableState.class, Integer.class) {
			{
				addConstant("BeforeTable", 0L);
				addConstant("InsideCell", 1L);
				addConstant("AfterTable", 2L);
			}
		});
	}

	private TableState() {
	}
}
