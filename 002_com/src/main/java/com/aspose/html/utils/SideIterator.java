/*
 * Walks four values, top, right, bottom and left, and acts as both the enumerable and its
 * enumerator. The work is done in hasNext, which advances a state field and stores the side to
 * return; next only hands that stored value back. iterator() reuses this instance only while it is
 * still non-initialized and on the thread that created it. Otherwise it returns a fresh copy, so
 * separate enumerations do not share state.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Enum;

class SideIterator<T> implements IDisposable,
	com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable<T>, IGenericEnumerator<T>
{

	public T top;

	public T right;

	public T bottom;

	public T left;

	/**
	 * Set by hasNext and returned unchanged by next.
	 */
	private T current;

	private void setCurrent(T value)
	{
		this.current = value;
	}

	@Override
	public final T next()
	{
		// Does not advance, so each next must follow a hasNext. Two next calls in a row return the
		// same side, and two hasNext calls in a row skip one.
		return this.current;
	}

	private int state;
	/**
	 * Records the thread that created this iterator; iterator() reuses this instance only when
	 * called on that thread.
	 */
	private long ownerThreadId;

	public SideIterator()
	{
		// Starts in the non-initialized state, where hasNext matches no side and returns false
		// until iterator() moves the state to initial.
		this(1);
	}

	public SideIterator(int initialState)
	{
		state = initialState;
		ownerThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread()
		                .get_ManagedThreadId();

	}

	@Override
	public final void dispose()
	{
	}

	@Override
	public final boolean hasNext()
	{
		// The initial state falls straight through to the top case, so the first hasNext yields
		// top.
		if (state == IteratorState.initial)
		{
			state = IteratorState.top;
		}

		if (state == IteratorState.top)
		{
			state = IteratorState.right;
			setCurrent(this.top);

			return true;
		}

		if (state == IteratorState.right)
		{
			state = IteratorState.bottom;
			setCurrent(this.right);

			return true;
		}

		if (state == IteratorState.bottom)
		{
			state = IteratorState.left;
			setCurrent(this.bottom);

			return true;
		}

		if (state == IteratorState.left)
		{
			state = IteratorState.empty;
			setCurrent(this.left);

			return true;
		}

		// Reached after left or from the non-initialized state; the state stays empty, so later
		// calls keep returning false.
		state = IteratorState.empty;

		return false;
	}

	@Override
	public final com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator<T> iterator()
	{
		SideIterator<T> q;
		if (state != IteratorState.nonInitialized ||
		    ownerThreadId !=
		    com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread()
		    .get_ManagedThreadId())
		{
			q = new SideIterator<T>(IteratorState.initial);
		}
		else
		{
			state = IteratorState.initial;
			q = this;
		}
		// The sides are copied on both paths, so the returned enumerator sees this object's
		// current values.
		q.top = top;
		q.right = right;
		q.bottom = bottom;
		q.left = left;
		return q;
	}

	@Override
	public final void reset()
	{
		throw new NotImplementedException();
	}

	final static class IteratorState extends Enum
	{

		public static final int initial = 0;
		public static final int nonInitialized = 1;
		/**
		 * Each side state names the side that hasNext will return next, not the one it just
		 * returned.
		 */
		public static final int top = 2;
		public static final int right = 3;
		public static final int bottom = 4;
		public static final int left = 5;
		public static final int empty = 6;


		private IteratorState ()
		{

		}
		
		static
		{
			Enum.register(new SimpleEnum(IteratorState.class, Integer.class) 
			{
				{	
					addConstant("Initial", initial);
					addConstant("NonInitialized", nonInitialized);
					addConstant("Top", top);
					addConstant("Right", right);
					addConstant("Bottom", bottom);
					addConstant("Left", left);
					addConstant("Empty", empty);
				}
			});
		}
	}

	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}
}
