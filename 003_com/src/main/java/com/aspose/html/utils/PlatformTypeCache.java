/*
 * Keeps the NameHolder passed to its only constructor in a final field that is set once and never
 * reassigned.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.p37.NameHolder;

/**
 * Holds the type info of one DOM object as its script binding gives it: the name holder that pairs
 * the object's type with its script-side name.
 */
public class PlatformTypeCache
{
	private final NameHolder typeInfo;

	public PlatformTypeCache(NameHolder typeInfo)
	{
		this.typeInfo = typeInfo;
	}
}
