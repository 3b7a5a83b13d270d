/*
 * Represents one symbol of a compressed pixel stream: a literal ARGB value, an index into a color
 * cache, or a back-reference copy with a length. One int field holds the ARGB value, the cache
 * index or the copy distance, depending on mode. The typed getters assert the matching mode before
 * returning it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public class PixOrCopy
{
	// 0 = literal, 1 = cache index, 2 = copy
	private final byte mode;
	private final short length;
	private int ArgbOrDistance;

	/**
	 * Builds a copy entry (mode 2). The int is what getCopyDistance later returns, and len is the
	 * run length.
	 */
	public PixOrCopy(int argb, short len)
	{
		this.mode = 2;
		this.ArgbOrDistance = argb;
		this.length = len;
	}

	/**
	 * Java overloading picks this cache-index constructor for an int argument and the literal one
	 * for a long, so a literal ARGB must be passed as a long. The index must lie in 0..1023, and
	 * the entry always has length 1.
	 */
	public PixOrCopy(int idx)
	{
		Debug.assert_(idx >= 0, "Does not meet the condition idx >= 0");
		Debug.assert_(idx < 1024, "Does not meet the condition idx < (1 << Vp8LEncConst.MaxColorCacheBits)");
		this.mode = 1;
		this.ArgbOrDistance = idx;
		this.length = 1;
	}

	/**
	 * Only the low 32 bits of argb are kept.
	 */
	public PixOrCopy(long argb)
	{
		this.mode = 0;
		this.ArgbOrDistance = (int)argb;
		this.length = 1;
	}

	protected PixOrCopy(byte mode, short len, int idx)
	{
		this.mode = mode;
		this.length = len;
		this.ArgbOrDistance = idx;
	}

	public final byte getMode()
	{
		return mode;
	}

	public final short getLength()
	{
		return length;
	}

	public int getArgbOrDistance()
	{
		return ArgbOrDistance;
	}

	public void setArgbOrDistance(int value)
	{
		ArgbOrDistance = value;
	}

	public final int getCacheIndex()
	{
		Debug.assert_(this.mode == 1, "Does not meet the condition this.mode == (byte) PixOrCopyMode.CacheIdx");
		Debug.assert_(this.getArgbOrDistance() < 1024L, "Does not meet the condition this.ArgbOrDistance < (1U << Vp8LEncConst.MaxColorCacheBits)");
		return this.getArgbOrDistance();
	}

	public final int getCopyDistance()
	{
		Debug.assert_(this.mode == 2, "Does not meet the condition this.mode == (byte) PixOrCopyMode.Copy");
		return this.getArgbOrDistance();
	}

	public final boolean isCacheIndex()
	{
		return this.mode == 1;

	}

	public final boolean isCopy()
	{
		return (this.mode & 0xff) == 2;
	}

	public final boolean isLiteral()
	{
		return (this.mode & 0xff) == 0;

	}

	/**
	 * NValue picks the byte in ARGB order, 0 to 3 from the lowest. For 0x80FF2010 with NValue 3,
	 * the arithmetic shift gives 0xFFFFFF80 and the mask leaves 0x80.
	 */
	public final int getLiteralComponent(int NValue)
	{
		Debug.assert_(this.mode == 0, "Does not meet the condition this.mode == (byte) PixOrCopyMode.Literal");
		return this.getArgbOrDistance() >> NValue * 8 & 255;
	}
}
