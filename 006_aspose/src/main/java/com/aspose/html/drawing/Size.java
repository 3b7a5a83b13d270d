/*
 * Holds a width and height as Length values, never null because the constructor and both setters
 * reject null, and can produce an independent copy through deepClone.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.util.Guard;

public class Size implements Cloneable
{
	public Size()
	{
		// A zero by zero size, built in pixels through the int constructor.
		this(0, 0);
	}

	public Size(int width, int height)
	{
		this(Unit.fromPixels(width), Unit.fromPixels(height));
	}

	public Size(Length width, Length height)
	{
		Guard.argumentNotNull(width, "width");
		Guard.argumentNotNull(height, "height");
		setWidth(width);
		setHeight(height);
	}

	private Length height;

	public Length getHeight()
	{
		return height;
	}

	public void setHeight(Length value)
	{
		Guard.argumentNotNull(value, "value");
		height = value;
	}

	private Length width;

	public Length getWidth()
	{
		return width;
	}

	public void setWidth(Length value)
	{
		Guard.argumentNotNull(value, "value");
		width = value;
	}

	public Size deepClone()
	{
		// The shallow copy still shares width and height with this object, so both are replaced
		// below with new Length objects of the same value and unit.
		Size clonedObject = (Size)this.memberwiseClone();

		// Clone width.
		clonedObject.setWidth(new Length(getWidth().getValue(), getWidth().getUnitType()));

		// Clone height.
		clonedObject.setHeight(new Length(getHeight().getValue(), getHeight().getUnitType()));

		return clonedObject;
	}


	protected Object memberwiseClone()
	{
		try
		{
			return this.clone();   // Shallow copy of all fields in one step.
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}

	}
}
