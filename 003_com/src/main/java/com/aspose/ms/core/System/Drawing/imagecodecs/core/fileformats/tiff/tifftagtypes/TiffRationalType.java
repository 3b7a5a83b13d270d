/*
 * Holds a TIFF RATIONAL tag (type code 5) as TiffRational values, each 8 bytes as a pair of 32-bit
 * numbers. Since one element exceeds the 4-byte value field, readData always seeks to the offset
 * stored in the field before reading count values. writeAdditionalData always writes at least one
 * rational, and writeTagValue refuses inline storage. Cloning copies the array but shares the
 * TiffRational element references.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/**
 * Rational tag type.
 */
public final class TiffRationalType extends TiffCommonArrayType
{
	/**
	 * Rational values.
	 */
	private TiffRational[] values;

	/**
	 * Creates instance for tag with the specified ID.
	 * 
	 * @param tagId Id of the tag
	 */
	public TiffRationalType(int tagId)
	{
		super(tagId);
	}

	/**
	 * Returns array of <see cref="TiffRational"/> from the tag.
	 */
	public TiffRational[] getValues()
	{
		return this.values;
	}

	public void setValues(TiffRational[] value)
	{
		this.values = value;
	}

	/**
	 * See <see cref="TiffCommonArrayType.ValuesContainer"/>.
	 */
	public Array getValuesContainer()
	{
		// The base class reads this container's length to derive count and, at 8 bytes each, the
		// data size.
		return Array.boxing(this.values);
	}

	/**
	 * See <see cref="TiffCommonArrayType.ElementSize"/>.
	 */

	public long getElementSize()
	{
		// sizeof(Int32 + Int32) or sizeof(UInt32 + UInt32)
		return 8;
	}

	/**
	 * See <see cref="TiffDataType.TagType"/>.
	 */
	public int getTagType()
	{
		return 5;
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
		// A null value is accepted and clears the values; any type other than TiffRational[] is
		// rejected.
		if (value != null && !Operators.is(value, TiffRational[].class))
		{
			throw new ArgumentException("Only TiffRational array is supported.");
		}

		this.values = Operators.as(value, TiffRational[].class);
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

		TiffRational[] vals = this.values;
		// For a null or empty array, a single default TiffRational is written, so 8 is returned
		// and the field is left untouched.
		if (this.values == null || this.values.length == 0)
		{
			// The data is empty, so just write the zero to the stream,
			// the values member is untoched
			vals = new TiffRational[1];
			vals[0] = new TiffRational();
		}

		// The returned size is the element count times 8, cast to unsigned 32-bit. Example: 2
		// rationals give 16.
		dataStream.writeRationalArray(vals);

		// The size can be written also by sizeof(Numerator + Denominator) (4 + 4)
		return Operators.castToUInt32(Operators.castToUInt32(
			Operators.castToUInt32(vals.length, 9), 10) * 8, 10);
	}

	/**
	 * See <see cref="TiffDataType.ReadData(TiffStream, long)"/>.
	 */
	protected void readData(TiffStream dataStream, long count)
	{
		// The data is stored in a separate place
		long offsetOrValue = dataStream.readULong();
		// The value field holds the offset of the rationals; the stream moves there before count
		// values are read.
		dataStream.seek(Operators.castToInt64(offsetOrValue, 10), 0);
		this.values = dataStream.readRationalArrayUInt32(count);
	}

	/**
	 * See <see cref="TiffDataType.CreateInstance"/>.
	 */
	protected TiffDataType createInstance()
	{
		return new TiffRationalType(this.getTagId());
	}

	/**
	 * See <see cref="TiffDataType.CopyInstanceData(TiffDataType)"/>.
	 */
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffRationalType) clonedType).values = copy(this.values);
		super.copyInstanceData(clonedType);
	}

	/**
	 * See <see cref="TiffCommonArrayType.WriteTagValue(TiffStream)"/>.
	 */
	protected void writeTagValue(TiffStream dataStream)
	{
		// A rational needs 8 bytes and cannot be placed in the 4-byte value field, so this throws
		// instead of writing.
		throw new NotImplementedException(
			"The tag value cannot fit 4 bytes.");
	}

	/**
	 * Builds a new array of the same length holding the same element references; a null source
	 * gives null.
	 */
	private static TiffRational[] copy(TiffRational[] source)
	{
		TiffRational[] destination = null;
		if (source != null)
		{
			destination = new TiffRational[source.length];
			for (long i = 0; Operators.castToUInt32(i, 10) < source.length; i++)
			{
				// Only the reference is assigned, so the clone and the original point at the same
				// TiffRational objects.
				destination[(int) i] = source[(int) i];
			}
		}

		return destination;
	}
}
