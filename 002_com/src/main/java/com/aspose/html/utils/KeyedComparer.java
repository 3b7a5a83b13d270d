/*
 * Index comparator for sorting. prepare computes one key per element into keys; compare then
 * orders two indices by those keys, optionally reversed. On equal keys it falls back to a chained
 * comparer, and finally to index order.
 */
package com.aspose.html.utils;

import java.util.Comparator;

public  class KeyedComparer<TElement, TKey> extends IndirectSorter<TElement>
{
    private Class<TElement> elementClass;
    private Class<TKey> keyClass;

	public KeyedComparer(Class<TElement> elementClass,Class<TKey> keyClass,OneArgDelegate<TElement, TKey> keySelector, java.util.Comparator<TKey> comparer, boolean descending, com.aspose.html.utils.IndirectSorter<TElement> nextComparer)
	{
	    this.elementClass = elementClass;
	    this.keyClass = keyClass;

        this.keySelector = keySelector;
		this.comparer = comparer;
		this.descending = descending;
		this.nextComparer = nextComparer;
	}

	public OneArgDelegate<TElement, TKey> keySelector;

	public Comparator<TKey> comparer;

	public boolean descending;

	public com.aspose.html.utils.IndirectSorter<TElement> nextComparer;

	public TKey[] keys;

	@Override
	public int compare(int a, int b)
	{
		// Both indices must be below the size last passed to prepare, since keys is rebuilt there.
		int result = comparer.compare(keys[a], keys[b]);
		if (result == 0)
		{
			if (nextComparer == null)
			{
				// On a tie with no next comparer, the original index decides, e.g. a=2 and b=5
				// give -3, which keeps equal keys stable; descending does not reverse this
				// fallback.
				return a - b;
			}
			// The chained result is returned as is, also not negated by descending.
			return nextComparer.compare(a, b);
		}

		return descending ? -result : result;
	}

	@Override
	public void prepare(TElement[] items, int size)
	{
		this.keys = ArrayUtils.createInstance(keyClass,size);
		for (int i = 0; i < size; i++)
		{
			this.keys[i] = this.keySelector.invoke(items[i]);
		}
		if (this.nextComparer != null)
		{
			// The chained comparer prepares its own keys over the same items.
			this.nextComparer.prepare(items, size);
		}
	}
}
