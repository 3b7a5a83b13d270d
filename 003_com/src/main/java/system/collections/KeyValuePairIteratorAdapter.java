/*
 * Turns a map entry iterator into an iterator of KeyValuePair, building a new pair from each
 * entry's key and value on every next call.
 */
package system.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;
import java.util.Map;

class KeyValuePairIteratorAdapter<TKey, TValue> implements Iterator<KeyValuePair<TKey, TValue>>
{
	Iterator<Map.Entry<TKey,TValue>> iteratorMapEntries;
	
	public KeyValuePairIteratorAdapter(Iterator<Map.Entry<TKey, TValue>> iteratorMapEntries)
	{
		this.iteratorMapEntries = iteratorMapEntries;
	}

	@Override
	public boolean hasNext()
	{
		return iteratorMapEntries.hasNext();
	}

	@Override
	public KeyValuePair<TKey, TValue> next()
	{
		Map.Entry<TKey,TValue> entry = iteratorMapEntries.next();
		return new KeyValuePair<>(entry.getKey(), entry.getValue());
	}

	@Override
	public void remove()
	{
		// Removal goes to the entry iterator, so it removes the last returned mapping from the map
		// behind it.
		iteratorMapEntries.remove();
	}
	
}
