/*
 * Holds a TIFF tag whose value is an array of signed rationals, each 8 bytes, and reads or writes
 * it through a TiffStream. A single element is already larger than the 4-byte value field, so the
 * data always lives outside the entry. writeAdditionalData always writes it, readData always
 * follows an offset, and writeTagValue refuses inline output. setValue and getValue exchange the
 * array. createInstance plus copyInstanceData build a clone whose array is new but whose elements
 * are shared with the original.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffSRational;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/// <summary>
/// Array of 8-byte signed rational values.
/// </summary>
public final class TiffSRationalType extends TiffCommonArrayType
{
	/// <summary>
	/// Value.
	/// </summary>
	private TiffSRational[] values;

	/// <summary>
	/// Initializes a new instance of the 
	/// <see cref="TiffSRationalType"/> class.
	/// </summary>
	/// <param name="tagId">
	/// The tag identifier.
	/// </param>
	public TiffSRationalType(int tagId)
	{
		super(tagId);
	}

	/// <summary>
	/// Gets or sets the values.
	/// </summary>
	/// <value>
	/// The values.
	/// </value>
	public TiffSRational[] getValues() {
		return values;
	}
	public void setValues(TiffSRational[] value) {
		this.values = value;
	}

	/// <summary>
	/// Gets the values container.
	/// </summary>
	/// <value>
	/// The values container.
	/// </value>
	@Override
	public Array getValuesContainer()
	{
		return ((Array.boxing(values)));
	}

	/// <summary>
	/// Gets the size of a single array element.
	/// </summary>
	/// <value>
	/// The size of a single element.
	/// </value>
	@Override
	public long getElementSize()
	{
		// An SRATIONAL is two 4-byte signed integers, a numerator and a denominator, which gives 8
		// bytes per element.
		return 8;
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
		// 10 is the TIFF field type code for SRATIONAL.
		return 10;
	}

	/// <summary>
	/// Gets the value of the tag.
	/// </summary>
	/// <value>
	/// The value of the tag.
	/// </value>
	@Override
	public Object getValue()
	{
		// Returns the stored array itself, not a copy of it.
		return values;
	}

	/// <summary>
	/// Sets the value of the tag.
	/// </summary>
	/// <param name="value">
	/// The value.
	/// </param>
	/// <exception cref="T:System.ArgumentException">
	/// Only TiffSRational array is supported. - value
	/// </exception>
	@Override
	public void setValue(Object value)
	{
		// Null is accepted and clears the values; anything other than a TiffSRational[] is
		// rejected.
		if ((value != null) && !Operators.is(value, (TiffSRational[].class)))
		{
			throw new ArgumentException("Only TiffSRational array is supported.");
		}
		values = (TiffSRational[]) Operators.as(value, (TiffSRational[].class));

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

		TiffSRational[] v = values;
		// A null or empty value is replaced by one default TiffSRational. As a result at least one
		// 8-byte element is always written and the returned size is never 0.
		if ((values == null) || (values.length == 0))
		{
			v = new TiffSRational[]{new TiffSRational()};
		}

		dataStream.writeSRationalArray(v);
		// The byte count is the element count times 8: 2 values give 16, and the null or empty
		// case gives 8.
		return
			com.aspose.ms.lang.Operators.castToUInt32(
				com.aspose.ms.lang.Operators.castToUInt32(
					com.aspose.ms.lang.Operators.castToUInt32(v.length, 9),
					10)
				* 8,
				10);
	}

	/// <summary>
	/// Reads the data from the stream.
	/// </summary>
	/// <param name="dataStream">
	/// Tiff data stream.
	/// </param>
	/// <param name="count">
	/// The count of values.
	/// </param>
	@Override
	protected void readData(TiffStream dataStream, long count)
	{
		// The value field always holds an offset here, since no count of 8-byte rationals fits in
		// 4 bytes.
		long offsetOrValue = dataStream.readULong();

		dataStream.seek(com.aspose.ms.lang.Operators.castToInt64(offsetOrValue, 10), 0);
		// Reads count rationals starting at the offset just reached.
		values = dataStream.readSRationalArrayUInt32(count);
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
		// The new instance carries only the tag id; copyInstanceData supplies the values
		// afterwards.
		return new TiffSRationalType(getTagId());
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
		((TiffSRationalType) clonedType).values = copy(values);
		// Runs after this type's array is assigned, so the base class adds its own state to the
		// same clone.
		super.copyInstanceData(clonedType);
	}

	/// <summary>
	/// Writes the tag value to the stream.
	/// </summary>
	/// <param name="dataStream">
	/// Tiff data stream to write value.
	/// </param>
	@Override
	protected void writeTagValue(TiffStream dataStream)
	{
		// An 8-byte rational can never fit the 4-byte value field, so this type has no inline
		// form.
		throw new NotImplementedException("The tag value cannot fit 4 bytes.");
	}

	/// <summary>
	/// Copy the TiffSRational array.
	/// </summary>
	/// <param name="source">
	/// Source array.
	/// </param>
	/// <returns>
	/// Return copy of the source array.
	/// </returns>
	private static TiffSRational[] copy(TiffSRational[] source)
	{
		// A null source gives a null result, so the clone of an unset tag is also unset.
		TiffSRational[] destination = null;

		if (source != null)
		{
			destination = new TiffSRational[source.length];
			// The index is a long and is compared after conversion to unsigned 32-bit against the
			// array length.
			for (long i = 0; com.aspose.ms.lang.Operators.castToUInt32(i, 10) < source.length;
			     i += 1)
			{
				// Copies element references, so the original and the copy share the same
				// TiffSRational objects; only the array itself is new.
				destination[(int)i] = source[(int)i];
			}
		}

		return destination;
	}

}
