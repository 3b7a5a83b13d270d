/*
 * Represents a TIFF tag entry of a type that has no dedicated handler. It keeps the raw entry
 * fields instead of decoded values: the stream, the type code, the element count and the
 * offset-or-value word. Everything that would read, interpret or rewrite the data throws
 * NotImplementedException; this covers getValue, setValue, getDataSize, readData and both write
 * methods. So such a tag can be described but not read or written. toString and createInstance
 * work; the latter gives a clone with the same fields and the same stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffDataTypes;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffTags;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Class for unknown TIFF types.
/// </summary>
public final class TiffUnknownType extends TiffDataType {
    /**
     * The value-or-offset word passed at construction. It is never interpreted here; it is only
     * printed by toString and copied to clones.
     */
    private final long offsetOrValue;
    /**
     * Returned by getStream and passed unchanged to clones, so copies refer to the same stream
     * object.
     */
    private final TiffStream stream;
    private final long count;
    /**
     * Stored as an int and narrowed to 16 bits by getTagType.
     */
    private final int tagType;

    public long getCount() {
        return this.count;
    }

    /// <summary>
    /// Gets the tag offset or value.
    /// </summary>
    /// <value>
    /// The tag offset or value.
    /// </value>
    public long getOffsetOrValue() {
        return this.offsetOrValue;
    }

    /// <summary>
    /// Gets the stream.
    /// </summary>
    /// <value>
    /// The stream.
    /// </value>
    public TiffStream getStream() {
        return this.stream;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="TiffUnknownType"/> class.
    /// </summary>
    /// <param name="stream">The stream.</param>
    /// <param name="tagType">Type of the tag.</param>
    /// <param name="tagId">The tag id.</param>
    /// <param name="count">Tag count.</param>
    /// <param name="offsetOrValue">Tag offset or value.</param>
    public TiffUnknownType(TiffStream stream, int tagType, int tagId, long count, long offsetOrValue) {
        super(tagId);
        this.stream = stream;
        this.count = count;
        this.tagType = tagType;
        this.offsetOrValue = offsetOrValue;
    }

    public int getTagType() {
        // Narrows the stored type to an unsigned 16-bit value, so the reported type always falls
        // in the range 0 to 65535.
        return Operators.castToUInt16(this.tagType, 8);
    }

    public long getDataSize() {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Gets the value of data type.
    /// </summary>
    /// <value>
    /// The value.
    /// </value>
    public Object getValue() {
        throw new NotImplementedException();
    }
    public void setValue(Object value) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Writes the additional data.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <returns>Data size.</returns>
    public long writeAdditionalData(TiffStream dataStream) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Returns a <see cref="System.String" /> that represents this instance.
    /// </summary>
    /// <returns>
    /// A <see cref="System.String" /> that represents this instance.
    /// </returns>
    public String toString() {
        // Names the tag and the type through the TiffTags and TiffDataTypes enums. It prints the
        // count and offsetOrValue as unsigned 32-bit numbers.
        return StringExtensions.concat(new String[]{"Tag: ",
                com.aspose.html.internal.ms.System.Enum.getName(TiffTags.class, this.getTagId()), " Type: ",
                com.aspose.html.internal.ms.System.Enum.getName(TiffDataTypes.class, this.getTagType()), " Count: ",
                UInt32Extensions.toString(this.getCount()), " Undefined value: ",
                UInt32Extensions.toString(this.offsetOrValue)});
    }

    /// <summary>
    /// Reads the data.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <param name="count">Number of data elements.</param>
    protected void readData(TiffStream dataStream, long count) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Writes the tag value or offset.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <param name="additionalDataOffset">The offset of additional data.</param>
    protected void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Creates new instance of TiffDataType.
    /// </summary>
    /// <returns>Cloned instance.</returns>
    protected TiffDataType createInstance() {
        // All fields are final, so the clone is built completely here rather than in
        // copyInstanceData. The stream reference is shared, not copied.
        return new TiffUnknownType(this.stream, tagType, this.getTagId(), this.count, this.offsetOrValue);
    }
}
