/*
 * Defines four axis choices as int constants and registers them with the Enum base under display
 * names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class Axes extends Enum {

	public static final int none = 0;
	public static final int horizontal = 1;
	public static final int vertical = 2;
	/**
	 * 3 equals horizontal | vertical (1 | 2), so the values can be tested as bits.
	 */
	public static final int horizontalAndVertical = 3;

	private Axes() {

	}

	static {
		register(new SimpleEnum(Axes.class, Integer.class) {{
					addConstant("None", 0L);
					addConstant("Horizontal", 1L);
					addConstant("Vertical", 2L);
					addConstant("HorizontalAndVertical", 3L);
				}}
		);
	}
}
