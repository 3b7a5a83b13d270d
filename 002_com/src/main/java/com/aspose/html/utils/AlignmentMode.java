/*
 * Defines byte constants for alignment keywords, from LEGACY 0 to RIGHT 14, on top of the internal
 * Enum base. The static block registers each constant under a display name with the Enum registry.
 * The private constructor keeps the type from being instantiated, so only the constants are used.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class AlignmentMode extends Enum
{

	public final static byte LEGACY = 0;
	public final static byte AUTO = 1;
	public final static byte NORMAL = 2;
	public final static byte STRETCH = 3;
	public final static byte BASELINE = 4;
	public final static byte LAST_BASELINE = 5;
	public final static byte CENTER = 6;
	public final static byte START = 7;
	public final static byte END = 8;
	public final static byte SELF_START = 9;
	public final static byte SELF_END = 10;
	public final static byte FLEX_START = 11;
	public final static byte FLEX_END = 12;
	public final static byte LEFT = 13;
	public final static byte RIGHT = 14;

	static
	{
		// Registration runs once, when the class is initialised. Each display name is the
		// constant's name in mixed case, and each byte value is widened to long for addConstant.
		Enum.register(new Enum.SimpleEnum(AlignmentMode.class, Byte.class)
		{
			{
				addConstant("Legacy", (long)AlignmentMode.LEGACY);
				addConstant("Auto", (long)AlignmentMode.AUTO);
				addConstant("Normal", (long)AlignmentMode.NORMAL);
				addConstant("Stretch", (long)AlignmentMode.STRETCH);
				addConstant("Baseline", (long)AlignmentMode.BASELINE);
				addConstant("LastBaseline", (long)AlignmentMode.LAST_BASELINE);
				addConstant("Center", (long)AlignmentMode.CENTER);
				addConstant("Start", (long)AlignmentMode.START);
				addConstant("End", (long)AlignmentMode.END);
				addConstant("SelfStart", (long)AlignmentMode.SELF_START);
				addConstant("SelfEnd", (long)AlignmentMode.SELF_END);
				addConstant("FlexStart", (long)AlignmentMode.FLEX_START);
				addConstant("FlexEnd", (long)AlignmentMode.FLEX_END);
				addConstant("Left", (long)AlignmentMode.LEFT);
				addConstant("Right", (long)AlignmentMode.RIGHT);
			}
		});
	}

	private AlignmentMode()
	{
		// enum
	}

}
