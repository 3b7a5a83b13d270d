package com.aspose.html.internal.shapes;

import com.aspose.html.internal.events2.CollectionChangeEventArgs;
import com.aspose.html.internal.events2.CollectionChangeEventHandler;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.CollectionBase;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/** Represents collection of styles. */
public class StyleCollection extends CollectionBase implements IDisposable 
{
	/** Occurs when an element is added, removed, or changed. */
	public final Event<CollectionChangeEventHandler> changed = new Event<CollectionChangeEventHandler>() {
		{
			// Set while the changed event is being initialized. The field declaration below has no
			// initializer, so this value is not overwritten.
			StyleCollection.this.changeListener = new CollectionChangeEventHandler() {
				@Override
				public void invoke(Object sender, CollectionChangeEventArgs args) {
					// Goes through every subscriber registered on changed, in list order.
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						CollectionChangeEventHandler handler = (CollectionChangeEventHandler) iterator.next();
						handler.invoke(sender, args);
					}
				}
			};
			// Starts the event with one handler that does nothing.
			assign(new CollectionChangeEventHandler() {
				@Override
				public void invoke(Object sender, CollectionChangeEventArgs args) {
				}
			});
		}
	};
	// Dispatches to every handler subscribed to the changed event.
	private CollectionChangeEventHandler changeListener;
	
	@Override
	public boolean isReadOnly() {
		return true;
	}

	/** Returns the object at the given index. */
	public Shape itemAt(int index) {
		return (Shape) super.get_Item(index);
	}

	/**
	 * Inserts the given item into the collection. If the given item exists in the collection,
	 * does nothing.
	 */
	public int addIfAbsent(Shape item) {
		// Returns -1 when the item is already present. Otherwise returns the index that addItem
		// reports.
		return hasItem(item) ? -1 : super.addItem(item);
	}

	/** Inserts given items into the collection. */
	public void addAll(Shape[] items) {
		// Duplicates inside items are skipped too. A null array throws.
		for (Shape item : items)
			addIfAbsent(item);
	}

	/** Returns whether the given item exists in the collection. */
	public boolean hasItem(Shape item) {
		return super.contains(item);
	}

	/**
	 * Copies contents of the collection to the given array, starting from the specified
	 * index of the target array.
	 */
	public void copyTo2(Shape[] destArray, int startIndex) {
		this.getList().copyTo(Array.boxing(destArray), startIndex);
	}

	public void dispose() {
		// Assigning null drops every subscriber. After this the collection no longer raises change
		// events.
		changed.assign(null);
	}

	/** Returns the index of the given item. */
	public int indexOfItem(Shape item) {
		return super.indexOf(item);
	}

	/** Inserts the new item into the given index. */
	public void insert(int index, Shape value) {
		super.insertItem(index, value);
	}

	/** Removes the given item from the collection. */
	public void remove(Shape item) {
		super.removeItem(item);
	}

	public Shape[] cloneItems() {
		Shape[] result = new Shape[size()];
		for (int i = 0; i < size(); i++) {
			// Operators.as puts null in a slot whose deepClone result is not a Shape.
			result[i] = Operators.as(itemAt(i).deepClone(), Shape.class);
		}
		return result;
	}

	/** Determines whether this collection is not empty. */
	protected boolean isNotEmpty() {
		return size() > 0;
	}

	@Override
	protected void onClearComplete() {
		// Subscribers are told before the base hook runs, for clear, insert, remove and set alike.
		if (changeListener != null) changeListener.invoke(this, new CollectionChangeEventArgs());
		super.onClearComplete();
	}

	@Override
	protected void onInsertComplete(int index, Object value) {
		// The false flag marks an insertion. onRemoveComplete passes true for a removal.
		if (changeListener != null) changeListener.invoke(this, new CollectionChangeEventArgs(index, value, false));
		super.onInsertComplete(index, value);
	}

	@Override
	protected void onRemoveComplete(int index, Object value) {
		if (changeListener != null) changeListener.invoke(this, new CollectionChangeEventArgs(index, value, true));
		super.onRemoveComplete(index, value);
	}

	@Override
	protected void onSetComplete(int index, Object oldValue, Object newValue) {
		if (changeListener != null) changeListener.invoke(this, new CollectionChangeEventArgs(index, oldValue, newValue));
		super.onSetComplete(index, oldValue, newValue);
	}

	@Override
	public Object get_Item(int index) {
		return itemAt(index);
	}
}
