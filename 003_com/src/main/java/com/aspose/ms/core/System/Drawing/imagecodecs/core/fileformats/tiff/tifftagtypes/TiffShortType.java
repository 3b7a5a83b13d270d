/*
 * Holds a TIFF tag whose value is an array of unsigned 16-bit integers, and reads or writes it
 * through a TiffStream. The values are held in an int[], which is wide enough for the 0 to 65535
 * range, and each is written as 2 bytes. Up to two values go inline in the 4-byte value field,
 * while longer arrays go out of line behind an offset. Clones are made through createInstance and
 * then copyInstanceData.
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
 * Array of 2-byte unsigned integers
 */
public final class TiffShortType extends TiffCommonArrayType
{
	private int[] data;

	/**
	 * Initializes a new instance of the TiffShortType class.
	 */
	public TiffShortType(int tagId) {
		super(tagId);
	}



	/// <summary>
	/// Gets the values.
	/// </summary>
	/// <value>
	/// The values.
	/// </value>
	public int[] getValues() {
		return data;
	}
	public void setValues(int[] value) {
		this.data = value;
	}

	@Override
	public long getElementSize()
	{
		return 2;
	}

	@Override
	public Array getValuesContainer() {
		return Array.boxing(data);
	}

	@Override
	public int getTagType() {
		// 3 is the TIFF field type code for SHORT.
		return 3;
	}

	@Override
	public Object getValue() {
		return data;
	}

	@Override
	public void setValue(Object value)
	{
		// Expects an int[], not a short[], because the values are stored widened. Null clears the
		// data.
		if ((value != null) && !Operators.is(value, (int[].class)))
		{
			throw new ArgumentException("Only ushort array is supported.");
		}
		data = (int[]) Operators.as(value, (int[].class));
	}

	@Override
	public long writeAdditionalData(TiffStream dataStream)
	{
		if (dataStream == null)
		{
			throw new ArgumentNullException("dataStream");
		}

		long written = 0;
		// Two or fewer values are written inline, so only three or more are written here;
		// otherwise 0 is returned. For example, 4 values write 8 bytes.
		if ((data != null) && (data.length > 2))
		{
			dataStream.writeUShortArray(data);
			written =
				Operators.castToUInt32(
					Operators.castToUInt32(
						Operators.castToUInt32(data.length, 9),
						10)
					* 2,
					10);
		}

		return written;
	}

	@Override
	protected void readData(TiffStream dataStream, long count)
	{
		// Counts up to 2 are read from the value field itself; larger counts read an offset and
		// seek to it.
		if (com.aspose.ms.lang.Operators.castToUInt32(count, 10) <= 2)
		{
			data = dataStream.readUShortArrayUInt32(count);
		}
		else
		{
			long offsetOrValue = dataStream.readULong();

			dataStream.seek(com.aspose.ms.lang.Operators.castToInt64(offsetOrValue, 10), 0);
			data = dataStream.readUShortArrayUInt32(count);
		}
	}

	@Override
	protected TiffDataType createInstance()
	{
		return new TiffShortType(getTagId());
	}

	@Override
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffShortType) clonedType).data = ArrayHelper.copyUInt16(this.data);
		super.copyInstanceData(clonedType);
	}

	@Override
	protected void writeTagValue(TiffStream dataStream)
	{
		dataStream.writeUShortArray(data);
		// Pads to the 4-byte field: one value gets 2 zero bytes, two values get none.
		dataStream.write(new byte[4 - (data.length * 2)]);
	}

}
