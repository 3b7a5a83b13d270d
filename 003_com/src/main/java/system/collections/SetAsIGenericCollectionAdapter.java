/*
 * Wraps any Java Collection, including a map's values view, as an IGenericCollection; each call is
 * forwarded to that collection, so the adapter reflects later changes to it.
 */
package system.collections;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Collection;

public class SetAsIGenericCollectionAdapter<E> implements IGenericCollection<E>
{
	private Collection<E> set;

	/**
	 * Package-private, so instances are created only from this package, for example by
	 * MapAsDictionaryAdapter.
	 */
	SetAsIGenericCollectionAdapter(Collection<E> set)
	{
		this.set = set;
	}

	@Override
	public int size()
	{
		return set.size();
	}

	@Override
	public boolean isReadOnly()
	{
		return false;
	}

	@Override
	public void addItem(E e)
	{
		set.add(e);
	}

	@Override
	public void clear()
	{
		set.clear();
	}

	@Override
	public boolean containsItem(E e)
	{
		return set.contains(e);
	}

	@Override
	public void copyToTArray(E[] es, int arrayIndex)
	{
		Object[] array = set.toArray();
		// Copies size() elements, in the collection's own order, into es starting at arrayIndex.
		Array.copy(Array.boxing(array), 0, Array.boxing(es), arrayIndex, size());
	}

	@Override
	public boolean removeItem(E e)
	{
		return set.remove(e);
	}

	@Override
	public IGenericEnumerator<E> iterator()
	{
		return new IteratorAsIGenericEnumeratorAdapter<>(set.iterator());
	}
}
