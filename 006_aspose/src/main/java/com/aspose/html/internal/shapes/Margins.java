/*
 * Holds four integer insets (left, right, top, bottom) as a value type. The insets can be measured
 * as the gap between an outer and an inner rectangle, then used to shrink or grow a rectangle with
 * deflate and inflate. Copies go through copyTo, and both equality methods compare all four
 * fields.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class Margins extends Struct 
{
	public Margins() {
	}

	/**
	 * The parameters come in the order left, right, top, bottom, not the left-top-right-bottom
	 * order used by the rectangle factories.
	 */
	public Margins(int initLeft, int initRight, int initTop, int initBottom) {
		top = initTop;
		left = initLeft;
		right = initRight;
		bottom = initBottom;
	}

	/**
	 * Each side is the distance from the inner edge to the outer edge, positive when the inner
	 * rectangle lies inside. Taking rectangles as (x, y, width, height), outer (0,0,100,50) and
	 * inner (10,5,80,40) give left 10, top 5, right 10, bottom 5.
	 */
	public Margins(Rectangle outerRect, Rectangle innerRect) {
		top = innerRect.getTop() - outerRect.getTop();
		left = innerRect.getLeft() - outerRect.getLeft();
		right = outerRect.getRight() - innerRect.getRight();
		bottom = outerRect.getBottom() - innerRect.getBottom();
	}

	public Margins(RectangleF outerRect, RectangleF innerRect) {
		// Rounds both rectangles to integers before measuring, so fractional gaps are lost.
		this(Rectangle.round(outerRect.Clone()).Clone(), Rectangle.round(innerRect.Clone()).Clone());
	}

	public static Margins zero() {
		return new Margins(0, 0, 0, 0);
	}

	private int bottom;

	public int getBottom() {
		return this.bottom;
	}

	public void setBottom(int value) {
		this.bottom = value;
	}

	public boolean isEmpty() {
		// Is empty when all four insets are zero.
		return this.isEqualTo(Margins.zero().copy());
	}

	private int left;

	public int getLeft() {
		return this.left;
	}

	public void setLeft(int value) {
		this.left = value;
	}

	private int right;

	public int getRight() {
		return this.right;
	}

	public void setRight(int value) {
		this.right = value;
	}

	private int top;

	public int getTop() {
		return this.top;
	}

	public void setTop(int value) {
		this.top = value;
	}

	/**
	 * Changes the passed rectangle and returns it. With left 10, right 10, top 5 and bottom 5,
	 * (0,0,100,50) becomes (10,5,80,40). Widths and heights that go negative are not clamped.
	 */
	public Rectangle deflate(Rectangle rect) {
		rect.setX(rect.getX() + this.left);
		rect.setY(rect.getY() + this.top);
		rect.setWidth(rect.getWidth() - (this.right + this.left));
		rect.setHeight(rect.getHeight() - (this.top + this.bottom));
		return rect;
	}

	public RectangleF deflate(RectangleF rect) {
		rect.setX(rect.getX() + this.left);
		rect.setY(rect.getY() + this.top);
		rect.setWidth(rect.getWidth() - (this.right + this.left));
		rect.setHeight(rect.getHeight() - (this.top + this.bottom));
		return rect;
	}

	/**
	 * Reverses deflate with the same insets and also changes the argument in place.
	 */
	public Rectangle inflate(Rectangle rect) {
		rect.setX(rect.getX() - this.left);
		rect.setY(rect.getY() - this.top);
		rect.setWidth(rect.getWidth() + (this.right + this.left));
		rect.setHeight(rect.getHeight() + (this.top + this.bottom));
		return rect;
	}

	public RectangleF inflate(RectangleF rect) {
		rect.setX(rect.getX() - this.left);
		rect.setY(rect.getY() - this.top);
		rect.setWidth(rect.getWidth() + (this.right + this.left));
		rect.setHeight(rect.getHeight() + (this.top + this.bottom));
		return rect;
	}

	public boolean isEqualTo(Margins other) {
		return this.top == other.top && this.left == other.left && this.right == other.right &&
				   this.bottom == other.bottom;
	}

	/**
	 * Recomputes the insets on an existing instance using the same rule as the two-rectangle
	 * constructor.
	 */
	public void computeDifference(Rectangle outerRect, Rectangle innerRect) {
		top = innerRect.getTop() - outerRect.getTop();
		left = innerRect.getLeft() - outerRect.getLeft();
		right = outerRect.getRight() - innerRect.getRight();
		bottom = outerRect.getBottom() - innerRect.getBottom();
	}

	public void copyTo(Margins m) {
		m.bottom = this.bottom;
		m.left = this.left;
		m.right = this.right;
		m.top = this.top;
	}

	public Margins copy() {
		Margins m = new Margins();
		this.copyTo(m);
		return m;
	}

	@Override
	public Object clone() {
		return this.copy();
	}

	private boolean equalsFields(Margins m) {
		return m.bottom == this.bottom && m.left == this.left && m.right == this.right && m.top == this.top;
	}

	@Override
	public boolean equals(Object obj) {
		assert obj != null;
		if (ObjectExtensions.referenceEquals(null, obj))
			return false;
		if (ObjectExtensions.referenceEquals(this, obj))
			return true;
		if (!(obj instanceof Margins))
			return false;
		return equalsFields((Margins) obj);
	}

	public static boolean areEqual(Margins a, Margins b) {
		return a.equals(b);
	}

	@Override
	public Object Clone() {
		return this.copy();
	}

	@Override
	public void CloneTo(Object o) {
		this.copyTo((Margins) o);
	}
}
