/*
 * Declares twelve integer-coded values, 0 through 11, each as an int code constant paired with an
 * instance built from the same number, following the same BaseEnum pattern as the other enums in
 * this package.
 */
package com.aspose.html.internal.cssenums;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class BorderStyle extends BaseEnum<BorderStyle>
{
	/**
	 * Every later code is this one plus a chain of +1 steps, so the codes run 0 to 11; the literal
	 * passed to each instance is written separately and must be kept equal to its code by hand.
	 */
	public static final int borderStyleCode0 = 0;
	public static final BorderStyle borderStyle0 = new BorderStyle(0);

	public static final int borderStyleCode1 = borderStyleCode0 + 1;
	public static final BorderStyle borderStyle1 = new BorderStyle(1);

	public static final int borderStyleCode2 = borderStyleCode1 + 1;
	public static final BorderStyle borderStyle2 = new BorderStyle(2);

	public static final int borderStyleCode3 = borderStyleCode2 + 1;
	public static final BorderStyle borderStyle3 = new BorderStyle(3);

	public static final int borderStyleCode4 = borderStyleCode3 + 1;
	public static final BorderStyle borderStyle4 = new BorderStyle(4);

	public static final int borderStyleCode5 = borderStyleCode4 + 1;
	public static final BorderStyle borderStyle5 = new BorderStyle(5);

	public static final int borderStyleCode6 = borderStyleCode5 + 1;
	public static final BorderStyle borderStyle6 = new BorderStyle(6);

	public static final int borderStyleCode7 = borderStyleCode6 + 1;
	public static final BorderStyle borderStyle7 = new BorderStyle(7);

	public static final int borderStyleCode8 = borderStyleCode7 + 1;
	public static final BorderStyle borderStyle8 = new BorderStyle(8);

	public static final int borderStyleCode9 = borderStyleCode8 + 1;
	public static final BorderStyle borderStyle9 = new BorderStyle(9);

	public static final int borderStyleCode10 = borderStyleCode9 + 1;
	public static final BorderStyle borderStyle10 = new BorderStyle(10);

	public static final int borderStyleCode11 = borderStyleCode10 + 1;
	public static final BorderStyle borderStyle11 = new BorderStyle(11);

	/**
	 * Static initializers run in textual order, so this block runs only after every instance field
	 * above has been assigned.
	 */
	static
	{
		initNames(BorderStyle.class);
	}

	/**
	 * Protected in a final class, so only this class and its package can call the constructors.
	 */
	protected BorderStyle()
	{
	}

	protected BorderStyle(int val)
	{
		super(val);
	}
}
