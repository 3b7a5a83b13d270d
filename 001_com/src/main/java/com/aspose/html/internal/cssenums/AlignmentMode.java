package com.aspose.html.internal.cssenums;

import com.aspose.html.internal.ms.lang.BaseEnum;

/**
 * Codes 0 to 4. Each alignmentModeCodeN must keep matching the int given to alignmentModeN.
 */
public final class AlignmentMode extends BaseEnum<AlignmentMode>
{
	public static final int alignmentModeCode0 = 0;
	public static final AlignmentMode alignmentMode0 = new AlignmentMode(0);

	public static final int alignmentModeCode1 = alignmentModeCode0 + 1;
	public static final AlignmentMode alignmentMode1 = new AlignmentMode(1);

	public static final int alignmentModeCode2 = alignmentModeCode1 + 1;
	public static final AlignmentMode alignmentMode2 = new AlignmentMode(2);

	public static final int alignmentModeCode3 = alignmentModeCode2 + 1;
	public static final AlignmentMode alignmentMode3 = new AlignmentMode(3);

	public static final int alignmentModeCode4 = alignmentModeCode3 + 1;
	public static final AlignmentMode alignmentMode4 = new AlignmentMode(4);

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
