/*
 * Holds the raw bytes of a TIFF tag whose type is undefined, and reads or writes them through a
 * TiffStream. The byte count drives every choice. Up to 4 bytes are stored inside the tag entry,
 * so getDataSize reports 0 and writeTagValueOrOffset writes the bytes padded to 4. Beyond that,
 * the entry carries an offset and writeAdditionalData writes the bytes separately. Unlike the
 * array types, it derives directly from TiffDataType and supplies its own count and its own
 * value-or-offset writing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Class for undefined TIFF type.
/// </summary>
public final class TiffUndefinedType extends TiffDataType {
    /**
     * getCount treats null as zero bytes, and writeTagValueOrOffset writes 4 zero bytes for it.
     */
    private byte[] data;

    public byte[] getData() {
        return this.data;
    }
    public void setData(byte[] value) {
        this.data = value;
    }

    public long getCount() {
        long result = 0L;
        if (this.data != null) {
            result = Operators.castToUInt32(this.data.length, 9);
        }

        return result;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="TiffUndefinedType"/> class.
    /// </summary>
    /// <param name="tagId">The tag id.</param>
    public TiffUndefinedType(int tagId) {
        super(tagId);
    }

    public int getTagType() {
        // Type code 7, the TIFF UNDEFINED field type.
        return 7;
    }

    public long getDataSize() {
        long count = getCount();
        // Reports only the bytes stored outside the entry. For example, 3 bytes give 0, and 10
        // bytes give 10.
        if (Operators.castToUInt32(count, 10) <= 4L) {
            count = 0;
        }

        return count;
    }

    public Object getValue() {
        return this.data;
    }
    public void setValue(Object value) {
        if (value != null && !Operators.is(value, byte[].class)) {
            throw new ArgumentException("Only byte array is supported.");
        }
        this.data = Operators.as(value, byte[].class);
    }

    /// <summary>
    /// Writes the additional data.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <returns>Data size.</returns>
    public long writeAdditionalData(TiffStream dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        long result = 0L;
        // Uses the same 4-byte limit as getDataSize. Data of 4 bytes or fewer is left to
        // writeTagValueOrOffset, and 0 is returned.
        if (this.data != null && this.data.length > 4) {
            dataStream.write(this.data);
            result = Operators.castToUInt32(this.data.length, 9);
        }

        return result;
    }

    /// <summary>
    /// Reads the data.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <param name="count">Number of data elements.</param>
    protected void readData(TiffStream dataStream, long count) {
        // Up to 4 bytes are read directly from the entry's value field. A larger count means the
        // field holds an offset to seek to.
        if (Operators.castToUInt32(count, 10) <= 4L) {
            // Data fits into the tag value field.
            this.data = new byte[(int) Operators.castToUInt32(count, 10)];
            dataStream.read(this.data);
        } else {
            // Go to data offset
            dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
            this.data = dataStream.readUByteArrayUInt32(count);
        }
    }

    /// <summary>
    /// Writes the tag value or offset.
    /// </summary>
    /// <param name="dataStream">The data stream.</param>
    /// <param name="additionalDataOffset">The offset of additional data.</param>
    protected void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset) {
        // Entries with more than 4 bytes write the offset the caller passes for the additional
        // data. Otherwise the field is always exactly 4 bytes: for example, 2 data bytes are
        // followed by 2 zero bytes, and null data writes 4 zero bytes.
        if (Operators.castToUInt32(this.getCount(), 10) > 4L) {
            dataStream.writeULong(additionalDataOffset);
        } else {
            if (this.data != null) {
                dataStream.write(this.data);
                dataStream.write(new byte[4 - this.data.length]);
            } else {
                dataStream.write(new byte[4]);
            }

        }
    }

    /// <summary>
    /// Creates new instance of TiffDataType.
    /// </summary>
    /// <returns>Cloned instance.</returns>
    protected TiffDataType createInstance() {
        return new TiffUndefinedType(getTagId());
    }

    /// <summary>
    /// Copies all custom instance data to cloned instance.
    /// </summary>
    /// <param name="clonedType">Data type.</param>
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffUndefinedType)clonedType).data = ArrayHelper.copyByte(this.data);
        super.copyInstanceData(clonedType);
    }
}
