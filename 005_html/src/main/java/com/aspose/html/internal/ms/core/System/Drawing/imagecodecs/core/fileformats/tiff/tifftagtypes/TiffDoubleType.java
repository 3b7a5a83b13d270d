package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents the TIFF data which store 64-bit (8 byte) IEEE double precision floating point.
public final class TiffDoubleType extends TiffCommonArrayType {
    /**
     Gets or sets the double array value.
    */
    private double[] values;

    public double[] getValues() {
        return values;
    }

    public void setValues(double[] value) {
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
     Finds datatype.
     @return The datatype.
    */
    public int getTagType() {
        // TIFF field type code for DOUBLE.
        return 12;
    }

    /**
     Gets the size of array element in bytes.
    */
    public long getElementSize() {
        return 8;
    }

    /**
     Gets or sets the value of type object.
    */
    public Object getValue() {
        return values;
    }

    public void setValue(Object value) {
        // Null is accepted and clears the values; any value that is not a double array is
        // rejected.
        if (value != null && !Operators.is(value, double[].class)) {
            throw new ArgumentException("Only double array is supported.");
        }

        values = Operators.as(value, double[].class);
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

        double[] listToWrite = values;
        // A null or empty array is written as a single 0.0, so this always writes and returns at
        // least 8 bytes.
        if (listToWrite == null || listToWrite.length == 0)
        {
            listToWrite = new double[] {
                0
            };
        }

        dataStream.writeDoubleArray(listToWrite);

        // Eight bytes per element; for example 3 values return 24.
        return Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(listToWrite.length, 9), 10) * 8, 10);
    }

    /**
     Writes the tag value to the data stream, including padding to 4 bytes.
     @param dataStream A data stream which will be used to write data.
    */
    protected void writeTagValue(TiffStream dataStream) {
        // Any non-empty array is at least 8 bytes, has a non-zero data size and is written by
        // offset, so it never takes this inline path.
        throw new NotImplementedException("The tag value cannot fit 4 bytes.");
    }

    /**
     Reads data from stream.
     @param dataStream A source data stream.
     @param count      Number of data items.
    */
    protected void readData(TiffStream dataStream, long count) {
        // Doubles never fit the 4-byte value field, so the field always holds an offset.
        dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
        values = dataStream.readDoubleArrayUInt32(count);
    }

    /**
     Creates new instance which will clone data from itself using the {@link #copyInstanceData(TiffDataType)} method.
     
     @return A new instance.
    */
    protected TiffDataType createInstance() {
        return new TiffDoubleType(getTagId());
    }

    /**
     Clones data to a provided instance.
     @param clonedType  A type instance to which a data will be cloned. Implementation should call base method.
    */
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffDoubleType)clonedType).values = ArrayHelper.copyDouble(values);

        super.copyInstanceData(clonedType);
    }

    /// Initializes a new instance of the {@link TiffDoubleType} class.
    /// The tag id.
    public TiffDoubleType(int tagId) {
        super(tagId);
    }
}
