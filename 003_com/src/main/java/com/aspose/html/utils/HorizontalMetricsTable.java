/*
 * Models the hmtx table: full advance-width and left-bearing records, one per glyph up to hhea's
 * numberOfHMetrics, followed by bare left bearings for the remaining glyphs counted by maxp.
 * readTableSections fills both from the font data when the table is unmodified, and the public
 * getters call loadIfNeeded first. writeTableData re-serialises the in-memory records and bearings
 * only for a modified table. isConsistent checks both counts against hhea and maxp.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HorizontalMetricsTable extends FontTable3
{
	/**
	 * One full record: an unsigned 16-bit advance width and a signed left side bearing; equality
	 * compares both values.
	 */
	public static class LongHorMetric
	{
		private int advanceWidth;

		public int getAdvanceWidth()
		{
			return advanceWidth;
		}

		void setAdvanceWidth(int value)
		{
			advanceWidth = value;
		}

		private short leftSideBearing;

		public short getLeftSideBearing()
		{
			return leftSideBearing;
		}

		void setLeftSideBearing(short value)
		{
			leftSideBearing = value;
		}

		private void copyTo(LongHorMetric other)
		{
			other.advanceWidth = advanceWidth;
			other.leftSideBearing = leftSideBearing;
		}

		public LongHorMetric copy()
		{
			LongHorMetric metric = new LongHorMetric();
			copyTo(metric);
			return metric;
		}

		private boolean equalsMetric(LongHorMetric other)
		{
			return other.advanceWidth == advanceWidth && other.leftSideBearing == leftSideBearing;
		}

		@Override
		public boolean equals(Object obj)
		{
			// With assertions enabled, a null argument fails here; otherwise the null check below
			// returns false.
			assert obj != null;
			if (ObjectExtensions.referenceEquals(null, obj))
			{
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, obj))
			{
				return true;
			}
			if (!(obj instanceof LongHorMetric))
			{
				return false;
			}
			return equalsMetric((LongHorMetric) obj);
		}

		/**
		 * Calls a.equals, so a null first argument throws NullPointerException.
		 */
		public static boolean areEqual(LongHorMetric a, LongHorMetric b)
		{
			return a.equals(b);
		}

		public LongHorMetric()
		{
		}

		LongHorMetric(int advanceWidth, short leftSideBearing)
		{
			this.leftSideBearing = leftSideBearing;
			this.advanceWidth = advanceWidth;
		}

		@Override
		public Object clone() throws CloneNotSupportedException
		{
			return copy();
		}
	}

	/**
	 * Wraps the record list. setMetric and addMetric store copies, so later changes to the passed
	 * record do not reach the list, but getItems exposes the live list.
	 */
	public static class HMetricsList
	{
		private List<LongHorMetric> items;

		public int size()
		{
			return items.size();
		}

		public LongHorMetric getMetric(int index)
		{
			return items.get_Item(index);
		}

		void setMetric(int index, LongHorMetric value)
		{
			items.set_Item(index, value.copy());
		}

		void addMetric(LongHorMetric value)
		{
			items.addItem(value.copy());
		}

		HMetricsList(int capacity)
		{
			items = new List<LongHorMetric>(capacity);
		}

		HMetricsList()
		{
			items = new List<LongHorMetric>();
		}

		public List<LongHorMetric> getItems()
		{
			return items;
		}
	}

	private HMetricsList hMetrics;
	private short[] leftSideBearings;
	/**
	 * Advance width of the last full record, or 0 when there is none; set while reading, while
	 * copying or by setData.
	 */
	private int lastAdvanceWidth;

	static final String HMTX_TAG = "hmtx";
	static final String HMTX_TAG_LOWER = "hmtx";

	public static String getTag()
	{
		return HMTX_TAG;
	}

	public HMetricsList getHMetrics()
	{
		loadIfNeeded();
		return hMetrics;
	}

	public short[] getLeftSideBearings()
	{
		loadIfNeeded();
		return leftSideBearings;
	}

	public int getLastAdvanceWidth()
	{
		loadIfNeeded();
		return lastAdvanceWidth;
	}

	HorizontalMetricsTable(FontContext fontFile, FontSource fontSource)
	{
		super(fontFile, fontSource);
	}

	HorizontalMetricsTable(FontFile2 fontFile, long offset, long length, long checksum)
	{
		super(fontFile, offset, length, checksum);
	}

	@Override
	void readTableData(BigEndianReader reader)
	{
		super.readTableData(reader);
	}

	@Override
	void readTableSections(BigEndianReader reader)
	{
		// Relies on the hhea and maxp tables being available, since both counts come from them.
		super.readTableSections(reader);
		if (!isModified())
		{
			reader.seek(getOffset() & 0xffffffffL);
			// Masked so that a count above 32767 stays positive.
			int numberOfMetrics = getTables().getHorizontalHeader().getNumberOfHMetrics() & 0xffff;
			hMetrics = new HMetricsList(numberOfMetrics);
			leftSideBearings = new short[0];
			for (int i = 0; i < numberOfMetrics; i++)
			{
				int advanceWidth = reader.readUInt16();
				short leftSideBearing = reader.readInt16();
				hMetrics.addMetric(new LongHorMetric(advanceWidth, leftSideBearing));
			}
			// Glyphs beyond the last full metric record only carry a left side bearing.
			int numLeftSideBearings = (getTables().getMaxProfile().getGlyphCount() & 0xffff)
					- (getTables().getHorizontalHeader().getNumberOfHMetrics() & 0xffff);
			// For example, 10 glyphs and 7 records leave 3 bearings. If hhea claims more records
			// than there are glyphs, the count is negative, no bearings are read and
			// lastAdvanceWidth keeps its old value.
			if (numLeftSideBearings >= 0)
			{
				leftSideBearings = new short[numLeftSideBearings];
				lastAdvanceWidth = (numberOfMetrics > 0) ? hMetrics.getMetric(numberOfMetrics - 1).getAdvanceWidth()
						: Operators.castToUInt16(0, 9);
				for (int i = 0; i < numLeftSideBearings; i++)
				{
					leftSideBearings[i] = reader.readShort();
				}
			}
		}
		else
		{
			// A modified table starts empty; its data comes from setData or copyFrom.
			hMetrics = new HMetricsList();
			leftSideBearings = new short[0];
		}
	}

	@Override
	void writeTableData(byte[][] checkSums, long[] sourceOffsets, long[] sizePadded)
	{
		if (isModified())
		{
			MemoryStream memoryStream = new MemoryStream();
			try
			{
				BigEndianWriter writer = new BigEndianWriter(memoryStream, true);
				try
				{
					// Records are written first, then the bearings, matching the order in which
					// they are read.
					for (int i = 0; i < hMetrics.size(); i++)
					{
						LongHorMetric metric = hMetrics.getMetric(i).copy();
						writer.writeUInt16(metric.getAdvanceWidth());
						writer.writeInt16(metric.getLeftSideBearing());
					}
					for (short bearing : leftSideBearings)
					{
						writer.writeShort(bearing);
					}
					writeTable(writer, memoryStream, checkSums, sourceOffsets, sizePadded);
				}
				finally
				{
					if (writer != null)
					{
						writer.dispose();
					}
				}
			}
			finally
			{
				if (memoryStream != null)
				{
					memoryStream.dispose();
				}
			}
		}
		else
		{
			super.writeTableData(checkSums, sourceOffsets, sizePadded);
		}
	}

	@Override
	boolean isConsistent()
	{
		// Every check runs even after one fails. For example, 10 glyphs and a numberOfHMetrics of
		// 7 require 7 records and 3 bearings.
		boolean isOk = true;
		int metricsCount = getTables().getHorizontalHeader().getNumberOfHMetrics() & 0xffff;
		if (hMetrics.size() != metricsCount)
		{
			isOk = false;
		}
		int numLeftSideBearings = (getTables().getMaxProfile().getGlyphCount() & 0xffff)
				- (getTables().getHorizontalHeader().getNumberOfHMetrics() & 0xffff);
		if (leftSideBearings.length != numLeftSideBearings)
		{
			isOk = false;
		}
		return isOk;
	}

	@Override
	void copyFrom(FontTable3 other)
	{
		// Null is ignored; another table type throws TABLE_MISMATCH naming hmtx.
		if (other == null)
		{
			return;
		}
		HorizontalMetricsTable otherHmtx = Operators.as(other, HorizontalMetricsTable.class);
		if (otherHmtx == null)
		{
			throw FontErrors.createException(Operators.typeOf(FontException.class),
					ErrorMessages.format(ErrorCodes.TABLE_MISMATCH.getErrorCode(),
							ErrorCodes.TABLE_MISMATCH.getErrorMessage(), HMTX_TAG));
		}
		int numberOfHMetrics = otherHmtx.getHMetrics().size();
		hMetrics = new HMetricsList(numberOfHMetrics);
		for (int i = 0; i < numberOfHMetrics; i++)
		{
			// Records are copied on read and again by addMetric, so the two tables never share
			// record objects.
			LongHorMetric metric = otherHmtx.hMetrics.getMetric(i).copy();
			hMetrics.addMetric(new LongHorMetric(metric.getAdvanceWidth(), metric.getLeftSideBearing()));
		}
		leftSideBearings = Operators.cast(Array.boxing(otherHmtx.leftSideBearings).deepClone(), short[].class);
		lastAdvanceWidth = otherHmtx.lastAdvanceWidth;
	}

	/**
	 * Stores the given list and array themselves rather than copies, so later changes by the
	 * caller show up in this table.
	 */
	void setData(HMetricsList hMetrics, short[] leftSideBearings, int lastAdvanceWidth)
	{
		this.hMetrics = hMetrics;
		this.leftSideBearings = leftSideBearings;
		this.lastAdvanceWidth = lastAdvanceWidth;
	}
}
