/*
 * Holds the values of a TIFF tag whose elements are signed 32-bit integers, and moves them between
 * an int array and a TiffStream. Reading and writing both follow the inline-or-offset layout of a
 * tag entry. A single 4-byte element sits in the entry itself and is handled by readData's first
 * branch and by writeTagValue. Longer arrays are reached through an offset: readData seeks to it,
 * and writeAdditionalData writes them. Cloning runs createInstance and then copyInstanceData,
 * which gives the copy its own array.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/* 
*  Class for Signed Long Tiff types 
*/
public final class TiffSLongType extends TiffCommonArrayType {
	/**
	 * Null until it is read or set. Its length decides whether the values are stored inline in the
	 * entry or after an offset.
	 */
	private int[] values;

	/* 
	 The tag values.
	  
	*/
	public int[] getValues()
	{
		return this.values;
	}

	public void setValues(int[] value)
	{
		this.values = value;
	}

	public Array getValuesContainer()
	{
		return Array.boxing(values);
	}

	public long getElementSize()
	{
		return 4;
	}

	public TiffSLongType(int tagId)
	{
		super(tagId);
	}

	public int getTagType()
	{
		// Type code 9, the TIFF SLONG field type, written into the tag entry.
		return 9;
	}

	public Object getValue()
	{
		return values;
	}

	public void setValue(Object value)
	{
		// Null passes this check, so the values can be cleared. Anything that is not an int array
		// raises ArgumentException.
		if (value != null && !Operators.is(value, int[].class))
		{
			throw new ArgumentException("Only signed integer array is supported.");
		}

		values = Operators.as(value, int[].class);
	}

	/* 
	 Writes the additional data.
	 <param name="dataStream">The data stream.</param>
	 <returns>Data size.</returns>
	*/
	public long writeAdditionalData(TiffStream dataStream)
	{
		if (dataStream == null)
		{
			throw new ArgumentNullException("dataStream");
		}

		long result = 0;
		// One value already fills the 4-byte entry field, so only arrays of two or more go to the
		// additional data area. For example, 3 values write 12 bytes and return 12, while 1 value
		// writes nothing and returns 0.
		if (values != null && values.length > 1)
		{
			dataStream.writeSLongArray(values);
			result = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(values.length, 9), 10) * 4, 10);
		}

		return result;
	}

	/* 
	 Reads the data.
	 <param name="dataStream">The data stream.</param>
	 <param name="count">Number of data elements.</param>
	*/
	protected void readData(TiffStream dataStream, long count)
	{
		// A count of 1 means the value sits in the entry itself. Any other count means the entry
		// holds an offset, which is read and seeked to before the array is read.
		if (Operators.castToUInt32(count, 10) == 1)
		{
			values = dataStream.readSLongArrayInt32(1);
		}
		else
		{
			// Go to data offset
			dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
			values = dataStream.readSLongArrayUInt32(count);
		}
	}

	/* 
	 Creates new instance of TiffDataType.
	 <returns>Cloned instance.</returns>
	*/
	protected TiffDataType createInstance()
	{
		return new TiffSLongType(getTagId());
	}

	/* 
	 Copies all custom instance data to cloned instance.
	 <param name="clonedType">Data type.</param>
	*/
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffSLongType)clonedType).values = ArrayHelper.copyInt32(this.values);
		super.copyInstanceData(clonedType);
	}

	/* 
	 Writes the tag value.
	 <param name="dataStream">The data stream</param>
	*/
	protected void writeTagValue(TiffStream dataStream)
	{
		dataStream.writeSLongArray(values);
		// Pads the written value out to the 4-byte entry field. With one element this adds no
		// bytes.
		dataStream.write(new byte[((4 - values.length * 4))]);
	}
}
