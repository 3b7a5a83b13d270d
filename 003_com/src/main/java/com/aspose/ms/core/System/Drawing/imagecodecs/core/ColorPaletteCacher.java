/*
 * Maps an ARGB color to the index of the nearest entry of a fixed palette, comparing by a weighted
 * grayscale value and ignoring alpha. The constructor keeps the entries sorted by grayscale and
 * links entries with equal grayscale into a ring. getNearestColorIndex binary-searches that order.
 * On an exact grayscale match it picks the ring member closest in RGB; otherwise it picks the
 * closer grayscale neighbour.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.msMath;

public class ColorPaletteCacher
{
	private final SortedPaletteValue[] sortedEntries;
	private final int[] entries;

	public ColorPaletteCacher(int[] entries)
	{
		if (entries == null)
			throw new ArgumentNullException("entries");
		if (entries.length == 0)
			throw new ArgumentOutOfRangeException("entries", "At least one palette entry should be specified.");
		List<SortedPaletteValue> values = new List<SortedPaletteValue>();
		boolean zeroValueExists = false;
		for (int i = 0; i < entries.length; i++)
		{
			int argb = entries[i];
			int r = (argb >> 16) & 0xFF;
			int g = (argb >> 8) & 0xFF;
			int b = argb & 0xFF;
			// The weights 30/59/11 sum to 100, so the value ranges from 0 to 25500 and fits a
			// short; pure red gives 7650.
			short value = (short)(r * 30 + g * 59 + b * 11);

			SortedPaletteValue e = new SortedPaletteValue();
			e.GrayscaleValue = value;
			e.RealIndex = i;

			// Once an entry with grayscale 0 exists, later entries with grayscale 0 are not
			// inserted, so a black query returns the first such index.
			zeroValueExists = insertSortedValue(values, e, zeroValueExists);
		}

		this.sortedEntries = values.toArray(new SortedPaletteValue[0]);
		this.entries = entries;
	}

	public int getNearestColorIndex(int color)
	{
		int argb = color;
		int r = (argb >> 16) & 0xFF;
		int g = (argb >> 8) & 0xFF;
		int b = argb & 0xFF;
		short value = (short)(r * 30 + g * 59 + b * 11);
		int topIndex = this.sortedEntries.length;
		int bottomIndex = 0;

		int returnValue = -1;
		while (topIndex != bottomIndex)
		{
			int index = (topIndex + bottomIndex) / 2;
			SortedPaletteValue spv = this.sortedEntries[index];
			if (value != spv.GrayscaleValue)
			{
				if (value > spv.GrayscaleValue)
				{
					// This is the rounded-up midpoint: with topIndex 3 and bottomIndex 2 it gives
					// 3, which closes the range and ends the loop.
					bottomIndex = (int)((double)(topIndex + bottomIndex) / (double)2 + 0.5);
				}
				else
				{
					topIndex = index;
				}
			}
			else
			{
				// A node that refers to itself has no partners. Otherwise the ring is walked once,
				// and the first entry with the smallest sum of absolute RGB differences is kept.
				if (spv.EqualValueReference != spv)
				{
					SortedPaletteValue sortedPaletteValue = spv;
					int min = 255 * 3;
					do
					{
						int entryColor = this.entries[sortedPaletteValue.RealIndex];
						int entryR = (entryColor >> 16) & 0xFF;
						int entryG = (entryColor >> 8) & 0xFF;
						int entryB = entryColor & 0xFF;
						int diffR = msMath.abs(entryR - r);
						int diffG = msMath.abs(entryG - g);
						int diffB = msMath.abs(entryB - b);
						int diff = diffR + diffG + diffB;
						if (diff < min)
						{
							min = diff;
							returnValue = sortedPaletteValue.RealIndex;
						}
						sortedPaletteValue = sortedPaletteValue.EqualValueReference;
					}
					while (sortedPaletteValue.EqualValueReference != spv.EqualValueReference);
				}
				else
				{
					returnValue = spv.RealIndex;
				}
				break;
			}
		}


		if (returnValue < 0)
		{
			// With no exact match, topIndex is the first entry with a larger grayscale. Past the
			// end, the last entry is used. Otherwise the lower neighbour wins only if strictly
			// closer: for grays 1000 and 3000 and a query of 1800, the diffs are 1200 and 800, so
			// the lower one is chosen.
			if (topIndex == this.sortedEntries.length)
			{
				topIndex--;
			}
			else
			{
				if (topIndex > 0)
				{
					int diff1 = this.sortedEntries[topIndex].GrayscaleValue - value;
					int diff2 = value - this.sortedEntries[topIndex - 1].GrayscaleValue;
					if (diff2 < diff1)
						topIndex--;
				}
			}
			returnValue = this.sortedEntries[topIndex].RealIndex;
		}

		return returnValue;
	}

	private static boolean insertSortedValue(List<SortedPaletteValue> values, SortedPaletteValue value, boolean zeroValueExists)
	{
		if (!zeroValueExists || value.GrayscaleValue > 0)
		{
			int topIndex = values.size();
			int bottomIndex = 0;
            value.EqualValueReference = value;
			while (topIndex != bottomIndex)
			{
				int index = (topIndex + bottomIndex) / 2;
				SortedPaletteValue spv = values.get_Item(index);
				if (value.GrayscaleValue > spv.GrayscaleValue)
				{
					bottomIndex = (int)((double)(topIndex + bottomIndex) / (double)2 + 0.5);
				}
				else if (value.GrayscaleValue < spv.GrayscaleValue)
				{
					topIndex = index;
				}
				else
				{
					bottomIndex = index;
                    SortedPaletteValue sortedPaletteValue;
                    // Walks to the ring node that links to spv, then splices the new value in
                    // between that node and spv.
                    for (sortedPaletteValue = spv; sortedPaletteValue.EqualValueReference != spv; sortedPaletteValue = sortedPaletteValue.EqualValueReference);
                    sortedPaletteValue.EqualValueReference = value;
                    value.EqualValueReference = spv;
					break;
				}
			}
			values.insertItem(bottomIndex, value);
		}

		return zeroValueExists || value.GrayscaleValue == 0;
	}

	private static class SortedPaletteValue
	{
		public short GrayscaleValue;

		public int RealIndex;

		public SortedPaletteValue EqualValueReference;

	}
}
