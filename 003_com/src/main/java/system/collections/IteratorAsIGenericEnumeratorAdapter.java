/*
 * Exposes a plain Java Iterator as an IGenericEnumerator, passing next, hasNext and remove
 * straight through.
 */
package system.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.GC;

import java.util.Iterator;

public class IteratorAsIGenericEnumeratorAdapter<E> implements IGenericEnumerator<E>
{
	private Iterator<E> iterator;

	public IteratorAsIGenericEnumeratorAdapter(Iterator<E> iterator)
	{
		this.iterator = iterator;
	}

	@Override
	public E next()
	{
		return iterator.next();
	}
	
	@Override
	public boolean hasNext()
	{
		return iterator.hasNext();
	}
	
	@Override
	public void reset()
	{
		// A Java Iterator cannot restart, so reset is not supported.
		throw new UnsupportedOperationException("reset");
	}
	
	@Override
	public void dispose()
	{
		// Dropping the reference leaves the adapter unusable after dispose.
		iterator = null;
		GC.suppressFinalize(this);
	}

	@Override
	public void remove()
	{
		iterator.remove();
	}
	
}
