/*
 * Groups four box sizes (border, content, margin, padding) with four ColorStop2 values named left,
 * top, right and position into one comparable, hashable value. The Dimensions fields are owned:
 * the constructor and setters copy into them with copyTo. The ColorStop2 fields are stored by
 * reference, so a stop passed in stays shared with the caller until copy() builds new ones.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

public class ElementGeometry
	extends ValueObject
{
	/**
	 * The setters accept any ColorStop2, but copy, isEqualTo and computeHash call methods on all
	 * four stops and need each of them non-null.
	 */
	private ColorStop2 position;
	private Dimensions marginBox = new Dimensions();
	private Dimensions paddingBox = new Dimensions();
	private ColorStop2 left;
	private ColorStop2 top;
	private ColorStop2 right;
	private Dimensions borderBox = new Dimensions();
	private Dimensions contentBox = new Dimensions();

	public final ColorStop2 getPosition()
	{
		return position;
	}

	public final void setPosition(ColorStop2 value)
	{
		position = value;
	}

	public final Dimensions getMarginBox()
	{
		return marginBox;
	}

	public final void setMarginBox(Dimensions value)
	{
		value.copyTo(marginBox);
	}

	public final Dimensions getPaddingBox()
	{
		return paddingBox;
	}

	public final void setPaddingBox(Dimensions value)
	{
		value.copyTo(paddingBox);
	}

	public final ColorStop2 getLeft()
	{
		return left;
	}

	public final void setLeft(ColorStop2 value)
	{
		left = value;
	}

	public final ColorStop2 getTop()
	{
		return top;
	}

	public final void setTop(ColorStop2 value)
	{
		top = value;
	}

	public final ColorStop2 getRight()
	{
		return right;
	}

	public final void setRight(ColorStop2 value)
	{
		right = value;
	}

	public final Dimensions getBorderBox()
	{
		return borderBox;
	}

	public final void setBorderBox(Dimensions value)
	{
		value.copyTo(borderBox);
	}

	public final Dimensions getContentBox()
	{
		return contentBox;
	}

	public final void setContentBox(Dimensions value)
	{
		value.copyTo(contentBox);
	}

	/**
	 * Argument order differs from field order: left, top, right, position, then the border,
	 * content, margin and padding boxes.
	 */
	public ElementGeometry(ColorStop2 left, ColorStop2 top, ColorStop2 right, ColorStop2 position, Dimensions borderBox, Dimensions contentBox, Dimensions marginBox,
						   Dimensions paddingBox)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.position = position;
		borderBox.copyTo(this.borderBox);
		contentBox.copyTo(this.contentBox);
		marginBox.copyTo(this.marginBox);
		paddingBox.copyTo(this.paddingBox);
	}

	public ElementGeometry copy()
	{
		return new ElementGeometry(left.copy(), top.copy(), right.copy(), position.copy(), borderBox.copy(), contentBox.copy(),
				marginBox.copy(), paddingBox.copy());
	}

	/**
	 * The reference check comes first, so x.isEqualTo(x) is true; other's stops are passed as they
	 * are and ColorStop2.isEqualTo returns false for a null one, while each box is compared
	 * against a copy of other's.
	 */
	public boolean isEqualTo(ElementGeometry other)
	{
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		return (left.isEqualTo(other.left)) && (top.isEqualTo(other.top)) && (right.isEqualTo(other.right)) && (position.isEqualTo(other.position)) && (borderBox.isEqualTo(other.borderBox.copy())) && (contentBox.isEqualTo(other.contentBox.copy())) && (marginBox.isEqualTo(other.marginBox.copy())) &&
				(paddingBox.isEqualTo(other.paddingBox.copy()));
	}

	/**
	 * Uses the same 17 and 23 scheme as ColorStop2, folding the four stops first and then the four
	 * boxes.
	 */
	@Override
	public int computeHash()
	{
		int result = 17;
		result = result * 23 + left.computeHash();
		result = result * 23 + top.computeHash();
		result = result * 23 + right.computeHash();
		result = result * 23 + position.computeHash();
		result = result * 23 + borderBox.computeHash();
		result = result * 23 + contentBox.computeHash();
		result = result * 23 + marginBox.computeHash();
		result = result * 23 + paddingBox.computeHash();
		return result;
	}

	/**
	 * A non-ElementGeometry argument throws ClassCastException from the cast; null gives false.
	 */
	@Override
	public boolean matches(Object other)
	{
		return isEqualTo((ElementGeometry) other);
	}
	@Override
	public Object deepClone()
	{
		return copy();
	}
}
