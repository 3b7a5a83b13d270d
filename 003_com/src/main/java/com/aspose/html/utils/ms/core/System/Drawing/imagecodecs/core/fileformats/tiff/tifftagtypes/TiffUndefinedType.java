package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.lang.Operators;

/**
 Represents a tag with an undefined data type.
 */
public final class TiffUndefinedType extends TiffDataType {
    /**
     * Raw bytes kept as read, with no interpretation. The element count is the byte length.
     */
    private byte[] data;

    public TiffUndefinedType(int tagId) {
        super(tagId);
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    /**
     Gets the number of elements with data type that is pointed by TIFF tag data offset or integer value in Tiff Entry.

     @return Count of elements.
     */
    public long getCount() {
        // Null data counts as zero elements.
        long count = 0L;
        if (data != null)
            count = Operators.castToUInt32(data.length, 9);

        return count;
    }

    /**
     Gets the tag data type.

     @return The data type.
     */
    public int getTagType() {
        return 7;
    }

    /**
     Gets the size of the tag data.

     @return The size of the data in bytes.
     */
    public long getDataSize() {
        long count = getCount();
        // Up to four bytes sit inside the entry itself, so the data area size is 0. For example, 4
        // bytes give 0 and 10 bytes give 10.
        if (Operators.castToUInt32(count, 10) <= 4L)
            count = 0;

        return count;
    }

    /**
     Gets the value.

     @return The value.
     */
    public Object getValue() {
        return data;
    }

    /**
     Sets the value.

     @param value The value.
     */
    public void setValue(Object value) {
        // Null is accepted and clears the data. Any type other than byte[] is rejected.
        if (value != null && !Operators.is(value, byte[].class))
            throw new ArgumentException("Only byte array is supported.");

        data = (byte[]) Operators.as(value, byte[].class);
    }

    /**
     Writes additional data.

     @param dataStream The stream.
     @return The count of written bytes.
     */
    public long writeAdditionalData(TiffStream dataStream) {
        if (dataStream == null)
            throw new ArgumentNullException("dataStream");

        long count = 0L;
        // Uses the same 4-byte threshold as getDataSize, so the bytes written here match the
        // reported data size.
        if ((data != null) && (data.length > 4)) {
            dataStream.write(data);
            count = Operators.castToUInt32(data.length, 9);
        }

        return count;
    }

    /**
     Reads the tag data.

     @param input The stream.
     @param count The count.
     */
    public void readData(TiffStream input, long count) {
        // Short data is read straight from the value field, taking exactly count bytes.
        if (Operators.castToUInt32(count, 10) <= 4L) {
            data = new byte[(int) Operators.castToUInt32(count, 10)];
            input.read(data);
        } else {
            long offset = (long) input.readULong();
            input.seek(Operators.castToInt64(offset, 10), 0);
            data = input.readUByteArrayUInt32(count);
        }
    }

    /**
     Writes the tag value if the data fits 4 bytes, otherwise the offset.

     @param stream The stream.
     @param offset The offset in the stream.
     */
    public void writeTagValueOrOffset(TiffStream stream, long offset) {
        // Same threshold as getDataSize and writeAdditionalData. The entry holds an offset exactly
        // when the data went to the data area.
        if (Operators.castToUInt32(getCount(), 10) > 4L) {
            stream.writeULong(offset);
        } else {
            if (data != null) {
                stream.write(data);
                // Pads the value field to four bytes. For example, 3 bytes of data are followed by
                // 1 zero byte.
                stream.write(new byte[4 - data.length]);
            } else {
                // Null data writes an all-zero value field, matching a count of 0.
                stream.write(new byte[4]);
            }
        }
    }

    /**
     Creates the instance of the data type.

     @return The data type with the same values.
     */
    public TiffDataType createInstance() {
        return new TiffUndefinedType(getTagId());
    }

    /**
     Copies the instance data.

     @param instance The instance.
     */
    public void copyInstanceData(TiffDataType instance) {
        ((TiffUndefinedType) instance).setData(ArrayHelper.copyByte(data));
        super.copyInstanceData(instance);
    }
}
