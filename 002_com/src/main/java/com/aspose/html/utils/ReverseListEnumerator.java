/*
 * Enumerates a list by index, from its last item to its first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class ReverseListEnumerator<T> implements IGenericEnumerator<T>
{
	private int index;
	private IGenericList<T> list;

	@Override
	public final T next()
	{
		return list.get_Item(index);
	}

	public final int getIndex()
	{
		return index;
	}

	public ReverseListEnumerator(IGenericList<T> list)
	{
		this.list = list;
		// Starting at size means the first hasNext call lands on the last index.
		index = list.size();
	}

	@Override
	public final void dispose()
	{
		list = null;
	}

	@Override
	public final boolean hasNext()
	{
		// The index is decremented before returning true, so next reads the slot just reached.
		// Example: with size 3, next yields indexes 2, 1 and 0, and then hasNext returns false.
		// next must follow a true hasNext.
		if (index > 0)
		{
			--index;
			return true;
		}
        return false;
    }

	@Override
	public final void reset()
	{
		index = list.size();
	}

	@Override
	public void remove()
	{
        throw new UnsupportedOperationException();
    }
}
