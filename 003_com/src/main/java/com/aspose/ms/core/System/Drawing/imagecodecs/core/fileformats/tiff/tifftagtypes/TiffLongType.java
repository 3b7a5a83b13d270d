/*
 * Holds a TIFF LONG tag (type code 4) as unsigned 32-bit values kept in a Java long array, with
 * 4-byte elements. One value fits the tag's value field and is written there by writeTagValue. Two
 * or more values are written by writeAdditionalData and referenced by offset from the base class.
 * readData applies the same one-versus-many choice, reading a single value inline or seeking to
 * the stored offset.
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
 * Long tag type.
 */
public final class TiffLongType extends TiffCommonArrayType
{
	/**
	 * Long values.
	 */
	private long[] values;

	/**
	 * Creates instance for tag with the specified ID.
	 * 
	 * @param tagId Id of the tag
	 */
	public TiffLongType(int tagId)
	{
		super(tagId);
	}

	/**
	 * Returns array of <see cref="UInt32"/> from the tag.
	 */
	public long[] getValues()
	{
		return this.values;
	}

	public void setValues(long[] value)
	{
		this.values = value;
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
	 * See <see cref="TiffCommonArrayType.ElementSize"/>.
	 */

	public long getElementSize()
	{
		// sizeof(Int32/UInt32)
		return 4;
	}

	/**
	 * See <see cref="TiffDataType.TagType"/>.
	 */
	public int getTagType()
	{
		return 4;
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
		// A null value is accepted and clears the values; only long[] is allowed, each element
		// being treated as an unsigned 32-bit value.
		if (value != null && !Operators.is(value, long[].class))
		{
			throw new ArgumentException("Only uint array is supported.");
		}

		this.values = Operators.as(value, long[].class);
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

		// Matches getDataSize: 2 or more values exceed the 4-byte field. A single value is written
		// inline instead, and 0 is returned.
		if (this.values != null && this.values.length > 1)
		{
			dataStream.writeULongArray(this.values);

			// The size can be written also by sizeof(Int32/UInt32)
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
		// With count 1, the value occupies the field itself and is read directly, with no seek.
		if (Operators.castToUInt32(Long.valueOf(count), 10) == 1)
		{
			// The count is one and the size of Int32/UInt32 is 4 bytes,
			// no need to read the additional data
			this.values = dataStream.readULongArrayInt32(1);
		}
		else
		{
			// The data is stored in a separate place
			long offsetOrValue = dataStream.readULong();
			// The value field holds an offset here; the stream moves there before count values are
			// read.
			dataStream.seek(Operators.castToInt64(offsetOrValue, 10), 0);
			this.values = dataStream.readULongArrayUInt32(count);
		}
	}

	/**
	 * See <see cref="TiffDataType.CreateInstance"/>.
	 */
	protected TiffDataType createInstance()
	{
		return new TiffLongType(this.getTagId());
	}

	/**
	 * See <see cref="TiffDataType.CopyInstanceData(TiffDataType)"/>.
	 */
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffLongType) clonedType).values =
			ArrayHelper.copyUInt32(this.values);
		super.copyInstanceData(clonedType);
	}

	/**
	 * See <see cref="TiffCommonArrayType.WriteTagValue(TiffStream)"/>.
	 */
	protected void writeTagValue(TiffStream dataStream)
	{
		dataStream.writeULongArray(this.values);
		// The padding is 4 minus 4 bytes per value: 0 for a single value, 4 zero bytes for an
		// empty array.
		dataStream.write(new byte[4 - this.values.length * 4]);
	}
}
