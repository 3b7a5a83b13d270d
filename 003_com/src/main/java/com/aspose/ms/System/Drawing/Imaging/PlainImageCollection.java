/*
 * Ordered list of PlainImage objects with a remembered current position, so one image can be read
 * or replaced without passing its index each time.
 */
package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.ArrayList;

import java.util.Iterator;

public  class PlainImageCollection implements Iterable<PlainImage>
{
	private final ArrayList collection = new ArrayList();
	private int _position = 0;

	public int getCount()
	{
		return (int) collection.size();
	}

	public void copyTo(Array array, int index)
	{
		collection.copyTo(array, index);
	}

	@Override
	public Iterator<PlainImage> iterator()
	{
		return collection.iterator();
	}

	public void add(PlainImage plainImage)
	{
		collection.addItem(plainImage);
	}

	/**
	 * Moves the position first, so a bad index throws before anything is replaced.
	 */
	public void setCurrentImage(int position, PlainImage value)
	{
		setCurrentImageIndex(position);
		setCurrentImage(value);
	}

	public void clear()
	{
		collection.clear();
	}

	public boolean contains(PlainImage plainImage)
	{
		return collection.contains(plainImage);
	}

	public int indexOf(PlainImage plainImage)
	{
		return collection.indexOf(plainImage);
	}

	public PlainImage get_Item(int index)
	{
		return (PlainImage) collection.get_Item(index);
	}

	/**
	 * The position is checked again on each access because the list can be cleared after the
	 * position was set; on an empty collection every position throws.
	 */
	public PlainImage getCurrentImage()
	{
		return (PlainImage) collection.get_Item(checkCurPosition());
	}

	public void setCurrentImage(PlainImage value)
	{
		collection.set_Item(checkCurPosition(), value);
	}

	public int getCurrentImageIndex()
	{
		return checkCurPosition();
	}

	public void setCurrentImageIndex(int value)
	{
		_position = checkPosition(value);
	}

	private int checkCurPosition()
	{
		return checkPosition(_position);
	}
	/**
	 * A position equal to or above the count throws, so position 2 in a two-item list is rejected.
	 */
	private int checkPosition(int position)
	{
		if (position >= getCount())
			throw new ArgumentException("Position is out of range!");

		return position;
	}

}
