/*
 * Holds an integer point with an extra boolean flag as a value type. copy, clone, Clone and
 * CloneTo all go through copyTo, so each produces or fills a separate instance. Equality compares
 * x, y and flag together.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

class FlaggedPoint extends Struct 
{
	public FlaggedPoint() {
	}
	public FlaggedPoint(int fx, int fy, boolean fflag) {
		x = fx;
		y = fy;
		flag = fflag;
	}
	public FlaggedPoint(int fx, int fy) {
		x = fx;
		y = fy;
		flag = false;
	}
	public FlaggedPoint(FlaggedPoint fp) {
		x = fp.getX();
		y = fp.getY();
		flag = fp.getFlag();
	}
	public static FlaggedPoint zero() {
		return new FlaggedPoint(0, 0);
	}
	private boolean flag;
	public boolean getFlag() {
		return this.flag;
	}
	public void setFlag(boolean value) {
		this.flag = value;
	}
	/**
	 * Ignores the flag, so a point at (0,0) with the flag true counts as empty even though it is
	 * not equal to zero(), whose flag is false.
	 */
	public boolean isEmpty() {
		return (this.x == 0 && this.y == 0);
	}
	private int x;
	public int getX() {
		return this.x;
	}
	public void setX(int value) {
		this.x = value;
	}
	private int y;
	public int getY() {
		return this.y;
	}
	public void setY(int value) {
		this.y = value;
	}
	public static boolean areEqual(FlaggedPoint lhs, FlaggedPoint rhs) {
		return (lhs.x == rhs.x && lhs.y == rhs.y && lhs.flag == rhs.flag);
	}
	public static boolean areNotEqual(FlaggedPoint lhs, FlaggedPoint rhs) {
		return !(FlaggedPoint.areEqual(lhs, rhs));
	}
	@Override
	public boolean equals(Object obj) {
		// Any object that is not a FlaggedPoint, including null, is unequal; otherwise x, y and
		// flag must all match.
		if (!(obj instanceof FlaggedPoint))
			return false;
		return FlaggedPoint.areEqual(this, Operators.unboxing(obj, FlaggedPoint.class));
	}
	public boolean isEqualTo(FlaggedPoint other) {
		return FlaggedPoint.areEqual(this, other);
	}
	@Override
	public int hashCode() {
		// Combines the same three fields that equals compares, so equal points hash alike.
		return Int32Extensions.getHashCode(x) ^ Int32Extensions.getHashCode(y) ^ BooleanExtensions.getHashCode(flag);
	}
	/**
	 * Overwrites every field of the target instead of allocating, so a caller can reuse an
	 * existing instance.
	 */
	public void copyTo(FlaggedPoint fp) {
		fp.flag = this.flag;
		fp.x = this.x;
		fp.y = this.y;
	}
	public FlaggedPoint copy() {
		FlaggedPoint fp = new FlaggedPoint();
		this.copyTo(fp);
		return fp;
	}
	@Override
	public Object clone() {
		return this.copy();
	}
	public static boolean areEqualByValue(FlaggedPoint lhs, FlaggedPoint rhs) {
		return lhs.isEqualTo(rhs);
	}
	@Override
	public Object Clone() {
		return this.copy();
	}
	@Override
	public void CloneTo(Object o) {
		this.copyTo((FlaggedPoint) o);
	}
}
