/*
 * Registers five text alignment names, Start through Center with values 0 to 4, in the runtime
 * enum registry and mirrors them as int constants; names and constants must stay paired by value.
 */
package com.aspose.html.utils;

public final class TextAlignment3 extends com.aspose.html.internal.ms.System.Enum
{
	private TextAlignment3(){}

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(TextAlignment3.class, Integer.class)
		{
            {
                addConstant("Start", 0);
                addConstant("End", 1);
                addConstant("Left", 2);
                addConstant("Right", 3);
                addConstant("Center", 4);
            }
        });
	}

	public static final int ALIGN_START = 0;

	public static final int ALIGN_END = 1;

	public static final int ALIGN_LEFT = 2;

	public static final int ALIGN_RIGHT = 3;

	public static final int ALIGN_CENTER = 4;
}
