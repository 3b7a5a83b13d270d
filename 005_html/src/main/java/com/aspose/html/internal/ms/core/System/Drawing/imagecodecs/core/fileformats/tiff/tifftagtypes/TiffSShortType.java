/*
 * Holds signed 16-bit TIFF tag values in a short array, and reads or writes them through a
 * TiffStream. Up to two elements (4 bytes) live in the tag entry's value field; readData's first
 * branch and writeTagValue handle them. Three or more are stored elsewhere: readData reaches them
 * through an offset, and writeAdditionalData writes them. Cloning uses createInstance followed by
 * copyInstanceData, which copies the array.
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
*  Class for signed short tiff types. 
*/
public final class TiffSShortType extends TiffCommonArrayType {
	private short[] values;

	/* 
	 The tag values.
	  
	*/
	public short[] getValues()
	{
		return this.values;
	}

	public void setValues(short[] value)
	{
		this.values = value;
	}

	public Array getValuesContainer()
	{
		return Array.boxing(values);
	}

	public long getElementSize()
	{
		// Two bytes per element, so two elements fill the 4-byte entry field.
		return 2;
	}

	public TiffSShortType(int tagId)
	{
		super(tagId);
	}

	public int getTagType()
	{
		// Type code 8, the TIFF SSHORT field type.
		return 8;
	}

	public Object getValue()
	{
		return values;
	}

	public void setValue(Object value)
	{
		if (value != null && !Operators.is(value, short[].class))
		{
			throw new ArgumentException("Only signed short array is supported.");
		}

		values = Operators.as(value, short[].class);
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
		// Only arrays longer than two exceed the entry field. For example, 5 values write 10 bytes
		// and return 10, while 2 values return 0 and are left to writeTagValue.
		if (values != null && values.length > 2)
		{
			dataStream.writeSShortArray(values);
			result = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(values.length, 9), 10) * 2, 10);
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
		// Counts of 0, 1 or 2 are read straight from the entry. Larger counts first read a 4-byte
		// offset and seek there. Both branches use the same reader; only the stream position
		// differs.
		if (Operators.castToUInt32(count, 10) <= 2)
		{
			values = dataStream.readSShortArrayUInt32(count);
		}
		else
		{
			// Go to data offset
			dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
			values = dataStream.readSShortArrayUInt32(count);
		}
	}

	/* 
	 Creates new instance of TiffDataType.
	 <returns>Cloned instance.</returns>
	*/
	protected TiffDataType createInstance()
	{
		return new TiffSShortType(getTagId());
	}

	/* 
	 Copies all custom instance data to cloned instance.
	 <param name="clonedType">Data type.</param>
	*/
	protected void copyInstanceData(TiffDataType clonedType)
	{
		((TiffSShortType)clonedType).values = ArrayHelper.copyInt16(this.values);
		super.copyInstanceData(clonedType);
	}

	/* 
	 Writes the tag value.
	 <param name="dataStream">The data stream</param>
	*/
	protected void writeTagValue(TiffStream dataStream)
	{
		dataStream.writeSShortArray(values);
		// Pads to 4 bytes: one element gets 2 zero bytes, and two elements get none.
		dataStream.write(new byte[((4 - values.length * 2))]);
	}
}
