/*
 * Declares three byte severity levels, ordered from Warning to FatalError, and registers the same
 * names and values with the shared Enum registry in a static block.
 */
package com.aspose.html.dom;

/// <summary>
/// Error severity.
/// </summary>
public final class ErrorLevel extends com.aspose.html.internal.ms.System.Enum {
	public static final byte Warning = 1;
	public static final byte Error = 2;
	public static final byte FatalError = 3;
	static {
		// Each number given to addConstant must equal the matching byte field above, because the
		// registry keeps its own copy of the values.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ErrorLevel.class, Byte.class) {
			{
				addConstant("Warning", 1L);
				addConstant("Error", 2L);
				addConstant("FatalError", 3L);
			}
		});
	}
	/**
	 * The private constructor keeps the class from being instantiated outside itself.
	 */
	private ErrorLevel() {
	}
}
