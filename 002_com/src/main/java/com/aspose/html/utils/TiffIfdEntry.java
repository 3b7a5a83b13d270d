/*
 * Holds one 12-byte TIFF directory entry: a 16-bit tag, a 16-bit field type, a 32-bit value count
 * and a 32-bit value-or-offset. readEntry and readEntryFrom read this same layout through a
 * big-endian or a little-endian reader. One instance can be refilled for each entry. Every field
 * stays -1 until read.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.BinaryReader;

public class TiffIfdEntry
{
	// #region Fields

	private static final int unset = -1;
	private int data = unset;
	private int numberOfValues = unset;
	private int offset = unset;
	private int tag = unset;

	// #endregion Fields

	// #region Properties

	public final int getData()
	{
		// Also throws for the -1 of an entry that has not been read yet.
		if (this.data < TiffFieldType.Byte || this.data > TiffFieldType.Rational)
		{
			throw new ArgumentException(com.aspose.html.internal.ms.System.StringExtensions.Empty);
		}

		return this.data;
	}

	public final int getNumberOfValues()
	{
		return this.numberOfValues;
	}

	public final int getOffset()
	{
		return this.offset;
	}

	public final int getTagIndex()
	{
		int result;

		// Only the four tags strip copying needs are recognised, for example 0x0111 maps to
		// StripOffsets. Every other tag maps to Unknown, which the caller ignores.
		switch (this.tag)
		{
			case 0x0101:
				result = TiffTag.ImageLength;
				break;
			case 0x0111:
				result = TiffTag.StripOffsets;
				break;
			case 0x0116:
				result = TiffTag.RowsPerStrip;
				break;
			case 0x0117:
				result = TiffTag.StripByteCounts;
				break;
			default:
				result = TiffTag.Unknown;
				break;
		}

		return result;
	}

	// #endregion Properties

	// #region Methods

	public final void readEntry(BigEndianReader reader)
	{
		this.tag = reader.readInt16();
		this.data = reader.readInt16();
		this.numberOfValues = reader.readInt32();
		this.offset = reader.readInt32();
	}

	public final void readEntryFrom(BinaryReader reader)
	{
		this.tag = reader.readInt16();
		this.data = reader.readInt16();
		this.numberOfValues = reader.readInt32();
		this.offset = reader.readInt32();
	}

	// #endregion Methods
}
