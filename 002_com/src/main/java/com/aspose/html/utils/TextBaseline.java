/*
 * Registers six text baseline names (Top, Hanging, Middle, Alphabetic, Ideographic and Bottom)
 * with values 0 to 5 in the runtime enum registry and exposes the same values as int constants.
 * Each constant must keep the value registered for its name.
 */
package com.aspose.html.utils;

public final class TextBaseline extends com.aspose.html.internal.ms.System.Enum
{
	private TextBaseline(){}

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(TextBaseline.class, Integer.class)
		{
            {
                addConstant("Top", 0);
                addConstant("Hanging", 1);
                addConstant("Middle", 2);
                addConstant("Alphabetic", 3);
                addConstant("Ideographic", 4);
                addConstant("Bottom", 5);
            }
        });
	}

	public static final int BASELINE_TOP = 0;

	public static final int BASELINE_HANGING = 1;

	public static final int BASELINE_MIDDLE = 2;

	public static final int BASELINE_ALPHABETIC = 3;

	public static final int BASELINE_IDEOGRAPHIC = 4;

	public static final int BASELINE_BOTTOM = 5;
}
