/*
 * Enum-style type with fourteen instances, kind0 through kind13, each paired with an int constant
 * value0 through value13 equal to its number. Code can switch on the int and compare against the
 * typed instance. BaseEnum stores the value. Static initializers run in textual order, so the
 * static block runs initNames only after every constant has been created.
 */
package com.aspose.html.internal.p39;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class LevelKind extends BaseEnum<LevelKind>
{
	public static final int value0 = 0;
	public static final LevelKind kind0 = new LevelKind(value0);
	public static final int value1 = 1;
	public static final LevelKind kind1 = new LevelKind(value1);
	public static final int value2 = 2;
	public static final LevelKind kind2 = new LevelKind(value2);
	public static final int value3 = 3;
	public static final LevelKind kind3 = new LevelKind(value3);
	public static final int value4 = 4;
	public static final LevelKind kind4 = new LevelKind(value4);
	public static final int value5 = 5;
	public static final LevelKind kind5 = new LevelKind(value5);
	public static final int value6 = 6;
	public static final LevelKind kind6 = new LevelKind(value6);
	public static final int value7 = 7;
	public static final LevelKind kind7 = new LevelKind(value7);
	public static final int value8 = 8;
	public static final LevelKind kind8 = new LevelKind(value8);
	public static final int value9 = 9;
	public static final LevelKind kind9 = new LevelKind(value9);
	public static final int value10 = 10;
	public static final LevelKind kind10 = new LevelKind(value10);
	public static final int value11 = 11;
	public static final LevelKind kind11 = new LevelKind(value11);
	public static final int value12 = 12;
	public static final LevelKind kind12 = new LevelKind(value12);
	public static final int value13 = 13;
	public static final LevelKind kind13 = new LevelKind(value13);

	static
	{
		initNames(LevelKind.class);
	}

	/**
	 * Public no-argument constructor that passes no value to BaseEnum, unlike the constructor used
	 * for the constants.
	 */
	public LevelKind()
	{
	}

	/**
	 * Used by each constant above to store its int value through BaseEnum.
	 */
	protected LevelKind(int value)
	{
		super(value);
	}
}
