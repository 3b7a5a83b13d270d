package com.aspose.html.internal.collections;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Collections.IDictionaryEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * <summary>
 * Implements the {@link IDictionary} interface using a {@link Hashtable} for the set of elements, and an {@link ArrayList} for
 * the collection of keys.</summary><remarks>Keys, values and entries are enumerated in insertion order.</remarks>
 */
public final class OrderedDictionary2 implements IDictionary
{

	/// <summary>
	/// The htable.
	/// </summary>
	private Hashtable table = new Hashtable();

	/// <summary>
	/// The arraylist.
	/// </summary>
	private ArrayList keys = new ArrayList();

    /// <summary>
    /// The version.
    /// </summary>
    private int version;

	/// <summary>
	/// Default constructor. Initializes a new instance of the {@link OrderedDictionary2} class.</summary>
	public OrderedDictionary2()
	{
		// -1 selects the default-sized backing collections.
		this(-1);
	}

	/// <summary>
	/// Constructor. Creates an <see cref="OrderedDictionary2"/> instance with the specified initial capacity.</summary>
	/// <param name="capacity">
	/// The initial number of elements that the <see cref="OrderedDictionary2"/> instance can contain.</param>
	public OrderedDictionary2(int capacity)
	{
		// Any negative capacity means default sizing. A non-negative one presizes both the table
		// and the key list.
		if (capacity < 0)
		{
			table = new Hashtable();
			keys = new ArrayList();
		}
		else
		{
			table = new Hashtable(capacity);
			keys = new ArrayList(capacity);
		}
		// Enumerators snapshot this counter. Every mutation increments it, so live enumerators
		// fail on their next step.
		version = 0;
	}

	/// <summary>
	/// Gets whether this collection is read-only.</summary>
	public final boolean isReadOnly()
	{
		return table.isReadOnly();
	}

	/// <summary>
	/// Gets an enumerator that is used to iterate through the <see cref="OrderedDictionary2"/>
	/// list.</summary>
	public final IDictionaryEnumerator iterator()
	{
		return new OrderedDictionaryEnumerator(this, OrderedDictionaryEnumerator.EnumerationMode.Entry);
	}

	/**
	 * Retrieves the value associated with the specified
	 * <code>Object</code> key.
	 *
	 * @param key
	 *              The <code>Object</code> key of the value to be retrieved.
	 *
	 * @return The value to be retrieved.
	 */
	public final Object get_Item(Object key)
	{
		return table.get_Item(key);
	}

	/**
	 * Stores the entry with a key and value part.
	 *
	 * @param key
	 *            The key of the entry.
	 * @param value
	 *            The value of the entry.
	 */
	public final void set_Item(Object key, Object value)
	{
		// Membership must be checked before writing, since afterwards the key is always present.
		boolean insert = !table.contains(key);
		table.set_Item(key, value);
		// Only new keys are appended, so overwriting keeps the key's original position in the
		// order.
		if (insert) keys.addItem(key);
		// Bumped even on overwrite, so changing only a value also invalidates open enumerators.
		version++;
	}

	/**
	 * Removes the entry with the specified key from the {@link OrderedDictionary2}.
	 *
	 * @param key
	 *            The <code>Object</code> (key) of the entry to be removed from the
	 *            <see cref="OrderedDictionary2"/>.
	 */
	public final void removeItem(Object key)
	{
		// Both structures must stay in step: keys holds each table key exactly once, in insertion
		// order. Removing from the list is a linear search.
		table.removeItem(key);
		keys.removeItem(key);
		version++;
	}

	/**
	 * Returns true if the specified key exists.
	 *
	 * @param key
	 *            The key to search for.
	 *
	 * @return True if the key exists, false otherwise.
	 */
	public final boolean contains(Object key)
	{
		return table.contains(key);
	}

	/**
	 * Removes all the entries from the dictionary.
	 */
	public final void clear()
	{
		table.clear();
		keys.clear();
		version++;
	}

	/**
	 * Gets a collection of values from the dictionary.
	 */
	public final ICollection getValues()
	{
		return new ValuesCollection(this);
	}

	/// <summary>
	/// Inserts an entry into the dictionary.</summary>
	/// <param name="key">
	/// An object that specifies the entry key.</param>
	/// <param name="value">
	/// An object that is the entry value.</param>
	public void addItem(Object key, Object value)
	{
		// The table is updated first, so if it throws, the key list is left untouched.
		table.addItem(key, value);
		keys.addItem(key);
		version++;
	}

	/**
	 * Gets a collection of keys from the dictionary.
	 */
	public final ICollection getKeys()
	{
		return new KeysCollection(this);
	}

	/**
	 * Gets a boolean value whether the collection is of fixed size.
	 */
	public final boolean isFixedSize()
	{
		return table.isFixedSize();
	}

	/**
	 * Gets a boolean value indicating whether the access to the collection is
	 * synchronized (thread-safe).
	 */
	public final boolean isSynchronized()
	{
		return table.isSynchronized();
	}

	/**
	 * Gets the number of elements contained in the collection.
	 */
	public final int size()
	{
		// The table's count, equal to keys.size() as long as both stay in step.
		return table.size();
	}

	/**
	 * Copies the elements of the dictionary to an {@link Array},
	 * starting at a particular Array index.
	 *
	 * @param array
	 *              The one dimensional array to copy to.
	 * @param index
	 *              The zero based starting index of the copy operation.
	 */
	public void copyTo(Array array, int index)
	{
		// Walks the key list rather than the table so entries come out in insertion order, written
		// from index onward. The array needs size() free slots from there.
		int count = keys.size();
		for (int i = 0; i < count; i++)
		{
			array.setValue(new DictionaryEntry(keys.get_Item(i),
					table.get_Item(keys.get_Item(i))).Clone(), index++);
		}
	}

	/**
	 * Gets an Object that can be used to synchronize access to the collection.
	 */
	public final Object getSyncRoot()
	{
		return table.getSyncRoot();
	}

	/**
	 * Same order as copyTo, but keys only. i is the first target slot.
	 */
	private void copyKeysTo(Array array, int i)
	{
		int count = keys.size();
		for (int x = 0; x < count; x++)
		{
			array.setValue(keys.get_Item(x), i++);
		}
	}

	/**
	 * Values in key insertion order, looked up through the table.
	 */
	private void copyValuesTo(Array array, int i)
	{
		int count = keys.size();
		for (int x = 0; x < count; x++)
		{
			array.setValue(table.get_Item(keys.get_Item(x)), i++);
		}
	}

	/// <summary>
	/// Object used by the Values property to provide access to all objects.</summary>
	private final static class ValuesCollection implements ICollection
	{
		/// <summary>
		/// The owner.
		/// </summary>
		private OrderedDictionary2 owner;

		/// <summary>
		/// Constructor. Initializes a new instance of the {@link OrderedDictionary2.ValuesCollection} class.</summary>
		public ValuesCollection()
		{
		}

		/// <summary>
		/// Constructor. Initializes a new instance of the {@link OrderedDictionary2.ValuesCollection} class.</summary>
		/// <param name="dictionary">
		/// {@link OrderedDictionary2} parent object.</param>
        public ValuesCollection(OrderedDictionary2 dictionary)
		{
			this.owner = dictionary;
		}

        @Override
        public String toString()
        {
            // Values in insertion order, e.g. "[1, null, x]".
            msStringBuilder buf = new msStringBuilder();
            buf.append("[");
            IEnumerator it = new OrderedDictionaryEnumerator(owner, OrderedDictionaryEnumerator.EnumerationMode.Value);
            if (it.hasNext())
            {
                // next() does not advance the enumerator, so calling it twice yields the same
                // value. Only hasNext() moves forward.
                buf.append(it.next() == null ? "null" : it.next());

                while (it.hasNext())
                {
                    buf.append(", ");
                    buf.append(it.next() == null ? "null" : it.next());
                }
            }
            buf.append("]");
            return buf.toString();
        }

		/// <summary>
		/// Gets a boolean value indicating whether the access to the collection is
		/// synchronized (thread-safe).
		/// </summary>
		public final boolean isSynchronized()
		{
			return owner.isSynchronized();
		}

		/// <summary>
		/// Gets the number of elements in the collection.</summary>
		public final int size()
		{
			return owner.size();
		}

		public final void copyTo(Array array, int index)
		{
			owner.copyValuesTo(array, index);
		}

		/// <summary>
		/// Gets an Object that can be used to synchronize access to the collection.</summary>
		public final Object getSyncRoot()
		{
			return owner.getSyncRoot();
		}

		/**
		 * Returns an enumerator over the values of the dictionary.
		 *
		 * @return The enumerator.
		 */
		public final IEnumerator iterator()
		{
			return new OrderedDictionaryEnumerator(owner,
					OrderedDictionaryEnumerator.EnumerationMode.Value);
		}
	}

	/// <summary>
	/// Object used by the Keys property to provide access to all objects.</summary>
	private final static class KeysCollection implements ICollection
	{
		/// <summary>
		/// The owner.
		/// </summary>
		private OrderedDictionary2 owner;

		/// <summary>
		/// Constructor. Initializes a new instance of the {@link OrderedDictionary2.KeysCollection} class.</summary>
		public KeysCollection()
		{
		}

		/// <summary>
		/// Constructor. Initializes a new instance of the {@link OrderedDictionary2.KeysCollection} class.</summary>
		/// <param name="dictionary">
		/// {@link OrderedDictionary2} parent object.</param>
        public KeysCollection(OrderedDictionary2 dictionary)
		{
			this.owner = dictionary;
		}

        /**
         * Keys in insertion order, e.g. "[a, b]".
         */
        @Override
        public String toString()
        {
            msStringBuilder buf = new msStringBuilder();
            buf.append("[");
            ArrayList keys = owner.keys;
            for (int i = 0; i < keys.size(); i++)
            {
                if (i > 0) buf.append(", ");
                buf.append(keys.get_Item(i));
            }
            buf.append("]");
            return buf.toString();
        }

        /**
         * Order-sensitive: two key collections are equal only if their keys match position by
         * position, by reference or by equals.
         */
        @Override
        public boolean equals(Object obj)
        {
            KeysCollection other = Operators.as(obj, KeysCollection.class);
            if (other != null)
            {
                // Two empty collections compare equal regardless of owner.
                if (size() == 0 && other.size() == 0)
                    return true;

                if (size() == other.size())
                {
                    for (int i = 0; i < size(); i++)
                        if (!(owner.keys.get_Item(i) == other.owner.keys.get_Item(i) ||
                                owner.keys.get_Item(i).equals(other.owner.keys.get_Item(i))))
                            return false;
                    return true;
                }
            }

            return false;
        }

        @Override
        public int hashCode()
        {
            // Hashes the underlying key list, which also reflects insertion order.
            return owner.keys.hashCode();
        }

		/// <summary>
		/// Gets a boolean value indicating whether the access to the collection is
		/// synchronized (thread-safe).
		/// </summary>
		public final boolean isSynchronized()
		{
			return owner.isSynchronized();
		}

		/// <summary>
		/// Gets the number of elements in the collection.</summary>
		public final int size()
		{
			return owner.size();
		}

		public final void copyTo(Array array, int index)
		{
			owner.copyKeysTo(array, index);
		}

		/// <summary>
		/// Gets an Object that can be used to synchronize access to the collection.</summary>
		public final Object getSyncRoot()
		{
			return owner.getSyncRoot();
		}

		/**
		 * Returns an enumerator over the keys of the dictionary.
		 *
		 * @return The enumerator.
		 */
		public final IEnumerator iterator()
		{
			return new OrderedDictionaryEnumerator(owner, OrderedDictionaryEnumerator.EnumerationMode.Key);
		}
	}

	/**
	 * Fail-fast enumerator over the owner's insertion order. hasNext() advances and loads the
	 * current key and value. next() only returns them, in the form chosen by mode.
	 */
	private final static class OrderedDictionaryEnumerator
			implements
				IDictionaryEnumerator
	{
		/// <summary>
		/// The owner.
		/// </summary>
		private OrderedDictionary2 owner;

		/// <summary>
		/// The keys.
		/// </summary>
		private ArrayList keys;

		/// <summary>
		/// The enum mode.
		/// </summary>
		private int mode;

		/// <summary>
		/// The index.
		/// </summary>
		private int _index;

		/// <summary>
		/// The version.
		/// </summary>
		private int version;

		/// <summary>
		/// The current key.
		/// </summary>
		private Object currentKey;

		/// <summary>
		/// The value.
		/// </summary>
		private Object _value;

		/// <summary>
		/// Constructor. Initializes a new instance of the {@link OrderedDictionary2.OrderedDictionaryEnumerator} class.</summary>
		public OrderedDictionaryEnumerator()
		{
			this._index = 0;
			this.currentKey = null;
			this._value = null;
		}

		/// <summary>
		/// Constructor. Initializes a new instance of the {@link OrderedDictionary2.OrderedDictionaryEnumerator} class.</summary>
		/// <param name="dictionary">
		/// {@link OrderedDictionary2} parent object.</param>
		/// <param name="emode">
		/// The emode.</param>
		public OrderedDictionaryEnumerator(OrderedDictionary2 dictionary,
				int emode)
		{
			this.owner = dictionary;
			this.mode = emode;
			// Snapshot compared against owner.version on every step.
			this.version = dictionary.version;
			// Shares the owner's key list rather than copying it. The version check is what guards
			// against changes to it.
			this.keys = dictionary.keys;
			this._index = 0;
			this.currentKey = null;
			this._value = null;
		}

		/// <summary>
		/// The enumeration mode.
		/// </summary>
		public final static class EnumerationMode extends com.aspose.html.internal.ms.System.Enum
		{
			/**
			 * Mode values 0 to 2. Any value other than Key or Value makes next() return a
			 * DictionaryEntry.
			 */
			public static final int Key = 0;

			public static final int Value = 1;

			public static final int Entry = 2;

			static
			{
				com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(EnumerationMode.class,
						Integer.class)
				{
					{
						addConstant("Key", 0L);
						addConstant("Value", 1L);
						addConstant("Entry", 2L);
					}
				});
			}

			private EnumerationMode()
			{
			}
		}

		/// <summary>
		/// Gets the key of the dictionary entry which the enumerator is currently at.
		/// </summary>
		public final Object getKey()
		{
			// A null currentKey marks the enumerator as not positioned, either before the first
			// hasNext() or after it returned false.
			if (currentKey == null)
			{
				throw new InvalidOperationException(
						"Enumeration has either not started or has already finished.");
			}
			return (Object)currentKey;
		}

		/// <summary>
		/// Gets the value of the dictionary entry which the enumerator is currently at.
		/// </summary>
		public final Object getValue()
		{
			if (currentKey == null)
			{
				throw new InvalidOperationException(
						"Enumeration has either not started or has already finished.");
			}
			return (Object)_value;
		}

		/// <summary>
		/// Gets the {@link DictionaryEntry} object of the dictionary entry which the enumerator is currently at.</summary>
		public final DictionaryEntry getEntry()
		{
			if (currentKey == null)
			{
				throw new InvalidOperationException(
						"Enumeration has either not started or has already finished.");
			}
			return new DictionaryEntry(currentKey, _value);
		}

		/// <summary>
		/// Sets the enumerator to its initial position, which is before the first element in the dictionary.</summary>
		public final void reset()
		{
			// Reset is refused once the owner has changed.
			if (version != owner.version)
			{
				throw new InvalidOperationException(
						"Collection was modified; enumeration operation may not execute.");
			}
			this._index = 0;
			this.currentKey = null;
			this._value = null;
		}

		/// <summary>
		/// Gets the key, value or entry at the current position of the enumerator, depending on the
		/// enumeration mode.</summary>
		public final Object next()
		{
			// Throws unless hasNext() has just returned true.
			if (currentKey == null)
			{
				throw new InvalidOperationException(
						"Enumeration has either not started or has already finished.");
			}
			if (mode == EnumerationMode.Key)
			{
				return (Object)currentKey;
			}
			else if (mode == EnumerationMode.Value)
			{
				return (Object)_value;
			}
			// Entry mode yields a new DictionaryEntry on every call.
			return new DictionaryEntry(currentKey, _value);
		}

		/// <summary>
		/// Indicates whether there are more elements below the enumerator, and advances the
		/// enumerator to the following element.</summary>
		/// <returns>
		/// True if the enumerator successfully advances to the next element; False
		/// if the enumerator has passed the end of the dictionary.</returns>
		public final boolean hasNext()
		{
			// Any mutation of the owner since creation, including one made through remove() here,
			// makes this throw.
			if (version != owner.version)
			{
				throw new InvalidOperationException(
						"Collection was modified; enumeration operation may not execute.");
			}
			if (_index < keys.size())
			{
				currentKey = keys.get_Item(_index);
				// The value is read at advance time, and later calls to next() return this
				// snapshot.
				_value = owner.get_Item(currentKey);
				_index++;
				return true;
			}
			else
			{
				// Clearing the key makes next(), getKey(), getValue() and getEntry() throw after
				// the end.
				currentKey = null;
				return false;
			}
		}

		/// <summary>
		/// Remove the element at the current position of the enumerator.</summary>
		public final void remove()
		{
			if (version != owner.version)
			{
				throw new InvalidOperationException(
						"Collection was modified; enumeration operation may not execute.");
			}
			if (currentKey == null)
			{
				throw new InvalidOperationException(
						"Enumeration has either not started or has already finished.");
			}
			// This bumps the owner's version, so the same enumerator throws on its next hasNext()
			// or reset().
			owner.removeItem(currentKey);
		}
	}
}
