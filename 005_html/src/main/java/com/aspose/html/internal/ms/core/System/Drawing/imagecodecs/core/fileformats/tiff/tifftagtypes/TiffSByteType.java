package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents the TIFF data which store 8-bit signed integer.
public final class TiffSByteType extends TiffCommonArrayType {
    /**
     Gets or sets the byte array value.
    */
    private byte[] values;

    public byte[] getValues() {
        return values;
    }

    public void setValues(byte[] value) {
        values = value;
    }

    /**
     Gets array container.
     @return A container which holds array with actual data elements.
    */
    public Array getValuesContainer() {
        return Array.boxing(values);
    }

    /**
     Gets the size of array element in bytes.
    */
    public long getElementSize() {
        return 1;
    }

    /**
     Finds datatype.
     @return The datatype.
    */
    public int getTagType() {
        // TIFF field type code for SBYTE.
        return 6;
    }

    /**
     Gets or sets the value of type object.
    */
    public Object getValue() {
        return values;
    }

    public void setValue(Object value) {
        // Null is accepted and clears the values; any value that is not a byte array is rejected.
        if (value != null && !Operators.is(value, byte[].class)) {
            throw new ArgumentException("Only signed byte array is supported.");
        }

        values = Operators.as(value, byte[].class);
    }

    /**
     Writes additional data to the data stream if needed.
     @param dataStream  A data stream which will be used to write data.
     @return The written bytes count.
    */
    public long writeAdditionalData(TiffStream dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        long writtenSize = 0;
        // More than 4 bytes do not fit the value field and go to the data block. Null or up to 4
        // bytes writes nothing here and returns 0.
        if (values != null && values.length > 4)
        {
            dataStream.writeSByteArray(values);
            writtenSize = Operators.castToUInt32(values.length, 9);
        }

        return writtenSize;
    }

    /**
     Writes the tag value to the data stream, including padding to 4 bytes.
     @param dataStream A data stream which will be used to write data.
    */
    protected void writeTagValue(TiffStream dataStream) {
        // Reached only when getDataSize is 0 and the array is non-null, so the length is 0 to 4.
        // Two bytes get 2 padding bytes; an empty array gets 4 zero bytes.
        dataStream.writeSByteArray(values);
        dataStream.write(new byte[4 - values.length]);
    }

    /**
     Reads data from stream.
     @param dataStream A source data stream.
     @param count      Number of data items.
    */
    protected void readData(TiffStream dataStream, long count) {
        // Up to 4 values are read from the value field itself, and more are read from the offset
        // stored there. Both branches read count values.
        if (Operators.castToUInt32(count, 10) <= 4)
        {
            values = dataStream.readSByteArrayUInt32(count);
        }
        else
        {
            dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
            values = dataStream.readSByteArrayUInt32(count);
        }
    }

    /**
     Creates new instance which will clone data from itself using the {@link #copyInstanceData(TiffDataType)} method.
     
     @return A new instance.
    */
    protected TiffDataType createInstance() {
        return new TiffSByteType(getTagId());
    }

    /**
     Clones data to a provided instance.
     @param clonedType  A type instance to which a data will be cloned. Implementation should call base method.
    */
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffSByteType)clonedType).values = ArrayHelper.copySByte(values);

        super.copyInstanceData(clonedType);
    }

    /// Initializes a new instance of the {@link TiffSByteType} class.
    /// The tag id.
    public TiffSByteType(int tagId) {
        super(tagId);
    }
}
