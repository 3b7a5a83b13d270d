/*
 * Holds a TIFF tag of raw bytes with no interpreted type, and moves them through a TiffStream.
 * Because it extends TiffDataType directly, it supplies its own getCount, getDataSize and
 * writeTagValueOrOffset. Byte arrays of at most 4 bytes are placed in the entry's value field with
 * zero padding. Longer arrays are written by writeAdditionalData and referenced by the offset the
 * caller passes in. readData applies the same 4-byte split when loading, and createInstance with
 * copyInstanceData makes a clone.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/// <summary>
/// An 8-bit byte that can take any value.
/// </summary>
public final class TiffUndefinedType extends TiffDataType
{
	/// <summary>
	/// Values.
	/// </summary>
	private byte[] data;

	/// <summary>
	/// Initializes a new instance of the
	/// <see cref="TiffUndefinedType"/>.
	/// </summary>
	/// <param name="tagId">
	/// The tag identifier.
	/// </param>
	public TiffUndefinedType(int tagId)
	
	{
		super(tagId);
	}

	/// <summary>
	/// Gets the count of values.
	/// </summary>
	/// <value>
	/// The count of values.
	/// </value>
	@Override
	public long getCount()
	{
		long count = 0;
		if (data != null)
		{
			// The count is the number of bytes; null data counts as 0.
			count = com.aspose.ms.lang.Operators.castToUInt32(data.length, 9);
		}

		return count;
	}

	/// <summary>
	/// Gets the type of the tag.
	/// </summary>
	/// <value>
	/// The type of the tag.
	/// </value>
	@Override
	public int getTagType()
	{
		// 7 is the TIFF field type code for UNDEFINED.
		return 7;
	}

	/// <summary>
	/// Gets the size of actual data in bytes.
	/// </summary>
	/// <value>
	/// Size of the data in bytes.
	/// </value>
	@Override
	public long getDataSize()
	{
		long bytes = getCount();
		// Up to 4 bytes live inside the entry, so no extra data area is needed and the size is
		// reported as 0. For example, 3 bytes report 0 and 10 bytes report 10.
		if (com.aspose.ms.lang.Operators.castToUInt32(bytes, 10) <= 4)
		{
			bytes = 0;
		}

		return bytes;
	}

	/// <summary>
	/// Gets the value of this tag.
	/// </summary>
	/// <value>
	/// The tag value.
	/// </value>
	@Override
	public Object getValue()
	{
		// Returns the stored array itself, so caller changes to it affect this tag.
		return data;
	}

	/// <summary>
	/// Sets the value of this tag.
	/// </summary>
	/// <param name="value">
	/// The tag value.
	/// </param>
	@Override
	public void setValue(Object value)
	{
		// Null is accepted and clears the data; any object that is not a byte[] is rejected.
		if ((value != null) && !Operators.is(value, (byte[].class)))
		{
			throw new ArgumentException("Only byte array is supported.");
		}
		data = (byte[]) Operators.as(value, (byte[].class));
	}

	/// <summary>
	/// Writes additional data to stream to save actual data.
	/// </summary>
	/// <param name="dataStream">
	/// Tiff data stream to save actual data.
	/// </param>
	/// <returns>
	/// Return size of written data in bytes.
	/// </returns>
	@Override
	public long writeAdditionalData(TiffStream dataStream)
	{
		if (dataStream == null)
		{
			throw new ArgumentNullException("dataStream");
		}

		long written = 0;

		// Matches getDataSize: only arrays longer than 4 bytes are written here, and the result
		// equals their length, for example 6.
		if ((data != null) && (data.length > 4))
		{
			dataStream.write(data);
			written = com.aspose.ms.lang.Operators.castToUInt32(data.length, 9);
		}

		return written;
	}

	/// <summary>
	/// Reads the data from the stream.
	/// </summary>
	/// <param name="dataStream">
	/// Stream containing the data.
	/// </param>
	/// <param name="count">
	/// The count of values.
	/// </param>
	@Override
	protected void readData(TiffStream dataStream, long count)
	{
		// Up to 4 bytes are read directly from the value field into an array of exactly count
		// bytes.
		if (com.aspose.ms.lang.Operators.castToUInt32(count, 10) <= 4)
		{
			data = new byte[(int)com.aspose.ms.lang.Operators.castToUInt32(count, 10)];
			dataStream.read(data);
		}
		else
		{
			// More than 4 bytes: the field holds an offset, so the stream seeks there and reads
			// count bytes.
			long offsetOrValue = dataStream.readULong();

			dataStream.seek(com.aspose.ms.lang.Operators.castToInt64(offsetOrValue, 10), 0);
			data = dataStream.readUByteArrayUInt32(count);
		}
	}

	/// <summary>
	/// Writes the tag value or offset value to the stream.
	/// </summary>
	/// <param name="dataStream">
	/// Tiff data stream to write value.
	/// </param>
	/// <param name="additionalDataOffset">
	/// Offset of additional data.
	/// </param>
	@Override
	protected void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset)
	{
		// Over 4 bytes, the field holds the caller's offset, which must point to where
		// writeAdditionalData placed the bytes.
		if (com.aspose.ms.lang.Operators.castToUInt32(getCount(), 10) > 4)
		{
			dataStream.writeULong(additionalDataOffset);
		}
		else
		{
			if (data != null)
			{
				dataStream.write(data);
				// Fills the rest of the field; for example, 3 data bytes get 1 zero byte, for 4 in
				// total.
				dataStream.write(new byte[4 - data.length]);
			}
			else
			{
				// Unset data still fills the 4-byte field, here with zeros.
				dataStream.write(new byte[4]);
			}
		}
	}

	/// <summary>
	/// Creates the new instance of the <see cref="TiffDataType"/> with the same data as the current.
	/// </summary>
	/// <returns>
	/// <see cref="TiffDataType"/> instance
	/// </returns>
	@Override
	protected TiffDataType createInstance()
	{
		// The new instance carries only the tag id; copyInstanceData supplies the bytes
		// afterwards.
		return new TiffUndefinedType(getTagId());
	}

	/// <summary>
	/// Copies the instance contents to other instance of the same type.
	/// </summary>
	/// <param name="clonedType">
	/// The copied instance.
	/// </param>
	@Override
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffUndefinedType) clonedType).data = ArrayHelper.copyByte(data);
		// Runs after the byte array is assigned, so the base class adds its own state to the same
		// clone.
		super.copyInstanceData(clonedType);
	}
}
