/*
 * Pairs a Shape with an integer mode as a value type, and counts as empty when it holds no shape.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class ModeItem extends Struct 
{
	public ModeItem() {
	}

	public ModeItem(Shape fitem, int fmode) {
		this.mode = fmode;
		this.item = fitem;
	}

	public static ModeItem empty() {
		// Has no shape and uses mode 3, the value that CombineMode assigns to Union.
		return new ModeItem(null, 3);
	}

	/**
	 * Checks only the shape, so an item without a shape is empty whatever its mode.
	 */
	public boolean isEmpty() {
		return (this.item == null);
	}

	private int mode;

	public int getMode() {
		return this.mode;
	}

	public void setMode(int value) {
		this.mode = value;
	}

	private Shape item;
	public Shape getItem() {
		return this.item;
	}

	public void setItem(Shape value) {
		this.item = value;
	}

	/**
	 * Compares the shape by reference, while equals compares it through ObjectExtensions.equals;
	 * areEqual follows this method.
	 */
	public boolean isEqualTo(ModeItem other) {
		return this.item == other.getItem() && this.mode == other.getMode();
	}

	/**
	 * Copies the shape reference, not the shape, so the copies share one Shape.
	 */
	public void copyTo(ModeItem ma) {
		ma.mode = this.mode;
		ma.item = this.item;
	}

	public ModeItem copy() {
		ModeItem ma = new ModeItem();
		this.copyTo(ma);
		return ma;
	}

	@Override
	public Object clone() {
		return this.copy();
	}

	private boolean equalsFields(ModeItem m) {
		return m.mode == this.mode && ObjectExtensions.equals(m.item, this.item);
	}

	@Override
	public boolean equals(Object obj) {
		assert obj != null;
		if (ObjectExtensions.referenceEquals(null, obj))
			return false;
		if (ObjectExtensions.referenceEquals(this, obj))
			return true;
		if (!(obj instanceof ModeItem))
			return false;
		return equalsFields((ModeItem) obj);
	}

	public static boolean areEqual(ModeItem a, ModeItem b) {
		return a.isEqualTo(b);
	}

	@Override
	public Object Clone() {
		return this.copy();
	}

	@Override
	public void CloneTo(Object o) {
		this.copyTo((ModeItem) o);
	}
}
