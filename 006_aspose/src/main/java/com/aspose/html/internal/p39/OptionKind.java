/*
 * Enum-style type with two instances, kind0 and kind1, matching the int constants 0 and 1.
 */
package com.aspose.html.internal.p39;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class OptionKind extends BaseEnum<OptionKind>
{
	public static final int value0 = 0;
	public static final OptionKind kind0 = new OptionKind(value0);
	public static final int value1 = 1;
	public static final OptionKind kind1 = new OptionKind(value1);

	static
	{
		initNames(OptionKind.class);
	}

	public OptionKind()
	{
	}

	protected OptionKind(int value)
	{
		super(value);
	}
}
