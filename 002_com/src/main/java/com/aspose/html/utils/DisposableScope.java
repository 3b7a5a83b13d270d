package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 Represents an item scope that can be disposed.
*/
@SuppressWarnings("rawtypes")
public class DisposableScope
{
	/**
	 * Public lock object for callers that share this scope across threads; the methods here take
	 * no lock themselves.
	 */
	public Object syncRoot = new Object();
	private List<IDisposable> disposables = new List<IDisposable>();
	private Dictionary<Type, Object> typedValues = new Dictionary<Type, Object>();
	private ObjectResolver owner;

	public final ObjectResolver getOwner() {
		return owner;
	}

	private void setOwner(ObjectResolver value) {
		owner = value;
	}

	public DisposableScope(ObjectResolver owner)
	{
		setOwner(owner);
	}

	public final void addDisposable(IDisposable disposable)
	{
		disposables.addItem(disposable);
	}

	/**
	 Registers an instance as type instance within the specified scope.
	 @param type The used type.
	 @param value The value to remember.
	*/
	public final void registerValue(Type type, Object value)
	{
		typedValues.addItem(type, value);
	}

	/**
	 Releases all aggregated, disposable objects.
	*/
	public final void disposeAll()
	{
		// Typed values are dropped before disposal, so tryGet already fails while disposables are
		// being released.
		typedValues.clear();

		Iterator iterator = disposables.iterator();
		try
		{
			// Disposes in registration order. An exception from one dispose stops the loop,
			// leaving later items undisposed and the list uncleared.
			while (iterator.hasNext())
			{
				((IDisposable) iterator.next()).dispose();
			}
		}
		finally
		{
			// Releases the iterator too when it is disposable, in the manner of a foreach.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		disposables.clear();
	}

	/**
	 Tries to get value for a given type.
	 @param type The used type.
	 @param value When this method returns, contains the value associated
	 with the specified type, if the type is found; otherwise, null.
	 This parameter is passed uninitialized.
	 @return True if value was retrieved, and false otherwise.
	*/
	public final boolean tryGet(Type type, Object[] value)
	{
		// On success, value[0] holds the stored value.
		return typedValues.tryGetValue(type, value);
	}
}
