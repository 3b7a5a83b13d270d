package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents the TIFF data which store rational values.
public final class TiffRationalType extends TiffCommonArrayType {
    /**
     Gets or sets the rational array value.
    */
    private TiffRational[] values;

    public TiffRational[] getValues() {
        return values;
    }

    public void setValues(TiffRational[] value) {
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
        return 8;
    }

    /**
     Finds datatype.
     @return The datatype.
    */
    public int getTagType() {
        // TIFF field type code for RATIONAL.
        return 5;
    }

    /**
     Gets or sets the value of type object.
    */
    public Object getValue() {
        return values;
    }

    public void setValue(Object value) {
        // Null is accepted and clears the values; any value that is not a TiffRational array is
        // rejected.
        if (value != null && !Operators.is(value, TiffRational[].class)) {
            throw new ArgumentException("Only TiffRational array is supported.");
        }

        values = Operators.as(value, TiffRational[].class);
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

        TiffRational[] listToWrite = values;
        // A null or empty array is written as one default TiffRational, so at least 8 bytes are
        // always written and returned.
        if (listToWrite == null || listToWrite.length == 0)
        {
            listToWrite = new TiffRational[] {
                new TiffRational()
            };
        }

        dataStream.writeRationalArray(listToWrite);

        // Eight bytes per rational; for example 2 values return 16.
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
        // A rational is 8 bytes and never fits the value field, so an offset is always read first.
        dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
        values = dataStream.readRationalArrayUInt32(count);
    }

    /**
     Creates new instance which will clone data from itself using the {@link #copyInstanceData(TiffDataType)} method.
     
     @return A new instance.
    */
    protected TiffDataType createInstance() {
        return new TiffRationalType(getTagId());
    }

    /**
     Clones data to a provided instance.
     @param clonedType  A type instance to which a data will be cloned. Implementation should call base method.
    */
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffRationalType)clonedType).values = cloneRationals(values);

        super.copyInstanceData(clonedType);
    }

    /**
     * Returns null for null input. Otherwise it returns a new array holding the same TiffRational
     * objects, so changing an element object is seen by both instances, while replacing an element
     * in one array is not.
     */
    private static TiffRational[] cloneRationals(TiffRational[] tiffRationals) {
        TiffRational[] clonedRationals = null;

        if (tiffRationals != null)
        {
            clonedRationals = new TiffRational[tiffRationals.length];
            for (long i = 0; Operators.castToUInt32(i, 10) < tiffRationals.length; i += 1)
            {
                clonedRationals[(int)i] = tiffRationals[(int)i];
            }
        }

        return clonedRationals;
    }

    /// Initializes a new instance of the {@link TiffRationalType} class.
    /// The tag id.
    public TiffRationalType(int tagId) {
        super(tagId);
    }
}
