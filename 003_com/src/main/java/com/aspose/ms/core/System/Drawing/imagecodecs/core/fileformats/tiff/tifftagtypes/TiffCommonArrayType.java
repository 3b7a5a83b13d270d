/*
 * Shared base for TIFF tags whose value is an array of fixed-size elements. Subclasses supply the
 * array through getValuesContainer and the per-element byte size through getElementSize. getCount
 * and getDataSize are derived from those two methods. writeTagValueOrOffset then uses getDataSize
 * to choose what goes in the 4-byte value field: an offset to out-of-line data, four zero bytes
 * for a missing array, or the values themselves through the subclass's writeTagValue.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.Array;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/**
 * Common class for tag types that links to value array.
 */
public abstract class TiffCommonArrayType extends TiffDataType
{
	/**
	 * Returns the object that contains the value of the tag.
	 */
	public abstract Array getValuesContainer();

	/**
	 * Returns size of the single value element of the tag, in bytes.
	 */
	public abstract long getElementSize();

	/**
	 * Returns count of values in the tag.
	 */

	public final long getCount()
	{
		long count = 0;
		// A null container gives a count of 0, so getDataSize is 0 and the tag is written inline.
		if (this.getValuesContainer() != null)
		{
			count = Operators.castToUInt32(
				this.getValuesContainer().getLength(), 9);
		}

		return count;
	}

	/**
	 * Returns size of the data that should be stored in additional places
	 * (not in the tag value or offset).
	 */

	public final long getDataSize()
	{
		// Simply use count of the values multiply it per element size
		long bytesCount = Operators.castToUInt32(
			Operators.castToUInt32(this.getElementSize(), 10)
				* Operators.castToUInt32(this.getCount(), 10), 10);

		// Example: 3 LONG values give 4 * 3 = 12 bytes, stored out of line. One LONG gives 4
		// bytes, which fits the field, so 0 is reported.
		if (Operators.castToUInt32(bytesCount, 10) <= 4)
		{
			// The data is stored in the tag value or offset,
			// the tag doesn't store additional data
			bytesCount = 0;
		}

		return bytesCount;
	}

	/**
	 * Creates instance for tag with the specified ID.
	 * 
	 * @param tagId Id of the tag
	 */
	protected TiffCommonArrayType(int tagId)
	{
		super(tagId);
	}

	/**
	 * See <see cref="TiffDataType.WriteTagValueOrOffset(TiffStream, long)"/>.
	 */
	protected final void writeTagValueOrOffset(
		TiffStream dataStream, long additionalDataOffset)
	{
		// A positive data size means the values were placed elsewhere, so only the offset supplied
		// by the caller goes into the field.
		if (Operators.castToUInt32(this.getDataSize(), 10) > 0)
		{
			// The data is stored in a separate place,
			// write the offset to that place
			dataStream.writeULong(additionalDataOffset);
		}
		else
		{
			// A missing array still fills the 4-byte field, written as a single zero 32-bit value.
			if (this.getValuesContainer() == null)
			{
				// If the array is not initialized, write all zeros.
				dataStream.writeSlong(0);
			}
			else
			{
				// The data is stored in the tag value or offset
				this.writeTagValue(dataStream);
			}
		}
	}

	/**
	 * Writes the tag value to the data stream.
	 * This member is used only when the data is stored in the field of the tag itself.
	 * 
	 * @param dataStream Data stream.
	 * @throws System.NotImplementedException
	 *  The tag values cannot be stored in the
	 *  field of the tag itself (when creating instance the <see cref="Count"/> must be
	 *  analyzed).
	 */
	protected abstract void writeTagValue(TiffStream dataStream);
}
