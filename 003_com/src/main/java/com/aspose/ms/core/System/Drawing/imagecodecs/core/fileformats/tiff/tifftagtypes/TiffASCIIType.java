/*
 * Holds a TIFF ASCII tag (type code 2) as a Java string and converts it to and from Latin1 bytes
 * with one trailing zero byte. getCount derives the stored byte count, terminator included.
 * getDataSize, writeAdditionalData and writeTagValueOrOffset all branch on whether that count is
 * above 4. Up to 4 bytes, the string is written straight into the tag's own value field. Above 4,
 * the field holds an offset and the bytes go to the additional-data area. readData mirrors this
 * split when loading, reading either the 4 inline bytes or seeking to the stored offset, then
 * drops the final byte before decoding.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/**
 *  Ascii tag type.
 */
public final class TiffASCIIType extends TiffDataType
{
	/**
	 * ASCII text
	 */
	private String text;

	/**
	 * Creates ascii tag type.
	 * 
	 * @param tagId Id of the tag
	 */
	public TiffASCIIType(int tagId)
	{
		super(tagId);
	}

	/**
	 * Returns the string from the tag.
	 */
	public String getText()
	{
		return this.text;
	}

	public void setText(String value)
	{
		this.text = value;
	}

	/**
	 * See <see cref="TiffDataType.Count"/>.
	 */

	public long getCount()
	{
		// 1 -> the last byte is zero
		long dataSize = 1;
		// A null text counts as just the terminator, so the count is 1 and the tag stays inline.
		// Example: "ABC" gives 3 + 1 = 4 and is inline, while "ABCD" gives 5 and is stored out of
		// line.
		if (this.text != null)
		{
			dataSize += Encoding.getEncoding("Latin1").getByteCount(this.text);
		}

		return dataSize;
	}

	/**
	 * See <see cref="TiffDataType.TagType"/>.
	 */
	public int getTagType()
	{
		// ASCII
		return 2;
	}

	/**
	 * See <see cref="TiffDataType.DataSize"/>.
	 */
	public long getDataSize()
	{
		long dataSize = this.getCount();
		// Uses the same 4-byte limit as writeAdditionalData and writeTagValueOrOffset, so the size
		// reported here matches what those methods write outside the field.
		if (dataSize <= 4)
		{
			// The data is stored in the tag value or offset,
			// the tag doesn't store additional data
			dataSize = 0;
		}

		return dataSize;
	}

	/**
	 * See <see cref="TiffDataType.Value"/>.
	 */
	public Object getValue()
	{
		return this.text;
	}

	/**
	 * See <see cref="TiffDataType.Value"/>.
	 */
	public void setValue(Object value)
	{
		// A null value is accepted and clears the text; any non-string value is rejected, so text
		// is always a String or null.
		if (value != null && !Operators.is(value, String.class))
		{
			throw new ArgumentException("Only string is supported.");
		}

		this.text = Operators.as(value, String.class);
	}

	/**
	 * See <see cref="TiffDataType.WriteAdditionalData(TiffStream)"/>.
	 */
	public long writeAdditionalData(TiffStream dataStream)
	{
		if (dataStream == null)
		{
			throw new ArgumentNullException("dataStream");
		}

		long written = 0;

		long count = this.getCount();
		// Returns 0 when the string fits the value field, because writeTagValueOrOffset has
		// already written it there.
		if (count > 4)
		{
			// When the count is less than 5, the ASCII string is written
			// right to the Value field (including alignment by the value).
			written = this.writeString(dataStream);
		}

		return written;
	}

	/**
	 * See <see cref="TiffDataType.ReadData(TiffStream, long)"/>.
	 */
	protected void readData(TiffStream dataStream, long count)
	{
		// ASCII string is null-terminated while byte array is not.
		byte[] byteData;

		if (count > 4)
		{
			// The data is stored in a separate place
			long offsetOrValue = dataStream.readULong();
			// The value field holds an offset rather than text here, so the stream is moved to
			// that offset before count bytes are read.
			dataStream.seek(Operators.castToInt64(offsetOrValue, 10), 0);
			byteData = dataStream.readUByteArrayUInt32(count);
		}
		else
		{
			// The inline field is always 4 bytes long, so the whole field is read even when count
			// is smaller.
			byteData = new byte[4];
			dataStream.read(byteData);
		}

		if (byteData != null)
		{
			// We NOT consider the last byte (zero)
			int valuableCount = Operators.castToInt32(count, 10) - 1;
			if (valuableCount >= 0)
			{
				this.text = Encoding.getEncoding("Latin1").getString(
					byteData, 0, valuableCount);
			}
		}
	}

	/**
	 * See <see cref="TiffDataType.CreateInstance"/>.
	 */
	protected TiffDataType createInstance()
	{
		return new TiffASCIIType(this.getTagId());
	}

	/**
	 * See <see cref="TiffDataType.CopyInstanceData(TiffDataType)"/>.
	 */
	protected void copyInstanceData(TiffDataType clonedType)
	{
		// STRINGS ARE IMMUTTABLE
		((TiffASCIIType) clonedType).text = this.text;

		super.copyInstanceData(clonedType);
	}

	/**
	 * See <see cref="TiffDataType.WriteTagValueOrOffset(TiffStream, long)"/>.
	 */
	protected void writeTagValueOrOffset(
		TiffStream dataStream, long additionalDataOffset)
	{
		// Same threshold as getCount: above 4 bytes the field gets the offset passed in, otherwise
		// the padded string itself.
		if (this.getCount() > 4)
		{
			dataStream.writeULong(additionalDataOffset);
		}
		else
		{
			this.writeString(dataStream);
		}
	}

	/**
	 * Writes the string to the stream (including the value field)
	 * and returns number of written bytes.
	 */
	private long writeString(TiffStream dataStream)
	{
		long written = 0;

		if (this.text != null)
		{
			byte[] bytes = Encoding.getEncoding("Latin1").getBytes(this.text);
			dataStream.write(bytes);
			// Pads with zeros so the output is at least 4 bytes and always ends with a zero.
			// Example: "AB" writes 2 bytes plus max(1, 2) = 2 zeros, 4 in total; "HELLO" writes 5
			// bytes plus 1 zero, 6 in total, which matches getCount.
			int count = msMath.max(1, 4 - bytes.length);
			dataStream.write(new byte[count]);
			// The returned total is the string bytes plus the padding, cast to unsigned 32-bit, so
			// it equals what was written.
			written = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(bytes.length, 9), 10)
				+ Operators.castToUInt32(Operators.castToUInt32(count, 9), 10), 10);
		}
		else
		{
			// With no text, a full 4-byte zero field is written, consistent with getCount
			// returning 1 for the inline case.
			dataStream.write(new byte[4]);
			written = 4;
		}

		return written;
	}
}
