package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents the TIFF data which store 32-bit IEEE floating point.
public final class TiffFloatType extends TiffCommonArrayType {
    /**
     Gets or sets the float array value.
    */
    private float[] values;

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] value) {
        values = value;
    }

    /**
     Gets the size of array element in bytes.
    */
    public long getElementSize() {
        return 4;
    }

    /**
     Gets array container.
     @return A container which holds array with actual data elements.
    */
    public Array getValuesContainer() {
        return Array.boxing(values);
    }

    /**
     Finds datatype.
     @return The datatype.
    */
    public int getTagType() {
        // TIFF field type code for FLOAT.
        return 11;
    }

    /**
     Gets or sets the value of type object.
    */
    public Object getValue() {
        return values;
    }

    public void setValue(Object value) {
        // Null is accepted and clears the values; any value that is not a float array is rejected.
        if (value != null && !Operators.is(value, float[].class)) {
            throw new ArgumentException("Only float array is supported.");
        }

        values = Operators.as(value, float[].class);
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

        // One float fills the 4-byte value field exactly and is written inline, so only two or
        // more go to the data block. Otherwise 0 is returned.
        if (values != null && values.length > 1)
        {
            dataStream.writeFloatArray(values);
            // Four bytes per element; for example 3 floats return 12.
            writtenSize = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(values.length, 9), 10) * 4, 10);
        }

        return writtenSize;
    }

    /**
     Writes the tag value to the data stream, including padding to 4 bytes.
     @param dataStream A data stream which will be used to write data.
    */
    protected void writeTagValue(TiffStream dataStream) {
        // The length is 0 or 1 here. One float needs no padding; an empty array becomes 4 zero
        // bytes.
        dataStream.writeFloatArray(values);
        dataStream.write(new byte[4 - values.length * 4]);
    }

    /**
     Reads data from stream.
     @param dataStream A source data stream.
     @param count      Number of data items.
    */
    protected void readData(TiffStream dataStream, long count) {
        // A single float is read from the value field itself. Any other count reads an offset and
        // follows it.
        if (Operators.castToUInt32(count, 10) == 1)
        {
            values = dataStream.readFloatArrayInt32(1);
        }
        else
        {
            dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
            values = dataStream.readFloatArrayUInt32(count);
        }
    }

    /**
     Creates new instance which will clone data from itself using the {@link #copyInstanceData(TiffDataType)} method.
     
     @return A new instance.
    */
    protected TiffDataType createInstance() {
        return new TiffFloatType(getTagId());
    }

    /**
     Clones data to a provided instance.
     @param clonedType  A type instance to which a data will be cloned. Implementation should call base method.
    */
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffFloatType)clonedType).values = ArrayHelper.copySingle(values);

        super.copyInstanceData(clonedType);
    }

    /// Initializes a new instance of the {@link TiffFloatType} class.
    /// The tag id.
    public TiffFloatType(int tagId) {
        super(tagId);
    }
}
