/*
 * Holds a TIFF FLOAT tag (type code 11) as a float array with 4-byte elements. Exactly one float
 * fits the tag's value field and is written there by writeTagValue. Two or more floats exceed 4
 * bytes, so writeAdditionalData writes them out of line and the base class stores their offset.
 * readData makes the same choice by count: one value is read inline, otherwise it seeks to the
 * stored offset.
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
 * Float tag type.
 */
public final class TiffFloatType extends TiffCommonArrayType
{
	/**
	 * Float values.
	 */
	private float[] values;

	/**
	 * Creates instance for tag with the specified ID.
	 * 
	 * @param tagId Id of the tag
	 */
	public TiffFloatType(int tagId)
	{
		super(tagId);
	}

	/**
	 * Returns array of <see cref="Single"/> from the tag.
	 */
	public float[] getValues()
	{
		return this.values;
	}

	public void setValues(float[] value)
	{
		this.values = value;
	}

	/**
	 * See <see cref="TiffCommonArrayType.ElementSize"/>.
	 */

	public long getElementSize()
	{
		// sizeof(float)
		return 4;
	}

	/**
	 * See <see cref="TiffCommonArrayType.ValuesContainer"/>.
	 */
	public Array getValuesContainer()
	{
		// The base class reads this container's length to derive count and, at 4 bytes each, the
		// data size.
		return Array.boxing(this.values);
	}

	/**
	 * See <see cref="TiffDataType.TagType"/>.
	 */
	public int getTagType()
	{
		return 11;
	}

	/**
	 * See <see cref="TiffDataType.Value"/>.
	 */
	public Object getValue()
	{
		return this.values;
	}

	/**
	 * See <see cref="TiffDataType.Value"/>.
	 */
	public void setValue(Object value)
	{
		// A null value is accepted and clears the values; any type other than float[] is rejected.
		if (value != null && !Operators.is(value, float[].class))
		{
			throw new ArgumentException("Only float array is supported.");
		}

		this.values = Operators.as(value, float[].class);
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

		// Matches getDataSize: 2 or more floats give at least 8 bytes, which is above 4. A single
		// float is written inline instead, and 0 is returned.
		if (this.values != null && this.values.length > 1)
		{
			dataStream.writeFloatArray(this.values);

			// sizeof(float) == 4
			written = Operators.castToUInt32(Operators.castToUInt32(
				Operators.castToUInt32(this.values.length, 9), 10) * 4, 10);
		}

		return written;
	}

	/**
	 * See <see cref="TiffDataType.ReadData(TiffStream, long)"/>.
	 */
	protected void readData(TiffStream dataStream, long count)
	{
		// With count 1, the float sits in the value field itself and is read directly, with no
		// seek.
		if (Operators.castToUInt32(Long.valueOf(count), 10) == 1)
		{
			// The count is one and the size of float is 4 bytes,
			// no need to read the additional data
			this.values = dataStream.readFloatArrayInt32(1);
		}
		else
		{
			// The data is stored in a separate place
			long offsetOrValue = dataStream.readULong();
			// The value field holds an offset here; the stream moves there before count floats are
			// read.
			dataStream.seek(Operators.castToInt64(offsetOrValue, 10), 0);
			this.values = dataStream.readFloatArrayUInt32(count);
		}
	}

	/**
	 * See <see cref="TiffDataType.CreateInstance"/>.
	 */
	protected TiffDataType createInstance()
	{
		return new TiffFloatType(this.getTagId());
	}

	/**
	 * See <see cref="TiffDataType.CopyInstanceData(TiffDataType)"/>.
	 */
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffFloatType) clonedType).values =
			ArrayHelper.copySingle(this.values);
		super.copyInstanceData(clonedType);
	}

	/**
	 * See <see cref="TiffCommonArrayType.WriteTagValue(TiffStream)"/>.
	 */
	protected void writeTagValue(TiffStream dataStream)
	{
		dataStream.writeFloatArray(this.values);
		// The padding is 4 minus the bytes written. One float needs 0 padding bytes, and an empty
		// array gets 4 zero bytes.
		dataStream.write(new byte[4 - this.values.length * 4]);
	}
}
