/*
 * Holds a fixed-capacity block of PixOrCopy entries linked to a next block, so a long symbol
 * stream can be kept as a chain of blocks. The pixels list has block_size slots that start as
 * null. count starts at 0 and changes only through setCount. copyPixels moves a run between lists:
 * it does a bulk array copy when both lists are arrays, a SegmentList range copy when both are
 * SegmentLists, and otherwise copies element by element.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

public class PixOrCopyBlock
{
	private PixOrCopyBlock next;
	private IGenericList<PixOrCopy> pixels;
	private int count;

	public PixOrCopyBlock(int block_size)
	{
		int length = block_size;
		setPixels(Array.toGenericList(new PixOrCopy[length]));
	}

	public final PixOrCopyBlock getNext()
	{
		return next;
	}

	public final void setNext(PixOrCopyBlock value)
	{
		next = value;
	}

	public final IGenericList<PixOrCopy> getPixels()
	{
		return pixels;
	}

	private void setPixels(IGenericList<PixOrCopy> value)
	{
		pixels = value;
	}

	public final int getCount()
	{
		return count;
	}

	public final void setCount(int value)
	{
		count = value;
	}

	/**
	 * Both offsets plus length must fit inside their lists, because no bounds are checked before
	 * copying.
	 */
	public static void copyPixels(IGenericList<PixOrCopy> src, int src_offset, IGenericList<PixOrCopy> dst, int dst_offset, int length)
	{
		if (Operators.is(src, PixOrCopy[].class) && Operators.is(dst, PixOrCopy[].class))
		{
			Array.copy(Array.boxing(Operators.cast(src, PixOrCopy[].class)), src_offset, Array.boxing(Operators.cast(dst, PixOrCopy[].class)), dst_offset, length);
			return;
		}
		if (Operators.is(src, SegmentList.class) && Operators.is(dst, SegmentList.class))
		{
			SegmentList.copyRange((SegmentList)src, src_offset, (SegmentList)dst, dst_offset, length);
			return;
		}
		// collectionType of list unknown
		while (length-- > 0)
		{
			dst.set_Item(dst_offset++, src.get_Item(src_offset++));
		}
	}
}
