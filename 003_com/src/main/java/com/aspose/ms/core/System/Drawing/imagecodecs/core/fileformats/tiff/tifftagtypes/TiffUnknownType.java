/*
 * Keeps the raw fields of a directory entry whose tag or type is not handled: the source stream,
 * the type code, the count and the 4-byte offset-or-value, all fixed at construction. It cannot
 * decode, re-encode or write the value. getDataSize, getValue, setValue, readData,
 * writeAdditionalData and writeTagValueOrOffset all throw NotImplementedException. The kept fields
 * are exposed through getters and toString, so callers can inspect or report the entry.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.UInt32Extensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffDataTypes;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffTags;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.lang.Operators;

/**
 * Type for unknown and unsupported tags.
 */
public final class TiffUnknownType extends TiffDataType
{
	/**
	 * Count of values
	 */
	private final long count;

	/**
	 * Type of the tag
	 */
	private final int tagType;

	/**
	 * Offset of the value or the value itself
	 */
	private final long offsetOrValue;

	/**
	 * Data stream.
	 */
	private final TiffStream stream;

	/**
	 * Initializes a new instance of the TiffUnknownType class.
	 * param stream        Data stream.
	 * param tagType       Tag value type.
	 * param tagId         Tag identifier.
	 * param count         The count of values.
	 * param offsetOrValue Offset of the value or the value itself.
	 */
	public TiffUnknownType(TiffStream stream, int tagType, int tagId, long count, long offsetOrValue) {
		// Stores the fields as given; nothing is read from the stream here, and getStream later
		// returns the same stream reference.
		super(tagId);
		this.stream = stream;
		this.count = count;
		this.tagType = tagType;
		this.offsetOrValue = offsetOrValue;
	}

	/**
	 * Gets the count of values.
	 */
	@Override
	public long getCount() {
		// Returns the count recorded in the entry, not a count of any loaded data.
		return count;
	}

	/**
	 * Offset or value
	 */
	public long getOffsetOrValue() {
		// Returned uninterpreted: whether it is an offset or inline bytes depends on the type and
		// count, which this class does not resolve.
		return offsetOrValue;
	}

	/**
	 * Stream with the data.
	 */
	public TiffStream getStream() {
		return stream;
	}

	/**
	 * Gets the type of the tag.
	 */
	@Override
	public int getTagType() {
		// Narrows the stored type code to unsigned 16-bit, the width of the type field in an
		// entry.
		return Operators.castToUInt16(tagType, 8);
	}

	/**
	 * Gets the size of actual data in bytes.
	 * {link NotImplementedException}
	 */
	@Override
	public long getDataSize() {
		// There is no decoded data for this tag, so its size cannot be computed.
		throw new NotImplementedException();
	}

	/**
	 * Gets the value of this tag.
	 * {link NotImplementedException}
	 */
	@Override
	public Object getValue() {
		throw new NotImplementedException();
	}

	/**
	 * Sets the value of this tag.
	 * value The tag value.
	 * {link NotImplementedException}
	 */
	@Override
	public void setValue(Object value) {
		throw new NotImplementedException();
	}

	/**
	 * Writes additional data to stream to save actual data.
	 * param dataStream Tiff data stream to save actual data.
	 */
	@Override
	public long writeAdditionalData(TiffStream dataStream) {
		throw new NotImplementedException();
	}

	/**
	 * Reads the data from the stream.
	 * param dataStream Stream containing the data.
	 * param count      The count of values.
	 * {link NotImplementedException}
	 */
	@Override
	protected void readData(TiffStream dataStream, long count)

	{
		// Values are never loaded; the stored offset and stream are all that this type keeps.
		throw new NotImplementedException();
	}

	/**
	 * Writes the tag value or offsetValue value to the stream.
	 * param dataStream           Tiff data stream to write tag or offsetValue value.
	 * param additionalDataOffset Offset of additional data.
	 * {link NotImplementedException}
	 */
	@Override
	protected void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset) {

		// No encoding is known for this tag, so it cannot be written back.
		throw new NotImplementedException();
	}

	/**
	 * Creates the new instance of the TiffDataType with the same data as the current.
	 */
	@Override
	protected TiffDataType createInstance() {
		// The clone carries the same stream reference and raw fields, so both instances refer to
		// one stream.
		return new TiffUnknownType(this.stream, this.tagType, this.getTagId(), this.count, this.offsetOrValue);
	}

	@Override
	public String toString()
	{
		// Builds, for example, "Tag: <name> Type: <name> Count: 3 Undefined value: 1024". The tag
		// and type are printed as names from TiffTags and TiffDataTypes, and the count and
		// offset-or-value as unsigned 32-bit numbers.
		return StringExtensions.concat(new String[]{"Tag: ",
			com.aspose.ms.System.Enum.getName(TiffTags.class, getTagId()), " Type: ",
			com.aspose.ms.System.Enum.getName(TiffDataTypes.class, getTagType()), " Count: ",
			UInt32Extensions.toString(getCount()), " Undefined value: ",
			UInt32Extensions.toString(offsetOrValue)});
	}
}
