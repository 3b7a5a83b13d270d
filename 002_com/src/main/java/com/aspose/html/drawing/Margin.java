/*
 * Holds the four margin sides, each a LengthOrAuto that setters refuse to leave null. Constructors
 * default every side to auto, or build the sides from one or four Lengths, with integer forms
 * taken as pixels. toPoints yields a clone whose non-auto sides are re-expressed in points, and
 * MarginCopier exposes that as its copy operation.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.Preconditions;

/**
 * Represents margins.
 */
public class Margin implements Cloneable {
	private LengthOrAuto bottom;
	private LengthOrAuto left;
	private LengthOrAuto right;
	private LengthOrAuto top;

	public final LengthOrAuto getBottom() {
		return bottom;
	}

	public final void setBottom(LengthOrAuto value) {
		Preconditions.checkNotNull(value, "value");
		bottom = value;
	}

	public final LengthOrAuto getLeft() {
		return left;
	}

	public final void setLeft(LengthOrAuto value) {
		Preconditions.checkNotNull(value, "value");
		left = value;
	}

	public final LengthOrAuto getRight() {
		return right;
	}

	public final void setRight(LengthOrAuto value) {
		Preconditions.checkNotNull(value, "value");
		right = value;
	}

	public final LengthOrAuto getTop() {
		return top;
	}

	public final void setTop(LengthOrAuto value) {
		Preconditions.checkNotNull(value, "value");
		top = value;
	}

	public Margin() {
		this(new LengthOrAuto(), new LengthOrAuto(), new LengthOrAuto(), new LengthOrAuto());
	}

	public Margin(Length length) {
		this(length, length, length, length);
	}

	public Margin(Length left, Length top, Length right, Length bottom) {
		this(LengthOrAuto.of(left), LengthOrAuto.of(top), LengthOrAuto.of(right), LengthOrAuto.of(bottom));
	}

	/**
	 * Arguments arrive as left, top, right, bottom. The setters run in another order, which has no
	 * effect because each side is stored independently.
	 */
	private Margin(LengthOrAuto left, LengthOrAuto top, LengthOrAuto right, LengthOrAuto bottom) {
		setTop(top);
		setRight(right);
		setBottom(bottom);
		setLeft(left);
	}

	public Margin(int length) {
		this(Unit.fromPixels(length));
	}

	public Margin(int left, int top, int right, int bottom) {
		this(Unit.fromPixels(left), Unit.fromPixels(top), Unit.fromPixels(right), Unit.fromPixels(bottom));
	}

	final Margin toPoints() {
		// The shallow clone would share side objects with this margin. Each side is replaced with
		// a fresh LengthOrAuto: auto stays auto, and any other side becomes a points Length
		// holding its value in PT.
		Margin margin = (Margin)memberwiseClone();
		margin.setLeft(getLeft().isAuto() ? new LengthOrAuto() :
			LengthOrAuto.of(Unit.fromPoints(getLeft().getLength().getValue(UnitType.PT))));
		margin.setRight(getRight().isAuto() ? new LengthOrAuto() :
			LengthOrAuto.of(Unit.fromPoints(getRight().getLength().getValue(UnitType.PT))));
		margin.setTop(getTop().isAuto() ? new LengthOrAuto() :
			LengthOrAuto.of(Unit.fromPoints(getTop().getLength().getValue(UnitType.PT))));
		margin.setBottom(getBottom().isAuto() ? new LengthOrAuto() :
			LengthOrAuto.of(Unit.fromPoints(getBottom().getLength().getValue(UnitType.PT))));
		
		return margin;
	}

	protected Object memberwiseClone() {
		try {
			// Margin implements Cloneable, so Object.clone does not throw here. The catch only
			// turns the checked exception into an unchecked one.
			return clone();
		} catch(CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public static class MarginCopier {
		public static Margin copy(Margin margin) {
			return margin.toPoints();
		}
	}
}
