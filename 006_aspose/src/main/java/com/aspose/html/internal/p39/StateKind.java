/*
 * Enum-style type with two instances, kind0 and kind1, holding the int values 0 and 1.
 */
package com.aspose.html.internal.p39;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class StateKind extends BaseEnum<StateKind>
{
	public static final int value0 = 0;
	public static final StateKind kind0 = new StateKind(value0);
	public static final int value1 = 1;
	public static final StateKind kind1 = new StateKind(value1);

	static
	{
		initNames(StateKind.class);
	}

	public StateKind()
	{
	}

	protected StateKind(int value)
	{
		super(value);
	}
}
