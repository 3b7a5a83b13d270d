/*
 * Holds one value per box side, with getters, setters and lookup by Side2 code. It enumerates the
 * sides through a SideIterator in the order top, right, bottom, left. Equality compares the four
 * sides with equals, and computeHash combines their hash codes in the same order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class SideValues<T> extends RefCountedBase implements IGenericEnumerable<T>, HashedValue
{

	private T bottom;

	public final T getBottom()
	{
		return this.bottom;
	}

	public final void setBottom(T value)
	{
		this.bottom = value;
	}

	private T left;

	public final T getLeft()
	{
		return this.left;
	}

	public final void setLeft(T value)
	{
		this.left = value;
	}

	private T right;

	public final T getRight()
	{
		return this.right;
	}

	public final void setRight(T value)
	{
		this.right = value;
	}

	private T top;

	public final T getTop()
	{
		return this.top;
	}

	public final void setTop(T value)
	{
		this.top = value;
	}

	public final T getSide(Class<T> TType, byte side)
	{
		switch (side)
		{
			case Side2.TOP:
				return this.top;
			case Side2.RIGHT:
				return this.right;
			case Side2.BOTTOM:
				return this.bottom;
			case Side2.LEFT:
				return this.left;
		}

		// Any byte other than the four Side2 codes is passed to DomExceptions.failArgument, naming
		// the side parameter.
		return DomExceptions.<T>failArgument(TType, "side");
	}

	@Override
	public final int computeHash()
	{
		// Starts from 17*23 = 391, then multiplies by 23 and adds each side's hash in turn; every
		// side must be non-null, or hashCode throws NullPointerException.
		return ((((17*23 + this.top.hashCode())*23 + this.right.hashCode())*23 + this.bottom.hashCode())*23 +
		        this.left.hashCode());
	}


	@Override
	public final com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator<T> iterator()
	{
		SideIterator<T> q = new SideIterator<T>();

		q.top = this.top;
		q.right = this.right;
		q.bottom = this.bottom;
		q.left = this.left;

		// The new iterator is not yet initialized and belongs to the current thread, so its
		// iterator() returns that same object, set to start at top.
		return q.iterator();
	}

	public SideValues(T top, T right, T bottom, T left)
	{
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
	}


	public final boolean sameAs(SideValues<T> other)
	{
		if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		// Compares side by side using this instance's equals, so a null side here throws
		// NullPointerException.
		return this.getTop().equals(other.getTop()) && this.getRight().equals(other.getRight()) &&
		       this.getBottom().equals(other.getBottom()) &&
		       this.getLeft().equals(other.getLeft());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}

		return sameAs(com.aspose.html.internal.ms.lang.Operators.as(obj, SideValues.class));
	}

	public String toString()
	{
		return com.aspose.html.internal.ms.System.StringExtensions.format(
		           "top: {0}, right: {1}, bottom: {2}, left: {3}", this.getTop(), this.getRight(),
		           this.getBottom(), this.getLeft());
	}
}
