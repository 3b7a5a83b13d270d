/*
 * Models the hhea table of line metrics and horizontal extremes. Values are read in the table's
 * fixed order, and four reserved 16-bit fields are read and discarded. When the table is modified,
 * computeMetrics first rebuilds advanceWidthMax, the minimum bearings and xMaxExtent from the hmtx
 * table, the glyph count and each glyph's metrics. All fields are then written back in the same
 * order, with zeros in the reserved slots. copyFrom takes every field from another hhea table, and
 * numberOfHMetrics sets how many full records the hmtx table reads.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

public class HorizontalHeaderTable extends FontTable3
{
	private float tableVersion;
	/**
	 * Count of full advance-and-bearing records in hmtx; HorizontalMetricsTable reads it to size
	 * its record list.
	 */
	private int numberOfHMetrics;
	private int advanceWidthMax;
	private short minLeftSideBearing;
	private short ascender;
	private short descender;
	private short lineGap;
	private short metricDataFormat;
	private short minRightSideBearing;
	private short xMaxExtent;
	private short caretSlopeRise;
	private short caretSlopeRun;
	private short caretOffset;

	static final String HHEA_TAG = "hhea";
	static final String HHEA_TAG_LOWER = "hhea";

	public static String getTag()
	{
		return HHEA_TAG;
	}

	public float getTableVersion()
	{
		return tableVersion;
	}

	public short getMetricDataFormat()
	{
		return metricDataFormat;
	}

	public int getNumberOfHMetrics()
	{
		return numberOfHMetrics;
	}

	void setNumberOfHMetrics(int value)
	{
		numberOfHMetrics = value;
	}

	public int getAdvanceWidthMax()
	{
		return advanceWidthMax;
	}

	public short getMinRightSideBearing()
	{
		return minRightSideBearing;
	}

	void setMinRightSideBearing(short value)
	{
		minRightSideBearing = value;
	}

	public short getMinLeftSideBearing()
	{
		return minLeftSideBearing;
	}

	void setMinLeftSideBearing(short value)
	{
		minLeftSideBearing = value;
	}

	public short getXMaxExtent()
	{
		return xMaxExtent;
	}

	void setXMaxExtent(short value)
	{
		xMaxExtent = value;
	}

	public short getAscender()
	{
		return ascender;
	}

	void setAscender(short value)
	{
		ascender = value;
	}

	public short getDescender()
	{
		return descender;
	}

	void setDescender(short value)
	{
		descender = value;
	}

	public short getLineGap()
	{
		return lineGap;
	}

	public short getCaretOffset()
	{
		return caretOffset;
	}

	public short getCaretSlopeRun()
	{
		return caretSlopeRun;
	}

	public short getCaretSlopeRise()
	{
		return caretSlopeRise;
	}

	HorizontalHeaderTable(FontContext fontFile, FontSource fontSource)
	{
		super(fontFile, fontSource);
		tableVersion = 1.0f;
	}

	HorizontalHeaderTable(FontFile2 fontFile, long offset, long length, long checksum)
	{
		super(fontFile, offset, length, checksum);
	}

	@Override
	void readTableData(BigEndianReader reader)
	{
		// The offset is taken as unsigned 32 bits, and the reads follow the field order exactly.
		reader.seek(getOffset() & 0xffffffffL);
		tableVersion = reader.readFixed();
		ascender = reader.readShort();
		descender = reader.readShort();
		lineGap = reader.readShort();
		advanceWidthMax = reader.readUFWord();
		minLeftSideBearing = reader.readShort();
		minRightSideBearing = reader.readShort();
		xMaxExtent = reader.readShort();
		caretSlopeRise = reader.readInt16();
		caretSlopeRun = reader.readInt16();
		caretOffset = reader.readInt16();
		// Four reserved fields are consumed only to reach metricDataFormat.
		reader.readInt16();
		reader.readInt16();
		reader.readInt16();
		reader.readInt16();
		metricDataFormat = reader.readInt16();
		numberOfHMetrics = reader.readUInt16();
		super.readTableData(reader);
	}

	@Override
	void writeTableData(byte[][] checkSums, long[] sourceOffsets, long[] sizePadded)
	{
		if (!isModified())
		{
			super.writeTableData(checkSums, sourceOffsets, sizePadded);
			return;
		}
		MemoryStream memoryStream = new MemoryStream();
		try
		{
			BigEndianWriter writer = new BigEndianWriter(memoryStream, true);
			try
			{
				// Must run before the writes below, so the written extremes match the current hmtx
				// data.
				computeMetrics();
				writer.writeFixed(tableVersion);
				writer.writeShort(ascender);
				writer.writeShort(descender);
				writer.writeShort(lineGap);
				writer.writeUFWord(advanceWidthMax);
				writer.writeShort(minLeftSideBearing);
				writer.writeShort(minRightSideBearing);
				writer.writeShort(xMaxExtent);
				writer.writeInt16(caretSlopeRise);
				writer.writeInt16(caretSlopeRun);
				writer.writeInt16(caretOffset);
				// The reserved slots are always written as zero, whatever the source held.
				writer.writeInt16((short) 0);
				writer.writeInt16((short) 0);
				writer.writeInt16((short) 0);
				writer.writeInt16((short) 0);
				writer.writeInt16(metricDataFormat);
				writer.writeUInt16(numberOfHMetrics);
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

	@Override
	void copyFrom(FontTable3 other)
	{
		// A null source leaves this table unchanged; a table of another type throws a
		// TABLE_MISMATCH error naming hhea.
		if (other == null)
		{
			return;
		}
		HorizontalHeaderTable otherHhea = Operators.as(other, HorizontalHeaderTable.class);
		if (otherHhea == null)
		{
			throw FontErrors.createException(Operators.typeOf(FontException.class),
					ErrorMessages.format(ErrorCodes.TABLE_MISMATCH.getErrorCode(),
							ErrorCodes.TABLE_MISMATCH.getErrorMessage(), HHEA_TAG));
		}
		tableVersion = otherHhea.tableVersion;
		setNumberOfHMetrics(otherHhea.getNumberOfHMetrics());
		advanceWidthMax = otherHhea.advanceWidthMax;
		minLeftSideBearing = otherHhea.minLeftSideBearing;
		ascender = otherHhea.ascender;
		descender = otherHhea.descender;
		lineGap = otherHhea.lineGap;
		metricDataFormat = otherHhea.metricDataFormat;
		minRightSideBearing = otherHhea.minRightSideBearing;
		xMaxExtent = otherHhea.xMaxExtent;
		caretSlopeRise = otherHhea.caretSlopeRise;
		caretSlopeRun = otherHhea.getCaretSlopeRun();
		caretOffset = otherHhea.caretOffset;
	}

	// Recomputes the extreme metrics from the hmtx table; 32767 marks a bearing that was never found.
	private void computeMetrics()
	{
		// The chained assignments leave xMaxExtent at 0 and both minimum bearings at the 32767
		// sentinel, so the first glyph seen always lowers them.
		advanceWidthMax = 0;
		minRightSideBearing = xMaxExtent = 0;
		minLeftSideBearing = minRightSideBearing = 32767;
		try
		{
			if (getTables().getHorizontalMetrics() != null)
			{
				// With a single record, the advance comes from that record and the minimum left
				// bearing from the first entry of the extra bearings array. The right bearing is
				// the advance minus the left bearing: 1000 and 50 give 950. Without extra
				// bearings, the sentinels remain and become 0 below.
				if (getTables().getHorizontalMetrics().getHMetrics().size() == 1)
				{
					advanceWidthMax = getTables().getHorizontalMetrics().getHMetrics().getMetric(0).getAdvanceWidth();
					if (getTables().getHorizontalMetrics().getLeftSideBearings().length > 0)
					{
						if (getTables().getHorizontalMetrics().getLeftSideBearings()[0] < minLeftSideBearing)
						{
							minLeftSideBearing = getTables().getHorizontalMetrics().getLeftSideBearings()[0];
						}
						minRightSideBearing = (short) ((advanceWidthMax & 0xffff) - minLeftSideBearing);
					}
				}
				else
				{
					// The glyph count from maxp is read as unsigned 16 bits, and each glyph is
					// fetched from the font source for its metrics.
					for (int i = 0; i < (getTables().getMaxProfile().getGlyphCount() & 0xffff); i++)
					{
						Glyph glyph = getFontFile().getFontSource().getGlyph(i);
						// Glyphs with a full record contribute to every extreme.
						if (i <= getTables().getHorizontalMetrics().getHMetrics().size() - 1)
						{
							int advanceWidth = getTables().getHorizontalMetrics().getHMetrics().getMetric(i)
									.getAdvanceWidth();
							short leftSideBearing = getTables().getHorizontalMetrics().getHMetrics().getMetric(i)
									.getLeftSideBearing();
							if ((getTables().getHorizontalMetrics().getHMetrics().getMetric(i).getAdvanceWidth()
									& 0xffff) > (advanceWidthMax & 0xffff))
							{
								advanceWidthMax = advanceWidth;
							}
							if (leftSideBearing < minLeftSideBearing)
							{
								minLeftSideBearing = leftSideBearing;
							}
							// The glyph width is taken as ascent minus descent. Advance 600,
							// bearing 20, ascent 700 and descent 200 give a width of 500, a right
							// extent of 80 and a max extent of 520.
							double extent = (advanceWidth & 0xffff) - leftSideBearing
									- (glyph.getMetrics().getAscent() - glyph.getMetrics().getDescent());
							if (extent < minRightSideBearing)
							{
								// The double is truncated to int before it is narrowed to short.
								minRightSideBearing = (short) (int) extent;
							}
							double maxExtent = leftSideBearing
									+ (glyph.getMetrics().getAscent() - glyph.getMetrics().getDescent());
							if (maxExtent > xMaxExtent)
							{
								xMaxExtent = (short) (int) maxExtent;
							}
						}
						else
						{
							// Glyphs past the full records have only a left bearing, found in the
							// extra array at i minus the record count; out-of-range indexes are
							// ignored.
							int j = i - getTables().getHorizontalMetrics().getHMetrics().size();
							if (j >= 0 && j < getTables().getHorizontalMetrics().getLeftSideBearings().length
									&& getTables().getHorizontalMetrics().getLeftSideBearings()[j] < minLeftSideBearing)
							{
								minLeftSideBearing = getTables().getHorizontalMetrics().getLeftSideBearings()[j];
							}
						}
					}
				}
			}
		}
		finally
		{
			// Runs even if a lookup throws, so a bearing still at the sentinel, as with a missing
			// hmtx table, ends as 0.
			if (minLeftSideBearing == 32767)
			{
				minLeftSideBearing = 0;
			}
			if (minRightSideBearing == 32767)
			{
				minRightSideBearing = 0;
			}
		}
	}
}
