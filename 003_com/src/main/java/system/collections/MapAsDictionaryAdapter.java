/*
 * Presents a Java Map as an IGenericDictionary, with every read and write going straight to the
 * wrapped map, so changes show up on both sides. Keys and values come back as live map views
 * wrapped in SetAsIGenericCollectionAdapter. Enumeration converts entries to KeyValuePair through
 * two iterator adapters.
 */
package system.collections;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import java.util.AbstractMap;
import java.util.Map;

public class MapAsDictionaryAdapter<TKey, TValue> implements IGenericDictionary<TKey, TValue>
{
	private Map<TKey,TValue> map;

	public MapAsDictionaryAdapter(Map<TKey, TValue> map)
	{
		this.map = map;
	}

	@Override
	public void addItem(TKey tKey, TValue tValue)
	{
		// Uses put, so an existing key is overwritten rather than rejected.
		map.put(tKey,tValue);
	}

	@Override
	public boolean containsKey(TKey tKey)
	{
		return map.containsKey(tKey);
	}

	@Override
	public boolean removeItemByKey(TKey tKey)
	{
		// True only when the removed value was non-null; a key mapped to null reports false
		// although its mapping is removed.
		return map.remove(tKey) != null;
	}

	@Override
	public boolean tryGetValue(TKey tKey, Object[] valueRef)
	{
		TValue value = map.get(tKey);
		// Both a missing key and a key mapped to null store null in valueRef[0] and return false;
		// valueRef must have at least one slot.
		valueRef[0] = (value == null) ? null : value;
		return value != null;
	}

	@Override
	public TValue get_Item(TKey tKey)
	{
		return map.get(tKey);
	}

	@Override
	public void set_Item(TKey tKey, TValue tValue)
	{
		map.put(tKey, tValue);
	}

	@Override
	public IGenericCollection<TKey> getKeys()
	{
		return new SetAsIGenericCollectionAdapter<>(map.keySet());
	}

	@Override
	public IGenericCollection<TValue> getValues()
	{
		return  new SetAsIGenericCollectionAdapter<>(map.values());
	}

	@Override
	public int size()
	{
		return map.size();
	}

	@Override
	public boolean isReadOnly()
	{
		return false;
	}

	@Override
	public void addItem(KeyValuePair<TKey, TValue> keyValuePair)
	{
		map.put(keyValuePair.getKey(), keyValuePair.getValue());
	}

	@Override
	public void clear()
	{
		map.clear();
	}

	@Override
	public boolean containsItem(KeyValuePair<TKey, TValue> keyValuePair)
	{
		// Matches only when the key is present with an equal value, using SimpleEntry equality
		// against the entry set.
		return map.entrySet().contains(new AbstractMap.SimpleEntry<TKey, TValue>(keyValuePair.getKey(), keyValuePair.getValue()));
	}

	@Override
	public void copyToTArray(KeyValuePair<TKey, TValue>[] keyValuePairs, int arrayIndex)
	{
		// Pairs are built in the map's iteration order, and size() elements are copied into
		// keyValuePairs starting at arrayIndex.
		Object[] array = new Object[size()];
		int i = 0;
		for (Map.Entry<TKey, TValue> entry : map.entrySet())
			array[i++] = new KeyValuePair<TKey, TValue>(entry.getKey(), entry.getValue());
		Array.copy(Array.boxing(array), 0, Array.boxing(keyValuePairs), arrayIndex, size());
	}

	@Override
	public boolean removeItem(KeyValuePair<TKey, TValue> keyValuePair)
	{
		return  map.entrySet().remove(new AbstractMap.SimpleEntry<TKey, TValue>(keyValuePair.getKey(), keyValuePair.getValue()));
	}

	@Override
	public IGenericEnumerator<KeyValuePair<TKey, TValue>> iterator()
	{
		return new IteratorAsIGenericEnumeratorAdapter<>(new KeyValuePairIteratorAdapter<>(map.entrySet().iterator()));
	}
	
}
