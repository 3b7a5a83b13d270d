/*
 * Four-sided margin whose sides are LengthOrAuto values that the setters refuse to take as null.
 * The no-argument form makes four auto sides; the Length and int forms wrap each side with
 * LengthOrAuto.fromLength, ints first going through Unit.fromPixels, and the single-value forms
 * put the same value on all four sides. copyInPoints, also reached through MarginCopier.copy,
 * makes a shallow clone and then replaces every side with a fresh LengthOrAuto, so the copy shares
 * no side objects with the source.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.ArgumentGuard;

public class Margin implements Cloneable
{
	public static class MarginCopier
	{
		public static Margin copy(Margin margin)
		{
			return margin.copyInPoints();
		}
	}
	
	
	private LengthOrAuto bottom;
	
	public final LengthOrAuto getBottom()
	{
		return bottom;
	}
	
	public final void setBottom(LengthOrAuto value)
	{
		ArgumentGuard.notNull(value, "value");
		bottom = value;
	}
	
	
	private LengthOrAuto left;
	
	public final LengthOrAuto getLeft()
	{
		return left;
	}
	
	public final void setLeft(LengthOrAuto value)
	{
		ArgumentGuard.notNull(value, "value");
		left = value;
	}
	
	
	private LengthOrAuto right;
	
	public final LengthOrAuto getRight()
	{
		return right;
	}
	
	public final void setRight(LengthOrAuto value)
	{
		ArgumentGuard.notNull(value, "value");
		right = value;
	}
	
	
	private LengthOrAuto top;
	
	public final LengthOrAuto getTop()
	{
		return top;
	}
	
	public final void setTop(LengthOrAuto value)
	{
		ArgumentGuard.notNull(value, "value");
		top = value;
	}
	
	
	public Margin()
	{
		this(new LengthOrAuto(), new LengthOrAuto(), new LengthOrAuto(), new LengthOrAuto());
	}
	
	
	public Margin(Length value)
	{
		this(value, value, value, value);
	}
	
	
	/**
	 * Parameters run left, top, right, bottom, while the private constructor assigns top, right,
	 * bottom, left; the order of assignment has no effect beyond the null checks.
	 */
	public Margin(Length left, Length top, Length right, Length bottom)
	{
		this(LengthOrAuto.fromLength(left), LengthOrAuto.fromLength(top), LengthOrAuto.fromLength(right), LengthOrAuto.fromLength(bottom));
	}
	
	
	private Margin(LengthOrAuto left, LengthOrAuto top, LengthOrAuto right, LengthOrAuto bottom)
	{
		setTop(top);
		setRight(right);
		setBottom(bottom);
		setLeft(left);
	}
	
	
	public Margin(int value)
	{
		this(Unit.fromPixels(value));
	}
	
	
	public Margin(int left, int top, int right, int bottom)
	{
		this(Unit.fromPixels(left), Unit.fromPixels(top), Unit.fromPixels(right), Unit.fromPixels(bottom));
	}
	
	
	final Margin copyInPoints()
	{
		Margin margin = (Margin)memberwiseClone();
		// Auto sides become new auto values; any other side is read with getValue(UnitType.PT) and
		// rebuilt through Unit.fromPoints, so the copy stores every length in points.
		margin.setLeft(getLeft().isAuto() ? new LengthOrAuto() : LengthOrAuto.fromLength(Unit.fromPoints(getLeft().getLength().getValue(UnitType.PT))));
		margin.setRight(getRight().isAuto() ? new LengthOrAuto() : LengthOrAuto.fromLength(Unit.fromPoints(getRight().getLength().getValue(UnitType.PT))));
		margin.setTop(getTop().isAuto() ? new LengthOrAuto() : LengthOrAuto.fromLength(Unit.fromPoints(getTop().getLength().getValue(UnitType.PT))));
		margin.setBottom(getBottom().isAuto() ? new LengthOrAuto() : LengthOrAuto.fromLength(Unit.fromPoints(getBottom().getLength().getValue(UnitType.PT))));
		return margin;
	}

	/**
	 * Delegates to Object.clone, which succeeds because the class implements Cloneable; the
	 * checked exception is rethrown as IllegalStateException so callers need not handle it.
	 */
	protected Object memberwiseClone()
	{
		try
		{
			return clone();
		} catch (CloneNotSupportedException e){
			throw new IllegalStateException(e);
		}
	}
}
