/*
 * Holds a TIFF BYTE tag (type code 1) as a byte array, on top of TiffCommonArrayType. That base
 * class derives count and data size from getValuesContainer and getElementSize. Arrays of up to 4
 * bytes are placed in the tag's value field by writeTagValue and padded with zeros. Longer arrays
 * are written by writeAdditionalData, and the base class writes their offset into the field
 * instead. readData applies the same 4-byte split when loading.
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
 * Byte tag type.
 */
public final class TiffByteType extends TiffCommonArrayType
{
	/**
	 * Byte data.
	 */
	private byte[] data;

	/**
	 * Creates instance for tag with the specified ID.
	 * 
	 * @param tagId Id of the tag
	 */
	public TiffByteType(int tagId)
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
		// The base class reads the length of this container to compute getCount and, with element
		// size 1, getDataSize.
		return Array.boxing(this.data);
	}

	/**
	 * See <see cref="TiffCommonArrayType.ElementSize"/>.
	 */

	public long getElementSize()
	{
		return 1;
	}

	/**
	 * See <see cref="TiffDataType.TagType"/>.
	 */
	public int getTagType()
	{
		return 1;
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
		// A null value is accepted and clears the data; any other type than byte[] is rejected.
		if (value != null && !Operators.is(value, byte[].class))
		{
			throw new ArgumentException("Only byte array is supported.");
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

		// Same threshold as getDataSize with element size 1: only arrays longer than 4 bytes live
		// outside the field, otherwise 0 is returned and nothing is written.
		if (this.data != null && this.data.length > 4)
		{
			dataStream.write(this.data);
			written = Operators.castToUInt32(this.data.length, 9);
		}

		return written;
	}

	/**
	 * See <see cref="TiffDataType.ReadData(TiffStream, long)"/>.
	 */
	protected void readData(TiffStream dataStream, long count)
	{
		// The inline case reads exactly count bytes from the value field. Example: count 3 reads 3
		// bytes.
		if (count <= 4)
		{
			this.data = new byte[(int) count];
			dataStream.read(this.data);
		}
		else
		{
			// The data is stored in a separate place
			long offsetOrValue = dataStream.readULong();
			// The value field holds an offset here; the stream moves there before the count bytes
			// are read.
			dataStream.seek(Operators.castToInt64(offsetOrValue, 10), 0);
			this.data = dataStream.readUByteArrayUInt32(count);
		}
	}

	/**
	 * See <see cref="TiffDataType.CreateInstance"/>.
	 */
	protected TiffDataType createInstance()
	{
		return new TiffByteType(this.getTagId());
	}

	/**
	 * See <see cref="TiffDataType.CopyInstanceData(TiffDataType)"/>.
	 */
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffByteType) clonedType).data = ArrayHelper.copyByte(this.data);
		super.copyInstanceData(clonedType);
	}

	/**
	 * See <see cref="TiffCommonArrayType.WriteTagValue(TiffStream)"/>.
	 */
	protected void writeTagValue(TiffStream dataStream)
	{
		// Reached from the base class only when getDataSize is 0, so data has at most 4 bytes
		// here. Example: 3 bytes are followed by 1 zero byte to fill the 4-byte field.
		dataStream.write(this.data);
		dataStream.write(new byte[4 - this.data.length]);
	}
}
