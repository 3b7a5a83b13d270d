/*
 * Keeps an atomic reference count that starts at zero: getTag reads it, addRef increments it and
 * getRefCount decrements it.
 */
package com.aspose.html.utils;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountedBase implements ReferenceCounted
{
	private AtomicInteger refCount;

	@Override
	public final int getTag()
	{
		return this.refCount.get();
	}

	@Override
	public final int addRef()
	{
		return this.refCount.incrementAndGet();
	}

	@Override
	public final long getRefCount()
	{
		return this.refCount.decrementAndGet();
	}

	public RefCountedBase()
	{
		refCount = new AtomicInteger();
	}
}
