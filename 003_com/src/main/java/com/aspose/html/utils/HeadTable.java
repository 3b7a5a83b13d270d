/*
 * Models the font head table. The constructor taking a font context fills defaults for a font
 * built from scratch, while the one taking a file offset relies on readTableData to load every
 * field in the table's fixed big-endian order. Setters change only the in-memory values.
 * writeTableData re-serialises them in the same order only when the table is modified and its
 * version is 1.0; otherwise it passes the stored bytes to the base class. The created and modified
 * dates are kept as CalendarDate and exposed as java.util.Date.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import java.util.Date;

public class HeadTable extends FontTable3
{
	private float tableVersion;
	private int _flags;
	private float fontRevision;
	private long checkSumAdjustment;
	private long magicNumber;
	private long unitsPerEm;
	private CalendarDate created;
	private CalendarDate modified;
	private short xMin;
	private short yMin;
	private short xMax;
	private short yMax;
	private int macStyle;
	private int lowestRecPPEM;
	private short fontDirectionHint;
	private short indexToLocFormat;
	private short glyphDataFormat;
	/**
	 * Set to 8 on every write call, before the modified and version check.
	 */
	long bodyLength;

	/**
	 * Names each of the 16 bits of the flags field and registers them with the Enum system as a
	 * flagged enum, so values can be combined.
	 */
	static final class HeadFlags extends Enum
	{
		public static final int BIT0 = 1;
		public static final int BIT1 = 2;
		public static final int BIT2 = 4;
		public static final int BIT3 = 8;
		public static final int BIT4 = 16;
		public static final int BIT5 = 32;
		public static final int BIT6 = 64;
		public static final int BIT7 = 128;
		public static final int BIT8 = 256;
		public static final int BIT9 = 512;
		public static final int BIT10 = 1024;
		public static final int BIT11 = 2048;
		public static final int BIT12 = 4096;
		public static final int BIT13 = 8192;
		public static final int BIT14 = 16384;
		public static final int BIT15 = 32768;

		private HeadFlags()
		{
		}

		static
		{
			Enum.register(new Enum.FlaggedEnum(HeadFlags.class, Integer.class)
			{
				{
					addConstant("Bit0", 1L);
					addConstant("Bit1", 2L);
					addConstant("Bit2", 4L);
					addConstant("Bit3", 8L);
					addConstant("Bit4", 16L);
					addConstant("Bit5", 32L);
					addConstant("Bit6", 64L);
					addConstant("Bit7", 128L);
					addConstant("Bit8", 256L);
					addConstant("Bit9", 512L);
					addConstant("Bit10", 1024L);
					addConstant("Bit11", 2048L);
					addConstant("Bit12", 4096L);
					addConstant("Bit13", 8192L);
					addConstant("Bit14", 16384L);
					addConstant("Bit15", 32768L);
				}
			});
		}
	}

	/**
	 * Registered as a flagged enum with no named constants.
	 */
	static final class HeadFlagsEnum extends Enum
	{
		private HeadFlagsEnum()
		{
		}

		static
		{
			Enum.register(new Enum.FlaggedEnum(HeadFlagsEnum.class, Integer.class)
			{
			});
		}
	}

	/**
	 * The tag and its lower-case form are the same string.
	 */
	static final String HEAD_TAG = "head";
	static final String HEAD_TAG_LOWER = "head";

	public static String getTag()
	{
		return HEAD_TAG;
	}

	public float getTableVersion()
	{
		return tableVersion;
	}

	public int getFlags()
	{
		return _flags;
	}

	void setFlags(int value)
	{
		_flags = value;
	}

	public float getFontRevision()
	{
		return fontRevision;
	}

	void setFontRevision(float value)
	{
		fontRevision = value;
	}

	public long getCheckSumAdjustment()
	{
		return checkSumAdjustment;
	}

	public long getMagicNumber()
	{
		return magicNumber;
	}

	public long getUnitsPerEm()
	{
		return unitsPerEm;
	}

	void setUnitsPerEm(long value)
	{
		unitsPerEm = value;
	}

	CalendarDate getCreatedTime()
	{
		return created;
	}

	/**
	 * Converts the stored creation date to a Date on each call.
	 */
	public Date getCreated()
	{
		return CalendarDate.toDate(getCreatedTime());
	}

	CalendarDate getModifiedTime()
	{
		return modified;
	}

	public Date getModified()
	{
		return CalendarDate.toDate(getModifiedTime());
	}

	public short getXMin()
	{
		return xMin;
	}

	void setXMin(short value)
	{
		xMin = value;
	}

	public short getYMin()
	{
		return yMin;
	}

	void setYMin(short value)
	{
		yMin = value;
	}

	public short getXMax()
	{
		return xMax;
	}

	void setXMax(short value)
	{
		xMax = value;
	}

	public short getYMax()
	{
		return yMax;
	}

	void setYMax(short value)
	{
		yMax = value;
	}

	public int getMacStyle()
	{
		return macStyle;
	}

	void setMacStyle(int value)
	{
		macStyle = value;
	}

	public int getLowestRecPPEM()
	{
		return lowestRecPPEM;
	}

	void setLowestRecPPEM(int value)
	{
		lowestRecPPEM = value;
	}

	public short getFontDirectionHint()
	{
		return fontDirectionHint;
	}

	void setFontDirectionHint(short value)
	{
		fontDirectionHint = value;
	}

	public short getIndexToLocFormat()
	{
		return indexToLocFormat;
	}

	void setIndexToLocFormat(short value)
	{
		indexToLocFormat = value;
	}

	public short getGlyphDataFormat()
	{
		return glyphDataFormat;
	}

	/**
	 * Defaults for a new font: a 2048-unit em, a bounding box covering the em square from 0 to
	 * 2048 on both axes, both dates set to the current time, and indexToLocFormat 1.
	 */
	HeadTable(FontContext fontFile, FontSource fontSource)
	{
		super(fontFile, fontSource);
		tableVersion = 1.0f;
		_flags = 0;
		fontRevision = 0f;
		checkSumAdjustment = 0;
		magicNumber = 1594834165;
		unitsPerEm = 2048;
		created = CalendarDate.getNow().copy();
		modified = CalendarDate.getNow().copy();
		xMin = 0;
		yMin = 0;
		// 2048 fits in a short, so the cast keeps the value.
		xMax = (short) unitsPerEm;
		yMax = (short) unitsPerEm;
		macStyle = 0;
		lowestRecPPEM = 6;
		fontDirectionHint = 0;
		indexToLocFormat = 1;
		glyphDataFormat = 0;
	}

	HeadTable(FontFile2 fontFile, long offset, long length, long checksum)
	{
		super(fontFile, offset, length, checksum);
	}

	@Override
	void readTableData(BigEndianReader reader)
	{
		// Fields are read one after another from the table start, with the offset taken as
		// unsigned 32 bits; reordering any read shifts every later field.
		reader.seek(getOffset() & 0xffffffffL);
		tableVersion = reader.readFixed();
		fontRevision = reader.readFixed();
		checkSumAdjustment = reader.readUInt32();
		magicNumber = reader.readUInt32();
		// Masking with 0xffff keeps the 16-bit unsigned values non-negative in the int.
		_flags = reader.readUInt16() & 0xffff;
		unitsPerEm = reader.readUInt16() & 0xffff;
		created = reader.readDateTime(true).copy();
		modified = reader.readDateTime(true).copy();
		xMin = reader.readShort();
		yMin = reader.readShort();
		xMax = reader.readShort();
		yMax = reader.readShort();
		macStyle = reader.readUInt16() & 0xffff;
		lowestRecPPEM = reader.readUInt16();
		fontDirectionHint = reader.readInt16();
		indexToLocFormat = reader.readInt16();
		glyphDataFormat = reader.readInt16();
		// The base class reads its part only after the head fields.
		super.readTableData(reader);
	}

	@Override
	void writeTableData(byte[][] checkSums, long[] sourceOffsets, long[] sizePadded)
	{
		bodyLength = 8;
		// Only version 1.0 tables are rebuilt; anything else is written back unchanged.
		if (!isModified() || tableVersion != 1.0f)
		{
			super.writeTableData(checkSums, sourceOffsets, sizePadded);
			return;
		}
		// The body is built in memory and then handed, with the checksum, offset and size arrays,
		// to writeTable.
		MemoryStream memoryStream = new MemoryStream();
		try
		{
			BigEndianWriter writer = new BigEndianWriter(memoryStream, true);
			try
			{
				writer.writeFixed(tableVersion);
				writer.writeFixed(fontRevision);
				writer.writeUInt32(checkSumAdjustment);
				writer.writeUInt32(magicNumber);
				writer.writeUInt16(_flags);
				// unitsPerEm is held as a long but written as a 16-bit field, so only values from
				// 0 to 65535 survive a write and a re-read.
				writer.writeUInt16((int) unitsPerEm);
				writer.writeDate(created.copy());
				writer.writeDate(modified.copy());
				writer.writeShort(xMin);
				writer.writeShort(yMin);
				writer.writeShort(xMax);
				writer.writeShort(yMax);
				writer.writeUInt16(macStyle);
				writer.writeUInt16(lowestRecPPEM);
				writer.writeInt16(fontDirectionHint);
				writer.writeInt16(indexToLocFormat);
				writer.writeInt16(glyphDataFormat);
				// writeTable runs inside both try blocks, before the writer and then the stream
				// are disposed.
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
}
