/*
 * Static helpers that wrap reference-counted resources in holders and read their counts through
 * getTag.
 */
package com.aspose.html.utils;

class RefCountHelper
{
	public static <T extends ReferenceCounted> ReferenceHolder<T> wrap(T resource)
	{
		return new ReferenceHolder(resource);
	}

	public static <T extends ReferenceCounted> ReferenceHolder<T> wrap(ZeroArgDelegate<T> provider)
	{
		return new ReferenceHolder(provider.invoke());
	}

	public static <T extends ReferenceCounted> int getRefCount(ReferenceHolder<T> holder)
	{
		return holder.getResource().getTag();
	}

	public static <T extends ReferenceCounted> int getCount(T resource)
	{
		return resource.getTag();
	}

	public static <T extends ReferenceCounted> int releaseAndGetCount(ReferenceHolder<T> holder)
	{
		ReferenceCounted resource = holder.getResource();

		// The count is read after the holder is disposed, so it reflects what that disposal did.
		holder.dispose();

		return resource.getTag();
	}

	public static <T extends ReferenceCounted> long release(T resource)
	{
		// In RefCountedBase, getRefCount decrements the count and returns the new value.
		return resource.getRefCount();
	}
}
