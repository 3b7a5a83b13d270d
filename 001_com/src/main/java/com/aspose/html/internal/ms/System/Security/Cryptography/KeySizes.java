package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 A set of valid key sizes: from getMinSize() to getMaxSize() in steps of getSkipSize() bits.
*/
public final class KeySizes
{
	private final int minSize;
	private final int maxSize;
	private final int skipSize;

	public KeySizes(int minSize, int maxSize, int skipSize)
	{
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.skipSize = skipSize;
	}

	public int getMinSize()
	{
		return minSize;
	}

	public int getMaxSize()
	{
		return maxSize;
	}

	public int getSkipSize()
	{
		return skipSize;
	}

	boolean isLegal(int size)
	{
		if (size < minSize || size > maxSize)
		{
			return false;
		}
		return skipSize == 0 ? size == minSize : (size - minSize) % skipSize == 0;
	}
}
