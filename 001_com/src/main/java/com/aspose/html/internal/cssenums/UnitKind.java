/*
 * Declares twenty unit codes, 0 through 19, each as an int constant paired with an instance of the
 * same number. LengthValue.fromPrimitiveValue maps each supported primitive type to one of these
 * instances, and it uses unitKind0 as the fallback and for its auto, none and infinite values.
 * UnitValue pairs one instance with a float and prints the instance's formatted name after the
 * number.
 */
package com.aspose.html.internal.cssenums;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class UnitKind extends BaseEnum<UnitKind>
{
	/**
	 * Codes are chained by +1 from here, and each instance literal must stay equal to its code.
	 */
	public static final int unitKindCode0 = 0;
	public static final UnitKind unitKind0 = new UnitKind(0);

	public static final int unitKindCode1 = unitKindCode0 + 1;
	public static final UnitKind unitKind1 = new UnitKind(1);

	public static final int unitKindCode2 = unitKindCode1 + 1;
	public static final UnitKind unitKind2 = new UnitKind(2);

	public static final int unitKindCode3 = unitKindCode2 + 1;
	public static final UnitKind unitKind3 = new UnitKind(3);

	public static final int unitKindCode4 = unitKindCode3 + 1;
	public static final UnitKind unitKind4 = new UnitKind(4);

	public static final int unitKindCode5 = unitKindCode4 + 1;
	public static final UnitKind unitKind5 = new UnitKind(5);

	public static final int unitKindCode6 = unitKindCode5 + 1;
	public static final UnitKind unitKind6 = new UnitKind(6);

	public static final int unitKindCode7 = unitKindCode6 + 1;
	public static final UnitKind unitKind7 = new UnitKind(7);

	public static final int unitKindCode8 = unitKindCode7 + 1;
	public static final UnitKind unitKind8 = new UnitKind(8);

	public static final int unitKindCode9 = unitKindCode8 + 1;
	public static final UnitKind unitKind9 = new UnitKind(9);

	public static final int unitKindCode10 = unitKindCode9 + 1;
	public static final UnitKind unitKind10 = new UnitKind(10);

	public static final int unitKindCode11 = unitKindCode10 + 1;
	public static final UnitKind unitKind11 = new UnitKind(11);

	public static final int unitKindCode12 = unitKindCode11 + 1;
	public static final UnitKind unitKind12 = new UnitKind(12);

	public static final int unitKindCode13 = unitKindCode12 + 1;
	public static final UnitKind unitKind13 = new UnitKind(13);

	public static final int unitKindCode14 = unitKindCode13 + 1;
	public static final UnitKind unitKind14 = new UnitKind(14);

	public static final int unitKindCode15 = unitKindCode14 + 1;
	public static final UnitKind unitKind15 = new UnitKind(15);

	public static final int unitKindCode16 = unitKindCode15 + 1;
	public static final UnitKind unitKind16 = new UnitKind(16);

	public static final int unitKindCode17 = unitKindCode16 + 1;
	public static final UnitKind unitKind17 = new UnitKind(17);

	public static final int unitKindCode18 = unitKindCode17 + 1;
	public static final UnitKind unitKind18 = new UnitKind(18);

	public static final int unitKindCode19 = unitKindCode18 + 1;
	public static final UnitKind unitKind19 = new UnitKind(19);

	/**
	 * Runs after every instance field above has been assigned, since static initializers execute
	 * in textual order.
	 */
	static
	{
		initNames(UnitKind.class);
	}

	/**
	 * Unlike the other enums here, this constructor is public, because UnitValue's field
	 * initializer calls new UnitKind() before its own constructor replaces the value.
	 */
	public UnitKind()
	{
	}

	protected UnitKind(int val)
	{
		super(val);
	}
}
