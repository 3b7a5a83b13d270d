package com.aspose.html.internal.cssenums;

import com.aspose.html.internal.ms.lang.BaseEnum;

/**
 * Direction of a linear gradient: a corner, or an angle. Codes 0 to 4, in the order of
 * gradient.LinearGradient's directions, which reads the name back case-insensitively. Each code
 * constant must keep matching the int given to its instance.
 */
public final class AlignmentMode extends BaseEnum<AlignmentMode>
{
	public static final int topLeftCode = 0;
	public static final AlignmentMode topLeft = new AlignmentMode(0);

	public static final int topRightCode = topLeftCode + 1;
	public static final AlignmentMode topRight = new AlignmentMode(1);

	public static final int bottomLeftCode = topRightCode + 1;
	public static final AlignmentMode bottomLeft = new AlignmentMode(2);

	public static final int bottomRightCode = bottomLeftCode + 1;
	public static final AlignmentMode bottomRight = new AlignmentMode(3);

	public static final int byAngleCode = bottomRightCode + 1;
	public static final AlignmentMode byAngle = new AlignmentMode(4);

	static
	{
		// Must stay after the constants so they are all assigned before names are registered.
		initNames(AlignmentMode.class);
	}

	protected AlignmentMode()
	{
	}

	protected AlignmentMode(int val)
	{
		super(val);
	}
}
