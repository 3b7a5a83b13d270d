/*
 * Holds a TIFF DOUBLE tag (type code 12) as a double array with 8-byte elements. Since one element
 * is larger than the 4-byte value field, readData always treats the field as an offset. It seeks
 * there and reads count doubles. writeAdditionalData always writes at least one double, and
 * writeTagValue refuses inline storage.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/**
 * Double tag type.
 */
public final class TiffDoubleType extends TiffCommonArrayType
{
	/**
	 * Double values.
	 */
	private double[] values;

	/**
	 * Creates instance for tag with the specified ID.
	 * 
	 * @param tagId Id of the tag
	 */
	public TiffDoubleType(int tagId)
	{
		super(tagId);
	}

	/**
	 * Returns array of <see cref="Double"/> from the tag.
	 */
	public double[] getValues()
	{
		return this.values;
	}

	public void setValues(double[] value)
	{
		this.values = value;
	}

	/**
	 * See <see cref="TiffCommonArrayType.ValuesContainer"/>.
	 */
	public Array getValuesContainer()
	{
		// The base class uses this container's length to derive count and, at 8 bytes per element,
		// the data size.
		return Array.boxing(this.values);
	}

	/**
	 * See <see cref="TiffDataType.TagType"/>.
	 */
	public int getTagType()
	{
		return 12;
	}

	/**
	 * See <see cref="TiffCommonArrayType.ElementSize"/>.
	 */

	public long getElementSize()
	{
		// sizeof(double)
		return 8;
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
		// A null value is accepted and clears the values; any type other than double[] is
		// rejected.
		if (value != null && !Operators.is(value, double[].class))
		{
			throw new ArgumentException("Only double array is supported.");
		}

		this.values = Operators.as(value, double[].class);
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

		double[] vals = this.values;
		// For a null or empty array, a single zero double is written. The method then returns 8
		// and leaves the field untouched.
		if (this.values == null || this.values.length == 0)
		{
			// The data is empty, so just write the zero to the stream,
			// the values member is untoched
			vals = new double[1];
		}

		// The returned size is the element count times 8, cast to unsigned 32-bit. Example: 3
		// doubles give 24.
		dataStream.writeDoubleArray(vals);

		// sizeof(double) == 8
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
		// The value field holds the offset of the doubles; the stream moves there before count
		// values are read.
		dataStream.seek(Operators.castToInt64(offsetOrValue, 10), 0);
		this.values = dataStream.readDoubleArrayUInt32(count);
	}

	/**
	 * See <see cref="TiffDataType.CreateInstance"/>.
	 */
	protected TiffDataType createInstance()
	{
		return new TiffDoubleType(this.getTagId());
	}

	/**
	 * See <see cref="TiffDataType.CopyInstanceData(TiffDataType)"/>.
	 */
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffDoubleType) clonedType).values =
			ArrayHelper.copyDouble(this.values);
		super.copyInstanceData(clonedType);
	}

	/**
	 * See <see cref="TiffCommonArrayType.WriteTagValue(TiffStream)"/>.
	 */
	protected void writeTagValue(TiffStream dataStream)
	{
		// Doubles need 8 bytes each and cannot be placed in the 4-byte value field, so this throws
		// instead of writing.
		throw new NotImplementedException(
			"The tag value cannot fit 4 bytes.");
	}
}
