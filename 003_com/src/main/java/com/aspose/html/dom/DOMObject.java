package com.aspose.html.dom;

import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.IPropertyChangedSource;
import com.aspose.html.utils.LazyBinding;
import com.aspose.html.utils.PlatformTypeCache;
import com.aspose.html.internal.util.ValueHolder;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventHandler;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;

import java.util.Iterator;

/**
 <p>Base type of DOM objects that raise property change notifications.</p>
 */
public class DOMObject implements IPropertyChangedSource
{
	private PlatformTypeCache platformTypeCache;

	/**
	 * Links this object to its script-side value; set by ObjectBinding when a browsing context
	 * binds the object, null before.
	 */
	private ObjectBinding runtimesBinding;

	public final ObjectBinding getRuntimesBinding()
	{
		return runtimesBinding;
	}

	public final void setRuntimesBinding(ObjectBinding value)
	{
		runtimesBinding = value;
	}

	/**
	 * Built lazily on first access from the type info of the object's script binding, which the
	 * binding's browsing context resolves through its DOM name mapper. Until a context binds the
	 * object there is no type info, and this returns null.
	 */
	public final PlatformTypeCache getPlatformTypeCache()
	{
		if (platformTypeCache == null && runtimesBinding != null)
		{
			platformTypeCache = new PlatformTypeCache(runtimesBinding.getType());
		}
		return platformTypeCache;
	}

	private LazyBinding binding;

	/**
	 * The script binding of this object: the descriptor that the script type registry holds for
	 * its platform type, made on first use and kept for the object's life.
	 */
	public final LazyBinding getBinding()
	{
		if (binding == null)
		{
			binding = new LazyBinding(DocumentContext.getBlobFactory().getByType(getPlatformType()));
		}
		return binding;
	}

	private PropertyChangedEventHandler propertyChangedHandler;

	/**
	 * This event holds the real handler list. propertyChangedHandler invokes each handler in
	 * invocationList in order.
	 */
	private final Event<PropertyChangedEventHandler> propertyChangedEvent =
		new Event<PropertyChangedEventHandler>()
		{
			{
				propertyChangedHandler = new PropertyChangedEventHandler()
				{
					@Override
					public void invoke(Object sender, PropertyChangedEventArgs args)
					{
						for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
						{
							PropertyChangedEventHandler h = (PropertyChangedEventHandler) iterator.next();
							h.invoke(sender, args);
						}
					}
				};
			}
		};

	private PropertyChangedEventHandler PropertyChangedDelegate;

	/**
	 * Public add and remove are forwarded to propertyChangedEvent, so every subscriber ends up in
	 * the list that raisePropertyChanged invokes.
	 */
	public final Event<PropertyChangedEventHandler> PropertyChanged =
		new Event()
		{
			{
				PropertyChangedDelegate = new PropertyChangedEventHandler()
				{
					@Override
					public void invoke(Object sender, PropertyChangedEventArgs args)
					{
						for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
						{
							PropertyChangedEventHandler h = (PropertyChangedEventHandler) iterator.next();
							h.invoke(sender, args);
						}
					}
				};
			}

			public void addHandler(PropertyChangedEventHandler value)
			{
				propertyChangedEvent.add(value);
			}

			public void removeHandler(PropertyChangedEventHandler value)
			{
				propertyChangedEvent.remove(value);
			}

			@Override
			public void remove(MulticastDelegate value)
			{
				this.removeHandler((PropertyChangedEventHandler) value);
			}

			@Override
			public void add(MulticastDelegate value)
			{
				this.addHandler((PropertyChangedEventHandler) value);
			}

			public void remove(Object value)
			{
				this.removeHandler((PropertyChangedEventHandler) value);
			}

			public void add(Object value)
			{
				this.addHandler((PropertyChangedEventHandler) value);
			}
		};


	@Override
	public Event getPropertyChanged()
	{
		return this.PropertyChanged;
	}

	public final void raisePropertyChanged(String propertyName)
	{
		// The handler is assigned while fields are initialised, so the event fires even when no
		// subscriber exists. It then just iterates an empty list.
		if (this.propertyChangedHandler != null)
		{
			this.propertyChangedHandler.invoke(this, new PropertyChangedEventArgs(propertyName));
		}
	}

	public Type getPlatformType()
	{
		return ObjectExtensions.getType(this);
	}

	/**
	 * A one-element array serves as a writable reference. If the value equals field[0] by default
	 * equality, nothing is written and no event is raised: field[0] = 5 with value 5 returns
	 * false.
	 */
	public final <T> boolean setElementAndNotify(T[] field, T value, String name)
	{
		if (new EqualityComparer.DefaultComparer<T>().equals(field[0], value))
		{
			return false;
		}

		field[0] = value;

		raisePropertyChanged(name);
		return true;
	}

	/**
	 * This is the same rule as setElementAndNotify, applied through a ValueHolder. The result tells
	 * whether a change happened.
	 */
	public final <T> boolean setAndNotify(ValueHolder<T> field, T value, String name)
	{
		if (new EqualityComparer.DefaultComparer<T>().equals(field.getValue(), value))
		{
			return false;
		}

		field.setValue(value);

		raisePropertyChanged(name);
		return true;
	}

	/**
	 * Static forwarders that let code outside the instance raise or set through a given DOMObject.
	 */
	public static class PropertyHelper
	{
		public static void raiseChange(DOMObject instance, String propertyName)
		{
			instance.raisePropertyChanged(propertyName);
		}

		public static <T> boolean setElement(DOMObject instance, T[] field, T value, String propertyName)
		{
			return instance.setElementAndNotify(field, value, propertyName);
		}

		public static <T> boolean setValue(DOMObject instance, ValueHolder<T> storage, T value, String propertyName)
		{
			return instance.setAndNotify(storage, value, propertyName);
		}
	}


}
