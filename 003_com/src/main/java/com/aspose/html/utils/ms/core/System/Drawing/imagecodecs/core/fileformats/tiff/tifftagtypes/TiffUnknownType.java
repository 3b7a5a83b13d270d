package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.UInt32Extensions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffDataTypes;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffTags;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.lang.Operators;

/**
 Represents a tag with an unknown data type.
 */
public final class TiffUnknownType extends TiffDataType {
    /**
     * Keeps the raw entry fields without decoding them. Data is never read or written, and most
     * operations throw NotImplementedException.
     */
    private final long offsetOrValue;
    /**
     * offsetOrValue refers to positions in this stream, so the stream is kept with it.
     */
    private final TiffStream stream;
    private final long count;
    private final int tagType;

    public TiffUnknownType(TiffStream stream, int tagType, int tagId, long count, long offsetOrValue) {
        super(tagId);

        this.stream = stream;
        this.count = count;
        this.tagType = tagType;
        this.offsetOrValue = offsetOrValue;
    }

    /**
     Gets the count of elements that are pointed by TIFF tag data offset.

     @return Count of elements.
     */
    public long getCount() {
        return count;
    }

    /**
     Gets the offset which is an index of a data or integer value in a tag.

     @return Tag value.
     */
    public long getOffsetOrValue() {
        return offsetOrValue;
    }

    /**
     Gets the stream where this TIFF instance has been loaded.

     @return The stream that has been specified in the constructor.
     */
    public TiffStream getStream() {
        return stream;
    }

    /**
     Gets the tag data type.

     @return The data type.
     */
    public int getTagType() {
        // The TIFF entry type field is two bytes wide, and the value is returned through an
        // unsigned 16-bit cast.
        return Operators.castToUInt16(tagType, 8);
    }

    /**
     Gets the size of the tag data.

     @return The size of the data in bytes.
     */
    public long getDataSize() {
        // Without a known element size for an unrecognized type, no byte size can be derived.
        throw new NotImplementedException();
    }

    /**
     Gets the value.

     @return The value.
     */
    public Object getValue() {
        throw new NotImplementedException();
    }

    /**
     Sets the value.

     @param value The value.
     */
    public void setValue(Object value) {
        throw new NotImplementedException();
    }

    /**
     Writes additional data.

     @param dataStream The stream.
     @return The count of written bytes.
     */
    public long writeAdditionalData(TiffStream dataStream) {
        throw new NotImplementedException();
    }

    public String toString() {
        // Count and the raw offset or value are printed as unsigned 32-bit numbers.
        return StringExtensions.concat(new String[]{"Tag: ",
                com.aspose.html.utils.ms.System.Enum.getName(TiffTags.class, getTagId()),
                " Type: ",
                com.aspose.html.utils.ms.System.Enum.getName(TiffDataTypes.class, getTagType()),
                " Count: ",
                UInt32Extensions.toString(getCount()),
                " Undefined value: ",
                UInt32Extensions.toString(offsetOrValue)});
    }

    /**
     Reads the tag data.

     @param input The stream.
     @param count The count.
     */
    public void readData(TiffStream input, long count) {
        throw new NotImplementedException();
    }

    /**
     Writes the tag value but no data.

     @param stream The stream.
     @param offset The offset in the stream.
     */
    public void writeTagValueOrOffset(TiffStream stream, long offset) {
        throw new NotImplementedException();
    }

    /**
     Creates the instance of the data type.

     @return The data type with the same values.
     */
    public TiffDataType createInstance() {
        // Passes every raw field and the same stream. Since all fields are final and nothing else
        // is held, the copy is complete without copyInstanceData.
        return new TiffUnknownType(stream, tagType, getTagId(), count, offsetOrValue);
    }
}
