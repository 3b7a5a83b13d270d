/*
 * Copies the raw strip data of a TIFF image from one stream to another, leaving out the header and
 * directory. copyStrips makes a fresh instance per call. It rewinds the input, detects byte order
 * from the first two bytes and scans the first directory for image length, rows per strip, strip
 * offsets and strip byte counts. Once all four are found it writes each strip's bytes in order.
 * Readers and parsed values are instance state, so readHeader must precede readIfd and readIfd
 * must precede copying. Input with an unknown marker or missing any of the four tags produces no
 * output.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.BinaryReader;

public class TiffStripCopier
{
	// #region Fields

	private static final int bigEndianMarker = 0x4d4d; // MM
	private static final int littleEndianMarker = 0x4949; // II
	private static final int firstIfdOffsetPosition = 4; // The byte position to look for the position of the first IFD.
	private BigEndianReader bigEndianReader;
	private int imageLength = -1, rowsPerStrip = -1;
	private boolean hasImageLength, hasRowsPerStrip;
	private Stream stream;
	private boolean littleEndian;
	private BinaryReader littleEndianReader;
	private int[] stripByteCounts;
	private int[] stripOffsets;
	private boolean hasStripByteCounts;
	private boolean hasStripOffsets;

	// #endregion Fields

	// #region Properties

	private boolean isComplete()
	{
		return this.hasImageLength && this.hasRowsPerStrip && this.hasStripOffsets &&
			this.hasStripByteCounts;
	}

	// #endregion Properties

	// #region Methods

	private boolean readHeader()
	{
		boolean result = false;

		// Both markers are byte pairs of one repeated letter, so they compare equal whichever
		// order the little-endian reader assembles them. For big-endian files the little-endian
		// reader is dropped and a big-endian reader takes over at the current position.
		this.littleEndianReader = new BinaryReader(this.stream);

		int byteOrderMarker = this.littleEndianReader.readInt16();

		if (byteOrderMarker == littleEndianMarker)
		{
			this.littleEndian = true;
			result = true;
		}
		else if (byteOrderMarker == bigEndianMarker)
		{
			this.bigEndianReader = new BigEndianReader(this.stream);
			this.littleEndianReader = null;
			this.littleEndian = false;
			result = true;
		}

		return result;
	}

	/// <summary>
	/// Some values are actually stored in the value/offset field in the IFD.
	/// </summary>
	private static boolean isInlineValue(TiffIfdEntry entry)
	{
		// A single Byte, Short or Long fits in the 4-byte value field, so the offset field holds
		// the value itself. Any other type, or a count other than one, is read from the offset.
		return (entry.getData() == TiffFieldType.Byte || entry.getData() == TiffFieldType.Short ||
			entry.getData() == TiffFieldType.Long) && entry.getNumberOfValues() == 1;
	}

	private int[] readValues(TiffIfdEntry entry)
	{
		return isInlineValue(entry) ? inlineValue(entry) : readValuesAtOffset(entry);
	}

	private static int[] inlineValue(TiffIfdEntry entry)
	{
		int[] values = new int[1];
		values[0] = entry.getOffset();
		return values;
	}

	private int[] readValuesAtOffset(TiffIfdEntry entry)
	{
		// Reading at an offset moves the stream, so the position is saved and restored, letting
		// readIfd continue with the next entry.
		long savedPosition = this.stream.getPosition();
		// Long is 4 bytes and Short 2. Any other type is sized at 1 byte and left as 0 by the
		// switch below.
		int valueSize = entry.getData() == TiffFieldType.Long ? 4 : (entry.getData() == TiffFieldType.Short ? 2 : 1);
		long available = this.stream.getLength() - entry.getOffset();
		// Rejects negative offsets or counts and value runs past the stream end, with the product
		// taken in long. Three Long values at offset 100 need 12 bytes, so the stream length must
		// be at least 112.
		if (entry.getOffset() < 0 || entry.getNumberOfValues() < 0 ||
			(long) entry.getNumberOfValues() * valueSize > available)
		{
			throw new ArgumentException(com.aspose.html.internal.ms.System.StringExtensions.Empty);
		}
		this.stream.setPosition(entry.getOffset());
		int[] values = new int[entry.getNumberOfValues()];

		for (int i = 0; i < entry.getNumberOfValues(); i++)
		{
			switch (entry.getData())
			{
				case TiffFieldType.Byte:
					values[i] = this.littleEndian ? (int)this.littleEndianReader.readByte() : (int)this.bigEndianReader.readByte();
					// The mask keeps the value in 0..255 whatever sign the reader's byte carries.
					values[i] = values[i] & 255;
					break;
				case TiffFieldType.Short:
					values[i] = this.littleEndian ? this.littleEndianReader.readInt16() :
						this.bigEndianReader.readInt16();
					break;
				case TiffFieldType.Long:

					values[i] = this.littleEndian ? this.littleEndianReader.readInt32() :
						this.bigEndianReader.readInt32();
					break;
			}
		}

		this.stream.setPosition(savedPosition);
		return values;
	}

	private void readIfd()
	{
		// The header keeps the first directory's offset as a 32-bit value at byte 4, after the
		// 2-byte marker and 2-byte version.
		this.stream.setPosition(firstIfdOffsetPosition);
		int offset = this.littleEndian ? this.littleEndianReader.readInt32() : this.bigEndianReader.readInt32();
		this.stream.setPosition(offset);
		int count = 0;
		TiffIfdEntry entry = new TiffIfdEntry();
		short entryCount = littleEndian ? littleEndianReader.readInt16() : bigEndianReader.readInt16();

		// The do-while reads at least one entry. The loop stops once all four tags are found, the
		// count bound is passed, or the stream end is reached.
		do
		{
			count++;

			if (this.littleEndian)
			{
				entry.readEntryFrom(this.littleEndianReader);
			}
			else
			{
				entry.readEntry(this.bigEndianReader);
			}

			switch (entry.getTagIndex())
			{
				case TiffTag.ImageLength:
					// For ImageLength and RowsPerStrip only the first value is kept.
					this.imageLength = readValues(entry)[0];
					this.hasImageLength = true;
					break;
				case TiffTag.RowsPerStrip:
					this.rowsPerStrip = readValues(entry)[0];
					this.hasRowsPerStrip = true;
					break;
				case TiffTag.StripByteCounts:
					this.stripByteCounts = readValues(entry);
					this.hasStripByteCounts = true;
					break;
				case TiffTag.StripOffsets:
					this.stripOffsets = readValues(entry);
					this.hasStripOffsets = true;
					break;
			}
		}
		while (!this.isComplete() && count <= entryCount && this.stream.getPosition() < this.stream.getLength());
	}

	// #endregion Methods

	// #region Static Methods

	public static void copyStrips(Stream tiffStream, Stream strippedTiff)
	{
		new TiffStripCopier().copyStripData(tiffStream, strippedTiff);
	}

	// #endregion Static Methods

	private void copyStripData(Stream tiffStream, Stream strippedTiff)
	{
		this.stream = tiffStream;
		this.stream.setPosition(0);

		if (this.readHeader())
		{
			this.readIfd();

			if (this.isComplete())
			{
				// Strips are copied until the summed rows cover imageLength or either array runs
				// out. With imageLength 100 and rowsPerStrip 30 the remaining height goes 100, 70,
				// 40, 10, -20, so four strips are copied. With rowsPerStrip at 0 or below, only
				// the array lengths end the loop.
				int remainingImageHeight = this.imageLength;
				int stripIndex = 0;

				while (remainingImageHeight > 0 && stripIndex < this.stripOffsets.length &&
					stripIndex < this.stripByteCounts.length)
				{
					// Each strip is checked before it is read. A bad offset or count throws
					// ArgumentException after earlier strips have already been written to the
					// output.
					if (this.stripOffsets[stripIndex] < 0 || this.stripByteCounts[stripIndex] < 0 ||
						(long) this.stripByteCounts[stripIndex] > this.stream.getLength() - this.stripOffsets[stripIndex])
					{
						throw new ArgumentException(com.aspose.html.internal.ms.System.StringExtensions.Empty);
					}
					this.stream.setPosition(this.stripOffsets[stripIndex]);
					byte[] data = this.littleEndian ? this.littleEndianReader.readBytes(this.stripByteCounts[stripIndex]) :
						this.bigEndianReader.readBytes(this.stripByteCounts[stripIndex]);
					strippedTiff.write(data, 0, this.stripByteCounts[stripIndex]);
					remainingImageHeight -= this.rowsPerStrip;
					stripIndex++;
				}
			}
		}
	}
}
