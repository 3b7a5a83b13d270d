/*
 * Finds the palette index whose color is closest to a given color by comparing weighted grayscale
 * keys. The constructor computes the key r*30 + g*59 + b*11 for each entry (0 to 25500, so it fits
 * a short) and keeps the entries in ascending key order through insertSorted, chaining entries
 * with equal keys into a ring. getNearestColorIndex computes the same key for the query and
 * binary-searches the sorted array.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

public class ColorPaletteCacher
{
	private static class SortedPaletteValue
	{
		public short GrayscaleValue;
		public int RealIndex;
		/**
		 * Next entry in the circular chain of entries that share GrayscaleValue; an entry with no
		 * duplicates points to itself.
		 */
		public SortedPaletteValue EqualValueReference;
	}

	private final SortedPaletteValue[] sortedValues;
	private final int[] palette;

	public ColorPaletteCacher(int[] entries)
	{
		if (entries == null)
		{
			throw new ArgumentNullException("entries");
		}
		if (entries.length == 0) throw new ArgumentOutOfRangeException("entries", "At least one palette entry should be specified.");
		List<SortedPaletteValue> list = new List<SortedPaletteValue>();
		boolean flag2 = false;
		for (int i = 0; i < entries.length; i++)
		{
			int color = entries[i];
			int num2 = color >> 0x10 & 0xff;
			int num3 = color >> 8 & 0xff;
			int num4 = color & 0xff;
			short grayscaleValue = (short)((num2 * 30) + (num3 * 0x3b) + (num4 * 11));
			SortedPaletteValue item = new SortedPaletteValue();
			item.GrayscaleValue = grayscaleValue;
			item.RealIndex = i;
			// The flag turns true once an entry with key 0 is stored, and later key-0 entries are
			// then not inserted, so only the first of them can be returned.
			flag2 = insertSorted(list, item, flag2);
		}
		this.sortedValues = list.toArray(new SortedPaletteValue[0]);
		this.palette = entries;
	}

	private static boolean insertSorted(List<SortedPaletteValue> list, SortedPaletteValue item, boolean flag)
	{
		if (!flag || (item.GrayscaleValue > 0))
		{
			SortedPaletteValue value2;
			int i = list.size();
			int startIndex = 0;
			item.EqualValueReference = item;
			while (i != startIndex)
			{
				int index = (i + startIndex) / 2;
				SortedPaletteValue value = list.get_Item(index);
				if (item.GrayscaleValue > value.GrayscaleValue)
				{
		            // Moves the lower bound to the midpoint rounded up: with bounds 0 and 3, index
		            // 1 is probed and startIndex becomes 2.
		            startIndex = (int)((((i + startIndex) / 2.0) + .5));
				}
				else if (item.GrayscaleValue < value.GrayscaleValue)
				{
					i = index;
				}
				else
				{
					startIndex = index;
					// find the last element of the ring of equal grayscale values and link the new item into it
					for (value2 = value; value2.EqualValueReference != value; value2 = value2.EqualValueReference)
					{
					}
					value2.EqualValueReference = item;
					item.EqualValueReference = value;
					break;
				}
			}
			// An equal key puts the new item in front of the matched entry, which keeps the list
			// ascending.
			list.insertItem(startIndex, item);
		}
		return (flag || (item.GrayscaleValue == 0));
	}

	public int getNearestColorIndex(int color)
	{
		int paletteColor;
		int num2 = (color >> 0x10) & 0xff;
		int num3 = (color >> 8) & 0xff;
		int num4 = color & 0xff;
		short num5 = (short)((num2 * 30) + (num3 * 0x3b) + (num4 * 11));
		int length = this.sortedValues.length;
		int startIndex = 0;
		int num8 = -1;
		while (length != startIndex)
		{
			int index = (length + startIndex) / 2;
			SortedPaletteValue value = this.sortedValues[index];
			if (num5 == value.GrayscaleValue)
			{
				SortedPaletteValue equalValueReference;
				if (value.EqualValueReference != value)
				{
					equalValueReference = value;
					// Start at 765, the largest sum that three 0–255 channel differences can
					// reach, so the first ring member with a smaller distance becomes the
					// candidate.
					int num9 = 0x2fd;
					do
					{
						paletteColor = this.palette[equalValueReference.RealIndex];
						// Manhattan distance over red, green and blue; the do-while stops after
						// each ring member has been visited once.
						int num11 = msMath.abs(((paletteColor >> 0x10) & 0xff) - num2) + msMath.abs(((paletteColor >> 8) & 0xff) - num3);
						int num12 = ((paletteColor & 0xff) - num4);
						int num13 = num11 + msMath.abs(num12);
						if (num13 < num9)
						{
							num9 = num13;
							num8 = equalValueReference.RealIndex;
						}
						equalValueReference = equalValueReference.EqualValueReference;
					}
					while (equalValueReference.EqualValueReference != value.EqualValueReference);
					break;
				}
				num8 = value.RealIndex;
				break;
			}
			if (num5 > value.GrayscaleValue)
			{
				startIndex = (int)(((((length + startIndex) / 2.0) + 0.5)));
			}
			else
			{
				length = index;
			}
		}
		// With no exact key, length is the insertion point: past the end takes the last entry, 0
		// takes the first, otherwise the nearer neighbor wins and ties go to the upper one. Keys
		// 1000 and 3000 with query 1800 differ by 800 and 1200, so the 1000 entry is chosen.
		if (num8 < 0)
		{
			if (length == this.sortedValues.length)
			{
				length--;
			}
			else if (length > 0)
			{
				int num15 = this.sortedValues[length].GrayscaleValue - num5;
				int num16 = num5 - this.sortedValues[length - 1].GrayscaleValue;
				if (num16 < num15)
				{
					length--;
				}
			}
			num8 = this.sortedValues[length].RealIndex;
		}
		return num8;
	}

}
