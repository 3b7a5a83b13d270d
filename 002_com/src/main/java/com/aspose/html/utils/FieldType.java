/*
 * Integer codes for PDF form field kinds, registered with the enum helper under the names Btn, Tx,
 * Ch and Sig, which are the /FT values a PDF field dictionary uses.
 */
package com.aspose.html.utils;

public final class FieldType extends com.aspose.html.internal.ms.System.Enum {
	public static final int BUTTON = 0;
	public static final int TEXT = 1;
	public static final int CHOICE = 2;
	public static final int SIGNATURE = 3;

	static {
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FieldType.class,
				Integer.class) {
			{
				addConstant("Btn", (long) 0);
				addConstant("Tx", (long) 1);
				addConstant("Ch", (long) 2);
				addConstant("Sig", (long) 3);
			}
		});
	}

	private FieldType() {
	}
}
