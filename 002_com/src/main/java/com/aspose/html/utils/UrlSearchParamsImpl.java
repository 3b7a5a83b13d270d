package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.IUrlSearchParams;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.collections.OrderedDictionary2;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Holds name/value pairs in insertion order, with duplicate names allowed. Every mutator writes
 * the encoded pairs back into url's query.
 */
public class UrlSearchParamsImpl extends DOMObject implements IUrlSearchParams
{
	public List<Tuple2<java.lang.String, java.lang.String>> pairs = new List<Tuple2<java.lang.String, java.lang.String>>();
	/**
	 * Must be set before append, delete, set or sort, because updateUrl dereferences it.
	 */
	public Url url;

	/// <summary>
	/// Initializes a new instance of the <see cref="UrlSearchParamsImpl"/> class.
	/// </summary>
	public UrlSearchParamsImpl()
	{
		this(StringExtensions.Empty);
	}

	/// Initializes a new instance of the <see cref="UrlSearchParamsImpl"/> class.
	public UrlSearchParamsImpl(List<List<java.lang.String>> sequence)
	{
		for (List<java.lang.String> record : sequence)
		{
			// Each record must have exactly two items, a name and a value.
			if (record.size() != 2)
			{
				//The provided value cannot be converted to a sequence.
				DomExceptions.throwArgumentFormattedException("Failed to create URLSearchParams.");
			}

			pairs.addItem(new Tuple2<java.lang.String, java.lang.String>(record.get_Item(0), record.get_Item(1)));
		}
	}

	/// Initializes a new instance of the <see cref="UrlSearchParamsImpl"/> class.
	public UrlSearchParamsImpl(OrderedDictionary2 sequence)
	{
		Iterator iterator = sequence.iterator();
		try
		{
			while (iterator.hasNext())
			{
				DictionaryEntry pair = (DictionaryEntry) iterator.next();
				pairs.addItem(new Tuple2<java.lang.String, java.lang.String>((java.lang.String) pair.getKey(), (java.lang.String) pair.getValue()));
			}
		}
		finally
		{
			// The iterator is disposed even if a cast fails part way.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}

	/// Initializes a new instance of the <see cref="UrlSearchParamsImpl"/> class.
	public UrlSearchParamsImpl(java.lang.String init)
	{
		// Only one leading '?' is dropped: "?a=1" becomes "a=1", and "??a" becomes "?a".
		if (!StringExtensions.isNullOrEmpty(init) && init.charAt(0) == '?')
		{
			init = StringExtensions.remove(init, 0, 1);
		}
		UrlEncodedParser parser = new UrlEncodedParser();
		pairs = parser.parse(init);
	}

	/// Appends a specified key/value pair as a new search parameter.
	@Override
	public final void append(java.lang.String name, java.lang.String value)
	{
		pairs.addItem(new Tuple2<java.lang.String, java.lang.String>(name, value));
		updateUrl();
	}

	/// Deletes the given search parameter, and its associated value, from the list of all search
	/// parameters.
	@Override
	public final void delete(java.lang.String name)
	{
		for (int i = 0; i < pairs.size(); ++i)
		{
			if (StringExtensions.equals(pairs.get_Item(i).getItem1(), name))
			{
				pairs.removeAt(i);
				// Steps back so the pair that shifted into slot i is also checked.
				--i;
			}
		}
		updateUrl();
	}

	/// Returns the first value associated to the given search parameter.
	@Override
	public final java.lang.String get(java.lang.String name)
	{
		for (Tuple2<java.lang.String, java.lang.String> pair : pairs)
		{
			if (StringExtensions.equals(pair.getItem1(), name))
			{
				return pair.getItem2();
			}
		}
		// Returns null, not an empty string, when the name is absent.
		return null;
	}

	/// Returns all the values associated with a given search parameter.
	@Override
	public final IGenericList<java.lang.String> getAll(java.lang.String name)
	{
		List<java.lang.String> list = new List<java.lang.String>();

		for (Tuple2<java.lang.String, java.lang.String> pair : pairs)
		{
			if (StringExtensions.equals(pair.getItem1(), name))
			{
				list.addItem(pair.getItem2());
			}
		}

		// Returns a new list, which is empty when nothing matches.
		return Array.toGenericList(list.toArray(new java.lang.String[0]));
	}

	@Override
	public final IGenericEnumerator<java.lang.String[]> iterator()
	{
		return new SegmentPairEnumerator(this);
	}

	/// Returns a boolean value indicating if a given parameter exists.
	@Override
	public final boolean has(java.lang.String name)
	{
		for (Tuple2<java.lang.String, java.lang.String> pair : pairs)
		{
			if (StringExtensions.equals(pair.getItem1(), name))
			{
				return true;
			}
		}
		return false;
	}

	/// Sets the value associated to a given search parameter to the given value. If there were
	/// several values, delete the others.
	@Override
	public final void set(java.lang.String name, java.lang.String value)
	{
		boolean found = false;
		for (int i = 0; i < pairs.size(); ++i)
		{
			if (StringExtensions.equals(pairs.get_Item(i).getItem1(), name))
			{
				// The first match keeps its place and gets the new value, and later matches are
				// removed. For example, [a=1, b=2, a=3] with set("a", "9") becomes [a=9, b=2].
				if (found)
				{
					pairs.removeAt(i);
					--i;
				}
				else
				{
					pairs.set_Item(i, TupleFactory.<java.lang.String, java.lang.String>of(pairs.get_Item(i).getItem1(), value));
					found = true;
				}
			}
		}

		if (!found)
		{
			pairs.addItem(new Tuple2<java.lang.String, java.lang.String>(name, value));
		}
		updateUrl();
	}

	/// Sorts all key/value pairs by name; the sort is stable, so pairs of one name keep their order.
	@Override
	public final void sort()
	{

		pairs.sort(java.util.Comparator.comparing(Tuple2::getItem1));
		updateUrl();
	}

	/// Returns a key-value query string with each key and value in the URL search parameter list
	/// encoded.
	@Override
	public java.lang.String toString()
	{
		FormEncoder encoder = new FormEncoder();
		return encoder.encodePairs(pairs, null);
	}

	private void updateUrl()
	{
		if (url == null)
		{
			return;
		}

		FormEncoder encoder = new FormEncoder();
		// Replaces the whole query with the re-encoded pairs.
		url.parsedUrl.query = encoder.encodePairs(pairs, null);
	}
}
