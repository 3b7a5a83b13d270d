/*
 * Holds a TIFF SBYTE tag (type code 6) as a byte array with 1-byte elements. Arrays of up to 4
 * bytes are placed in the tag's value field by writeTagValue and padded with zeros. Longer arrays
 * are written by writeAdditionalData, and the base class puts their offset in the field. readData
 * uses the same 4-byte limit, reading inline or seeking to the stored offset first.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/**
 * Signed byte tag type.
 */
public final class TiffSByteType extends TiffCommonArrayType
{
	/**
	 * Data.
	 */
	private byte[] data;

	/**
	 * Creates instance for tag with the specified ID.
	 * 
	 * @param tagId Id of the tag
	 */
	public TiffSByteType(int tagId)
	{
		super(tagId);
	}

	/**
	 * Returns array of <see cref="Byte"/> from the tag.
	 */
	public byte[] getValues()
	{
		return this.data;
	}

	public void setValues(byte[] value)
	{
		this.data = value;
	}

	/**
	 * See <see cref="TiffCommonArrayType.ValuesContainer"/>.
	 */
	public Array getValuesContainer()
	{
		// The base class reads this container's length to derive count and, with element size 1,
		// the data size.
		return Array.boxing(this.data);
	}

	/**
	 * See <see cref="TiffCommonArrayType.ElementSize"/>.
	 */

	public long getElementSize()
	{
		// sizeof(byte)
		return 1;
	}

	/**
	 * See <see cref="TiffDataType.TagType"/>.
	 */
	public int getTagType()
	{
		return 6;
	}

	/**
	 * See <see cref="TiffDataType.Value"/>.
	 */
	public Object getValue()
	{
		return this.data;
	}

	/**
	 * See <see cref="TiffDataType.Value"/>.
	 */
	public void setValue(Object value)
	{
		// A null value is accepted and clears the data; any type other than byte[] is rejected.
		if (value != null && !Operators.is(value, byte[].class))
		{
			throw new ArgumentException("Only signed byte array is supported.");
		}

		this.data = Operators.as(value, byte[].class);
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

		// Same limit as getDataSize with element size 1. Example: 6 bytes are written here and 6
		// is returned, while 4 or fewer return 0.
		if (this.data != null && this.data.length > 4)
		{
			// When the count is less than 5, the array is written
			// to the Value field which includes alignment.
			dataStream.writeSByteArray(this.data);
			written = Operators.castToUInt32(this.data.length, 9);
		}

		return written;
	}

	/**
	 * See <see cref="TiffDataType.ReadData(TiffStream, long)"/>.
	 */
	protected void readData(TiffStream dataStream, long count)
	{
		// Up to 4 values sit inside the value field, so they are read in place with no seek.
		if (Operators.castToUInt32(count, 10) <= 4)
		{
			// The data is not in a separate place, read it from
			// the Value field
			this.data = dataStream.readSByteArrayUInt32(count);
		}
		else
		{
			// The data is stored in a separate place
			long offsetOrValue = dataStream.readULong();
			// The value field holds an offset here; the stream moves there before count bytes are
			// read.
			dataStream.seek(Operators.castToInt64(offsetOrValue, 10), 0);

			this.data = dataStream.readSByteArrayUInt32(count);
		}
	}

	/**
	 * See <see cref="TiffDataType.CreateInstance"/>.
	 */
	protected TiffDataType createInstance()
	{
		return new TiffSByteType(this.getTagId());
	}

	/**
	 * See <see cref="TiffDataType.CopyInstanceData(TiffDataType)"/>.
	 */
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffSByteType) clonedType).data =
			ArrayHelper.copySByte(this.data);
		super.copyInstanceData(clonedType);
	}

	/**
	 * See <see cref="TiffCommonArrayType.WriteTagValue(TiffStream)"/>.
	 */
	protected void writeTagValue(TiffStream dataStream)
	{
		dataStream.writeSByteArray(this.data);
		// Reached from the base class only when data has at most 4 bytes. Example: 2 bytes are
		// followed by 2 zero bytes to fill the field.
		dataStream.write(new byte[4 - this.data.length]);
	}
}
