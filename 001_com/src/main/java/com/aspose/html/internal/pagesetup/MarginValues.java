/*
 * Holds up to four margin lengths collected from CSS for one page kind, plus a flag set when any
 * margin property was seen for it.
 */
package com.aspose.html.internal.pagesetup;

import com.aspose.html.drawing.Length;

public class MarginValues
{

	/**
	 * A null side means CSS gave no value; merge and apply steps then leave that margin side as it
	 * was.
	 */
	private Length left;
	private Length right;
	private Length top;
	private Length bottom;
	private boolean specified;

	public MarginValues()
	{
	}

	public Length getLeft()
	{
		return left;
	}

	public void setLeft(Length value)
	{
		left = value;
	}

	public Length getRight()
	{
		return right;
	}

	public void setRight(Length value)
	{
		right = value;
	}

	public Length getTop()
	{
		return top;
	}

	public void setTop(Length value)
	{
		top = value;
	}

	public Length getBottom()
	{
		return bottom;
	}

	public void setBottom(Length value)
	{
		bottom = value;
	}

	public boolean isSpecified()
	{
		return specified;
	}

	public void setSpecified(boolean value)
	{
		specified = value;
	}
}
