package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents the TIFF data which store 32-bit (4 byte) unsigned integer.
public final class TiffLongType extends TiffCommonArrayType {
    /**
     Gets or sets the uint array value.
    */
    private long[] values;

    public long[] getValues() {
        return values;
    }

    public void setValues(long[] value) {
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
        return 4;
    }

    /**
     Finds datatype.
     @return The datatype.
    */
    public int getTagType() {
        // TIFF field type code for LONG.
        return 4;
    }

    /**
     Gets or sets the value of type object.
    */
    public Object getValue() {
        return values;
    }

    public void setValue(Object value) {
        // Null is accepted and clears the values; any value that is not a long array is rejected.
        if (value != null && !Operators.is(value, long[].class)) {
            throw new ArgumentException("Only uint array is supported.");
        }

        values = Operators.as(value, long[].class);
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

        // One LONG fills the 4-byte value field exactly and is written inline, so only two or more
        // go to the data block. Otherwise 0 is returned.
        if (values != null && values.length > 1)
        {
            dataStream.writeULongArray(values);
            // Four bytes per element; for example 3 values return 12.
            writtenSize = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(values.length, 9), 10) * 4, 10);
        }

        return writtenSize;
    }

    /**
     Writes the tag value to the data stream, including padding to 4 bytes.
     @param dataStream A data stream which will be used to write data.
    */
    protected void writeTagValue(TiffStream dataStream) {
        // The length is 0 or 1 here. One value needs no padding; an empty array becomes 4 zero
        // bytes.
        dataStream.writeULongArray(values);
        dataStream.write(new byte[4 - values.length * 4]);
    }

    /**
     Reads data from stream.
     @param dataStream A source data stream.
     @param count      Number of data items.
    */
    protected void readData(TiffStream dataStream, long count) {
        // A single value is read from the value field itself. Any other count reads an offset and
        // follows it.
        if (Operators.castToUInt32(count, 10) == 1)
        {
            values = dataStream.readULongArrayInt32(1);
        }
        else
        {
            dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
            values = dataStream.readULongArrayUInt32(count);
        }
    }

    /**
     Creates new instance which will clone data from itself using the {@link #copyInstanceData(TiffDataType)} method.
     
     @return A new instance.
    */
    protected TiffDataType createInstance() {
        return new TiffLongType(getTagId());
    }

    /**
     Clones data to a provided instance.
     @param clonedType  A type instance to which a data will be cloned. Implementation should call base method.
    */
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffLongType)clonedType).values = ArrayHelper.copyUInt32(values);

        super.copyInstanceData(clonedType);
    }

    /// Initializes a new instance of the {@link TiffLongType} class.
    /// The tag id.
    public TiffLongType(int tagId) {
        super(tagId);
    }
}
