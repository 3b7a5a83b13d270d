/*
 * Byte constants 0 to 6 give each code point's status from the IDNA mapping table, registered
 * under matching names; the domain converter's mapStatus folds the two STD3 values into VALID,
 * MAPPED or DISALLOWED before they are used.
 */
package com.aspose.html.utils;

public final class IdnaCharStatus extends com.aspose.html.internal.ms.System.Enum {

	private IdnaCharStatus() {
	}

	public static final byte VALID = (byte) 0;
	public static final byte IGNORED = (byte) 1;
	public static final byte MAPPED = (byte) 2;	
	public static final byte DEVIATION = (byte) 3;
	public static final byte DISALLOWED = (byte) 4;
	public static final byte DISALLOWED_STD3_VALID = (byte) 5;
	public static final byte DISALLOWED_STD3_MAPPED = (byte) 6;
	

	static {
		register(new SimpleEnum(IdnaCharStatus.class, Byte.class) {
			{
				addConstant("Valid", 0L);
				addConstant("Ignored", 1L);
				addConstant("Mapped", 2L);
				addConstant("Deviation", 3L);
				addConstant("Disallowed", 4L);
				addConstant("DisallowedStd3Valid", 5L);
				addConstant("DisallowedStd3Mapped", 6L);
				
			}
		});
	}

}
