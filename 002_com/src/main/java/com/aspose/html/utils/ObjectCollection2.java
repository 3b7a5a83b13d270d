/*
 * Abstract ordered list of Shape items, backed by a List and implementing ShapeCollection. add and
 * insert call item.addChild(this) before storing the item, remove and removeAt call
 * addChild(null), and accept visits the items in index order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public  abstract class ObjectCollection2 extends NodeBase implements ShapeCollection
{
	private final List<Shape> items = new List<Shape>();

	@Override
	public final int getCount()
	{
		return this.items.size();
	}

	@Override
	public final Shape get(int i)
	{
		// Casts to NodeBase, so a stored Shape that is not a NodeBase throws ClassCastException.
		return (NodeBase) this.items.get_Item(i);
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
        for (int i = 0; i < this.items.size(); i++)
		{
			((NodeBase) this.items.get_Item(i)).accept(visitor);
		}
	}

	@Override
	public final int add(Shape item)
	{
		item.addChild(this);
		this.items.addItem(item);
		// Returns the new item's index, e.g. 2 after adding to a list that held two items.
		return this.items.size() - 1;
	}

	@Override
	public final void addRange(Shape[] items)
	{
		for (Shape item : items)
		{
			this.add(item);
		}
	}

	@Override
	public final void clear()
	{
		// Unlike remove, clear does not call addChild(null) on the items.
		this.items.clear();
	}

	@Override
	public final int indexOf(Shape item)
	{
		return this.items.indexOf(item);
	}

	@Override
	public final void insert(int i, Shape item)
	{
		item.addChild(this);
		this.items.insertItem(i, item);
	}

	@Override
	public final void remove(Shape item)
	{
		int i = this.items.indexOf(item);
		// Items that are not in the list are ignored; only the first match is removed.
		if (i != -1)
		{
			item.addChild(null);
			this.items.removeAt(i);
		}
	}

	public final void removeAt(int i, Shape item)
	{
		item.addChild(null);
		this.items.removeAt(i);
	}
}
