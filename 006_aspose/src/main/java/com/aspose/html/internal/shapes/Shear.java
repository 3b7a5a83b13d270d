/*
 * Holds integer x and y shear amounts and a boolean flag as a value type, with the same copy and
 * equality pattern as FlaggedPoint. The setters reject a pair whose product is +1. The
 * constructors, copyTo and zero() assign fields directly without that check.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

class Shear extends Struct 
{
	public Shear() {
	}

	public Shear(int fx, int fy, boolean fflag) {
		x = fx;
		y = fy;
		flag = fflag;
	}
	public Shear(int fx, int fy) {
		x = fx;
		y = fy;
		flag = false;
	}
	public Shear(Shear fp) {
		x = fp.getX();
		y = fp.getY();
		flag = fp.getFlag();
	}

	public static Shear zero() {
		return new Shear(0, 0);
	}

	private boolean flag;
	public boolean getFlag() {
		return this.flag;
	}
	public void setFlag(boolean value) {
		this.flag = value;
	}
	/**
	 * Ignores the flag, as FlaggedPoint does.
	 */
	public boolean isEmpty() {
		return (this.x == 0 && this.y == 0);
	}
	private int x;
	public int getX() {
		return this.x;
	}
	public void setX(int value) {
		// Tests the new value against the current y: x = 1 is refused when y is 1, but x = 2 with
		// y = 1 is accepted. The product uses int arithmetic and can wrap.
		if (value * y == 1) {
			throw new ArgumentException("The product ( X * Y ) of shear values must not be equal to +1");
		}
		this.x = value;
	}
	private int y;
	public int getY() {
		return this.y;
	}
	public void setY(int value) {
		if (value * x == 1) {
			throw new ArgumentException("The product ( X * Y ) of shear values must not be equal to +1");
		}
		this.y = value;
	}
	public static boolean areEqual(Shear lhs, Shear rhs) {
		return (lhs.x == rhs.x && lhs.y == rhs.y && lhs.flag == rhs.flag);
	}
	public static boolean areNotEqual(Shear lhs, Shear rhs) {
		return !(Shear.areEqual(lhs, rhs));
	}
	@Override
	public boolean equals(Object obj) {
		// Null and other types are unequal; otherwise x, y and flag must all match.
		if (!(obj instanceof Shear))
			return false;
		return Shear.areEqual(this, Operators.unboxing(obj, Shear.class));
	}
	public boolean isEqualTo(Shear other) {
		return Shear.areEqual(this, other);
	}
	@Override
	public int hashCode() {
		return Int32Extensions.getHashCode(x) ^ Int32Extensions.getHashCode(y) ^ BooleanExtensions.getHashCode(flag);
	}
	public void copyTo(Shear fp) {
		fp.flag = this.flag;
		fp.x = this.x;
		fp.y = this.y;
	}
	/**
	 * Returns a new instance filled by copyTo, which clone and Clone also use.
	 */
	public Shear copy() {
		Shear fp = new Shear();
		this.copyTo(fp);
		return fp;
	}
	@Override
	public Object clone() {
		return this.copy();
	}
	public static boolean areEqualByValue(Shear lhs, Shear rhs) {
		return lhs.isEqualTo(rhs);
	}
	@Override
	public Object Clone() {
		return this.copy();
	}
	@Override
	public void CloneTo(Object o) {
		this.copyTo((Shear) o);
	}
}
