/*
 * Holds a TIFF tag whose value is an array of signed 16-bit integers in a short[], and moves it
 * through a TiffStream. With 2 bytes per value, up to two values fit in the entry's 4-byte value
 * field. writeTagValue writes those with padding, while writeAdditionalData writes longer arrays
 * elsewhere. For those longer arrays, readData follows an offset. setValue type-checks its input,
 * getValue hands out the array, and createInstance together with copyInstanceData makes a clone.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/// <summary>
/// Array of 2-byte signed integers.
/// </summary>
public final class TiffSShortType extends TiffCommonArrayType
{
	/// <summary>
	/// Values.
	/// </summary>
	private short[] data;

	/// <summary>
	/// Initializes a new instance of the 
	/// <see cref="TiffSShortType"/> class.
	/// </summary>
	/// <param name="tagId">
	/// The tag identifier.
	/// </param>
	public TiffSShortType(int tagId)
		
	{
		super(tagId);
	}

	/// <summary>
	/// Gets the values.
	/// </summary>
	/// <value>
	/// The values.
	/// </value>
	public short[] getValues() {
		return data;
	}
	public void setValues(short[] value) {
		this.data = value;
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
		return ((Array.boxing(data)));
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
		// Two values of 2 bytes each fill the 4-byte value field exactly.
		return 2;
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
		// 8 is the TIFF field type code for SSHORT.
		return 8;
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
		// Returns the stored array itself, so caller changes to it affect this tag.
		return data;
	}

	/// <summary>
	/// Sets the value of the tag.
	/// </summary>
	/// <param name="value">
	/// The value.
	/// </param>
	/// <exception cref="T:System.ArgumentException">
	/// Only signed short array is supported. - value
	/// </exception>
	@Override
	public void setValue(Object value)
	{
		// Null is accepted and clears the data; any object that is not a short[] is rejected.
		if ((value != null) && !Operators.is(value, (short[].class)))
		{
			throw new ArgumentException("Only signed short array is supported.");
		}
		data = (short[]) Operators.as(value, (short[].class));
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
		// Up to two values are written inline by writeTagValue, so only three or more are written
		// here. Otherwise nothing is written and 0 is returned.
		if ((data != null) && (data.length > 2))
		{
			dataStream.writeSShortArray(data);
			// The byte count is the value count times 2; for example, 5 values give 10 bytes.
			written =
				com.aspose.ms.lang.Operators.castToUInt32(
					com.aspose.ms.lang.Operators.castToUInt32(
						com.aspose.ms.lang.Operators.castToUInt32(data.length, 9),
						10)
					* 2,
					10);
		}

		return written;
	}

	/// <summary>
	/// Reads the data from the stream.
	/// </summary>
	/// <param name="dataStream">
	/// Stream containing data.
	/// </param>
	/// <param name="count">
	/// The count of values.
	/// </param>
	@Override
	protected void readData(TiffStream dataStream, long count)
	{
		// Counts of 0, 1 or 2 are read straight from the value field; larger counts read an offset
		// first.
		if (com.aspose.ms.lang.Operators.castToUInt32(count, 10) <= 2)
		{
			data = dataStream.readSShortArrayUInt32(count);
		}
		else
		{
			// Reads the 4-byte offset, moves the stream there, then reads count values.
			long offsetOrValue = dataStream.readULong();

			dataStream.seek(com.aspose.ms.lang.Operators.castToInt64(offsetOrValue, 10), 0);
			data = dataStream.readSShortArrayUInt32(count);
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
		// The new instance carries only the tag id; copyInstanceData fills in the data afterwards.
		return new TiffSShortType(getTagId());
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
		((TiffSShortType) clonedType).data = ArrayHelper.copyInt16(this.data);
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
		dataStream.writeSShortArray(data);
		// Pads the written values to the 4-byte field. One value gets 2 zero bytes, two values get
		// none, and an empty array gets 4.
		dataStream.write(new byte[4 - (data.length * 2)]);
	}

}
