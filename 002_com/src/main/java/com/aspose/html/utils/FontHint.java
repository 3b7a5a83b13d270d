/*
 * Defines four int constants and registers the same names with the same numbers in the static
 * block, pairing for example 1 with "Fareast".
 */
package com.aspose.html.utils;

public final class FontHint extends com.aspose.html.internal.ms.System.Enum {
	private FontHint() {
	}

	static {
		// register enum
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FontHint.class, Integer.class) {
			{
				addConstant("Default", 0L);
				addConstant("Fareast", 1L);
				addConstant("Cs", 2L);
				addConstant("NullValue", 3L);
			}
		});
	}

	public static final int Default = 0;
	public static final int Fareast = 1;
	public static final int Cs = 2;
	public static final int NullValue = 3;
}
