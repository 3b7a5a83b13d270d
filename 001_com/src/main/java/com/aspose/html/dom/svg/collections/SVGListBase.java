/*
 * Stores an ordered list of items for SVG list types and exposes the SVG list API over it. Items
 * that are SVGValueType are attached on insert: marked not detached, and subscribed so any
 * property change on them is raised as a "List" change on this list. Removal detaches them and
 * disposes the subscription. An SVGValueType item that is already attached is deep-cloned before
 * insertion, so the same attached object is never inserted twice. Every mutator refuses a
 * read-only list with a no-modification error. getItem, replaceItem and removeItem reject indexes
 * at or past the length with an index-size error, while insertItemBefore clamps the index.
 */
package com.aspose.html.dom.svg.collections;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.ObserverSuppressedProperty;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.internal.util.EventInfo;
import com.aspose.html.internal.util.PropertyChangeObservables;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

import java.util.Iterator;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public abstract class SVGListBase<T> extends SVGValueType implements IGenericEnumerable<T>
{
	private final List<T> itemsList = new List<>();
	/**
	 * Maps each attached SVGValueType item to its change subscription; other items never get an
	 * entry.
	 */
	private final Dictionary<T, IDisposable> subscribers = new Dictionary<T, IDisposable>();

	@DOMNameAttribute(name = "item")
	public T get_Item(long index)
	{
		return getItem(index);
	}

	@DOMNameAttribute(name = "item")
	public void set_Item(long index, T value)
	{
		replaceItem(value, index);
	}

	@DOMNameAttribute(name = "length")
	public long getLength()
	{
		return Operators.castToUInt64(this.itemsList.size(), 9);
	}

	/**
	 * Reports the same count as length.
	 */
	@DOMNameAttribute(name = "numberOfItems")
	public long getNumberOfItems()
	{
		return Operators.castToUInt64(this.itemsList.size(), 9);
	}

	protected SVGListBase()
	{
	}

	/**
	 * Fills the list by appending each value in order, so attached values are cloned just as in
	 * appendItem.
	 */
	protected SVGListBase(IGenericEnumerable<T> values)
	{
		IDisposable disposable = new ObserverSuppressedProperty(this);
		try
		{
			IGenericEnumerator<T> it = values.iterator();
			while (it.hasNext())
			{
                T item = it.next();
				this.appendItem(item);
			}
		}
		finally
		{
			if (disposable != null)
			{
				disposable.dispose();
			}
		}
	}

	@DOMNameAttribute(name = "clear")
	public void clear()
	{
		if (this.isReadOnly())
		{
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// Each detach below raises a Length change. The whole clear runs inside an
		// ObserverSuppressedProperty scope that is disposed in finally, after which one Length
		// change is raised.
		IDisposable disposable = new ObserverSuppressedProperty(this);
		try
		{
			Iterator it = this.itemsList.iterator();
			try
			{
				while (true)
				{
					if (!it.hasNext())
					{
						break;
					}
					T item = (T) it.next();
					this.detach(item);
				}
			}
			finally
			{
				if (Operators.is(it, IDisposable.class))
				{
					((IDisposable)it).dispose();
				}
			}
			this.itemsList.clear();
		}
		finally
		{
			if (disposable != null)
			{
				disposable.dispose();
			}
		}
		this.notifyPropertyChanged(this, "Length");
	}

	/**
	 * Replaces all items with newItem and returns what was stored: for a list [a, b] and an
	 * attached c, the list ends as [clone of c] and the clone is returned.
	 */
	@DOMNameAttribute(name = "initialize")
	public T initialize(T newItem)
	{
		if (this.isReadOnly())
		{
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		IDisposable disposable = new ObserverSuppressedProperty(this);
		try
		{
			Iterator<T> it = this.itemsList.iterator();
			try
			{
				while (it.hasNext())
				{
					T item = it.next();
					this.detach(item);
				}
			}
			finally
			{
				if (Operators.is(it, IDisposable.class))
				{
					((IDisposable)it).dispose();
				}
			}
			this.itemsList.clear();
			SVGValueType valueType = Operators.as(newItem, SVGValueType.class);
			if (valueType != null && !valueType.isDetached())
			{
				newItem = (T)valueType.deepClone();
			}
			this.itemsList.addItem(newItem);
			this.attach(newItem);
		}
		finally
		{
			if (disposable != null)
			{
				disposable.dispose();
			}
		}
		this.notifyPropertyChanged(this, "Length");
		return newItem;
	}


	@DOMNameAttribute(name = "getItem")
	public T getItem(long index)
	{
		// With a length of 3, indexes 0 to 2 return items and index 3 throws.
		if (index >= getLength())
		{
			throw DomExceptionFactory.createIndexSizeError();
		}
		return this.itemsList.get_Item((int)index);
	}

	@DOMNameAttribute(name = "insertItemBefore")
	public T insertItemBefore(T newItem, long index)
	{
		if (this.isReadOnly())
		{
			throw DomExceptionFactory.createNoModificationAllowedError();
		}

		SVGValueType valueType = Operators.as(newItem, SVGValueType.class);
		if (valueType != null && !valueType.isDetached())
		{
			newItem = (T)valueType.deepClone();
		}

		// An index past the end appends instead of failing: with a length of 2, index 5 inserts at
		// position 2.
		if (index > getLength())
		{
			index = getLength();
		}

		// Unlike the other mutators, this one runs outside an ObserverSuppressedProperty scope;
		// the Length change comes from attach.
		this.itemsList.insertItem((int)index, newItem);

		this.attach(newItem);
		return newItem;
	}

	@DOMNameAttribute(name = "replaceItem")
	public T replaceItem(T newItem, long index)
	{
		if (this.isReadOnly())
		{
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		if (index >= getLength())
		{
			throw DomExceptionFactory.createIndexSizeError();
		}
		SVGValueType valueType = Operators.as(newItem, SVGValueType.class);
		if (valueType != null && !valueType.isDetached())
		{
			newItem = (T)valueType.deepClone();
		}
		IDisposable disposable = new ObserverSuppressedProperty(this);
		try
		{
			// The old item is detached before the new one is attached, so its subscription is gone
			// before the replacement takes its slot, and the list length is unchanged.
			this.detach(this.itemsList.get_Item((int)index));
			this.itemsList.removeAt((int)index);
			this.itemsList.insertItem((int)index, newItem);
			this.attach(newItem);
		}
		finally
		{
			if (disposable != null)
			{
				disposable.dispose();
			}
		}
		this.notifyPropertyChanged(this, "Length");
		return newItem;
	}

	@DOMNameAttribute(name = "removeItem")
	public T removeItem(long index)
	{
		if (this.isReadOnly())
		{
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		if (index >= getLength())
		{
			throw DomExceptionFactory.createIndexSizeError();
		}
		// Returns the removed item, which detach marks as detached so it can be inserted elsewhere
		// without cloning.
		T oldItem = this.itemsList.get_Item((int)index);
		this.itemsList.removeAt((int)index);
		this.detach(oldItem);
		return oldItem;
	}

	@DOMNameAttribute(name = "appendItem")
	public T appendItem(T newItem)
	{
		if (this.isReadOnly())
		{
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		SVGValueType valueType = Operators.as(newItem, SVGValueType.class);
		if (valueType != null && !valueType.isDetached())
		{
			newItem = (T)valueType.deepClone();
		}
		this.itemsList.addItem(newItem);
		this.attach(newItem);
		return newItem;
	}

	@Override
	public IGenericEnumerator<T> iterator()
	{
		return this.itemsList.iterator();
	}

	/**
	 * For an SVGValueType item, marks it detached and disposes and drops its subscription; a
	 * Length change is raised for any item.
	 */
	private void detach(T item)
	{
		if (Operators.is(item, SVGValueType.class))
		{
			SVGValueType value = Operators.as(item, SVGValueType.class);
			value.setDetached(true);
			this.subscribers.get_Item(item).dispose();
			this.subscribers.removeItemByKey(item);
		}
		this.notifyPropertyChanged(this, "Length");
	}

	private void attach(T item)
	{
		if (Operators.is(item, SVGValueType.class))
		{
			SVGValueType value = Operators.as(item, SVGValueType.class);
			// Marking the item attached means a later insert of the same object into any list
			// clones it first.
			value.setDetached(false);
			// forward changes of the item as a change of the whole list
			IDisposable subscriber = PropertyChangeObservables.<PropertyChangedEventArgs>propertyChanges(value).subscribe
					(
						ActionObserver.<EventInfo<PropertyChangedEventArgs>>create(new Action<EventInfo<PropertyChangedEventArgs>>()
							{
								public void invoke(EventInfo<PropertyChangedEventArgs> args)
								{
									handle(args);
								}

								public void handle(EventInfo<PropertyChangedEventArgs> obj)
								{
									SVGListBase.this.notifyPropertyChanged(SVGListBase.this, "List");
								}
							}
						)
					);
			// The subscription is stored under the item so detach can find and dispose it.
			this.subscribers.addItem(item, subscriber);
		}
		this.notifyPropertyChanged(this, "Length");
	}

	@Override
	protected void dispose(boolean disposing)
	{
		// Disposes every item subscription; the items and the subscriber map are left as they are.
		Iterator<IDisposable> it = this.subscribers.getValues().iterator();
		try
		{
			while (it.hasNext())
			{
				IDisposable disposable = it.next();
				disposable.dispose();
			}
		}
		finally
		{
			if (Operators.is(it, IDisposable.class))
			{
				((IDisposable)it).dispose();
			}
		}
	}

	@Override
	public SVGValueType asReadOnly()
	{
		// After the base read-only conversion, every SVGValueType item in the result also gets the
		// node read-only flag.
		SVGListBase result = (SVGListBase)super.asReadOnly();
		Iterator<Object> it = (Iterator<Object>)result.iterator();
		try
		{
			while (it.hasNext())
			{
				Object item = it.next();
				SVGValueType valueType = Operators.as(item, SVGValueType.class);
				if (valueType != null)
				{
					valueType.flags.set(Node.NodeFlags.nodeReadOnlyFlag, true);
				}
			}
		}
		finally
		{
			if (Operators.is(it, IDisposable.class))
			{
				((IDisposable)it).dispose();
			}
		}
		return (SVGValueType)result;
	}
}
