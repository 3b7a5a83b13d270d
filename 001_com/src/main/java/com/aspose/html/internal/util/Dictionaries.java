/*
 * Static helpers for dictionaries built on the library's generic collection types. copyEntries
 * fills a dictionary, and optionally its reverse, from a list of key/value pairs. The three lookup
 * methods differ only in what happens when a key is null or absent: getValueOrNull returns null,
 * getValueOrDefault returns the given default, and getValue throws. hasFlags tests whether every
 * bit of a mask is set in an int.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Dictionaries<TKey, TValue>
{
	/**
	 * Adds each pair in list order, so duplicate keys in entries reach dict.addItem more than
	 * once.
	 */
	public static <TKey, TValue> void copyEntries(IGenericList<KeyValuePair<TKey, TValue>> entries, IGenericDictionary<TKey, TValue> dict, IGenericDictionary<TValue, TKey> revDict)
	{
		Iterator<KeyValuePair<TKey, TValue>> iterator = entries.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<TKey, TValue> entry = iterator.next();
				dict.addItem(entry.getKey(), entry.getValue());
				// revDict is optional; when given it maps each value back to its key, so values
				// must be as distinct as keys.
				if (revDict != null)
				{
					revDict.addItem(entry.getValue(), entry.getKey());
				}
			}
		}
		finally
		{
			// The iterator is disposed in finally even if addItem throws partway, leaving dict
			// holding only the pairs added so far.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}

	/**
	 * A null key skips the lookup and goes straight to the default handling. A present key wins
	 * even when its stored value is null.
	 */
	public static <TKey, TValue> Object getValueOrDefault(IGenericDictionary<TKey, TValue> dict, TKey key, Object defValue)
	{
		if (key != null && dict.containsKey(key))
		{
			return dict.get_Item(key);
		}

		// A null defValue means no fallback is allowed, which is how getValue gets its throwing
		// behaviour.
		if (defValue != null)
		{
			return defValue;
		}

		// Reached for a missing or null key when defValue is null.
		throw new InvalidOperationException(StringExtensions.format("Cannot convert '{0}'.", key));
	}

	public static <TKey, TValue> Object getValue(IGenericDictionary<TKey, TValue> dict, TKey key)
	{
		return getValueOrDefault(dict, key, null);
	}

	/**
	 * Never throws for a missing key, unlike getValue, and returns null for both a null key and an
	 * absent key.
	 */
	public static <TKey, TValue> Object getValueOrNull(IGenericDictionary<TKey, TValue> dict, TKey key)
	{
		if (key == null)
		{
			return null;
		}

		return dict.containsKey(key) ? dict.get_Item(key) : null;
	}

	/**
	 * True only when every bit of flags is set: value 0b0110 with flags 0b0010 gives true, with
	 * flags 0b0011 gives false; flags 0 always gives true.
	 */
	public static boolean hasFlags(int value, int flags)
	{
		return (value & flags) == flags;
	}
}
