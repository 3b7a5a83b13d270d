/*
 * Integer constants for grid-auto-flow, registered with SimpleEnum keyed on Integer instead of
 * Byte.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class GridAutoFlow extends Enum {
	/**
	 * Each dense form is one more than its plain form: 0x05 becomes 0x06, and 0x09 becomes 0x0A.
	 */
	public static final int AUTO_FLOW_ROW = 0x05;
	public static final int AUTO_FLOW_COLUMN = 0x09;
	public static final int AUTO_FLOW_ROW_DENSE = 0x06;
	public static final int AUTO_FLOW_COLUMN_DENSE = 0x0A;

	static {
		register(new SimpleEnum(GridAutoFlow.class, Integer.class) {
			{
				addConstant("AutoFlowRow", 0x05L);
				addConstant("AutoFlowColumn", 0x09L);
				addConstant("AutoFlowRowDense", 0x06L);
				addConstant("AutoFlowColumnDense", 0x0AL);
			}
		});
	}

	private GridAutoFlow() {
	}
}
