/*
 * Immutable range test used for key and block sizes.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 A set of valid key sizes: from the minimum to the maximum size in steps of the skip size, in bits;
 a skip size of 0 allows the minimum only.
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

	boolean isLegal(int size)
	{
		if (size < minSize || size > maxSize)
		{
			return false;
		}
		// E.g. 128 to 256 in steps of 64 allows 128, 192 and 256 but not 160, since (160 - 128) %
		// 64 is 32.
		return skipSize == 0 ? size == minSize : (size - minSize) % skipSize == 0;
	}
}
