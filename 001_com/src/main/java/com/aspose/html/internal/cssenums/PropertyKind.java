/*
 * Declares twenty-three integer-coded values, 0 through 22, each as an int code constant paired
 * with an instance built from the same number. The int constants are compile-time values that code
 * can switch on, and the instances carry the same numbers for use as BaseEnum objects. Codes are
 * chained by +1 from code 0, so inserting or removing a code shifts every code after it, while the
 * instance literals stay fixed.
 */
package com.aspose.html.internal.cssenums;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class PropertyKind extends BaseEnum<PropertyKind>
{
	/**
	 * Each code constant must equal the literal given to the instance beside it, because nothing
	 * in the chain checks that the two agree.
	 */
	public static final int propertyKindCode0 = 0;
	public static final PropertyKind propertyKind0 = new PropertyKind(0);

	public static final int propertyKindCode1 = propertyKindCode0 + 1;
	public static final PropertyKind propertyKind1 = new PropertyKind(1);

	public static final int propertyKindCode2 = propertyKindCode1 + 1;
	public static final PropertyKind propertyKind2 = new PropertyKind(2);

	public static final int propertyKindCode3 = propertyKindCode2 + 1;
	public static final PropertyKind propertyKind3 = new PropertyKind(3);

	public static final int propertyKindCode4 = propertyKindCode3 + 1;
	public static final PropertyKind propertyKind4 = new PropertyKind(4);

	public static final int propertyKindCode5 = propertyKindCode4 + 1;
	public static final PropertyKind propertyKind5 = new PropertyKind(5);

	public static final int propertyKindCode6 = propertyKindCode5 + 1;
	public static final PropertyKind propertyKind6 = new PropertyKind(6);

	public static final int propertyKindCode7 = propertyKindCode6 + 1;
	public static final PropertyKind propertyKind7 = new PropertyKind(7);

	public static final int propertyKindCode8 = propertyKindCode7 + 1;
	public static final PropertyKind propertyKind8 = new PropertyKind(8);

	public static final int propertyKindCode9 = propertyKindCode8 + 1;
	public static final PropertyKind propertyKind9 = new PropertyKind(9);

	public static final int propertyKindCode10 = propertyKindCode9 + 1;
	public static final PropertyKind propertyKind10 = new PropertyKind(10);

	public static final int propertyKindCode11 = propertyKindCode10 + 1;
	public static final PropertyKind propertyKind11 = new PropertyKind(11);

	public static final int propertyKindCode12 = propertyKindCode11 + 1;
	public static final PropertyKind propertyKind12 = new PropertyKind(12);

	public static final int propertyKindCode13 = propertyKindCode12 + 1;
	public static final PropertyKind propertyKind13 = new PropertyKind(13);

	public static final int propertyKindCode14 = propertyKindCode13 + 1;
	public static final PropertyKind propertyKind14 = new PropertyKind(14);

	/**
	 * Code 15 is named _Color instead of following the numbered pattern, and propertyKindCode16 is
	 * chained from it, so any change to _Color's value moves codes 16 through 22 away from the
	 * literals their instances use.
	 */
	public static final int _Color = propertyKindCode14 + 1;
	/**
	 * This instance pairs with _Color; there is no constant named propertyKindCode15, so switches
	 * on code 15 must use _Color.
	 */
	public static final PropertyKind propertyKind15 = new PropertyKind(15);

	public static final int propertyKindCode16 = _Color + 1;
	public static final PropertyKind propertyKind16 = new PropertyKind(16);

	public static final int propertyKindCode17 = propertyKindCode16 + 1;
	public static final PropertyKind propertyKind17 = new PropertyKind(17);

	public static final int propertyKindCode18 = propertyKindCode17 + 1;
	public static final PropertyKind propertyKind18 = new PropertyKind(18);

	public static final int propertyKindCode19 = propertyKindCode18 + 1;
	public static final PropertyKind propertyKind19 = new PropertyKind(19);

	public static final int propertyKindCode20 = propertyKindCode19 + 1;
	public static final PropertyKind propertyKind20 = new PropertyKind(20);

	public static final int propertyKindCode21 = propertyKindCode20 + 1;
	public static final PropertyKind propertyKind21 = new PropertyKind(21);

	public static final int propertyKindCode22 = propertyKindCode21 + 1;
	public static final PropertyKind propertyKind22 = new PropertyKind(22);

	/**
	 * Static initializers run in textual order, so this block runs only after all twenty-three
	 * instance fields are assigned.
	 */
	static
	{
		initNames(PropertyKind.class);
	}

	protected PropertyKind()
	{
	}

	protected PropertyKind(int val)
	{
		super(val);
	}
}
