package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffSRational;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.lang.Operators;

/**
 Represents a tag with a signed rational data type.
 */
public final class TiffSRationalType extends TiffCommonArrayType {
    /**
     * Each rational is its own TiffSRational object. Null means none has been set.
     */
    private TiffSRational[] values;

    public TiffSRationalType(int tagId) {
        super(tagId);
    }

    public TiffSRational[] getValues() {
        return values;
    }

    public void setValues(TiffSRational[] value) {
        values = value;
    }

    /**
     Gets the values.

     @return The values container.
     */
    public Array getValuesContainer() {
        return Array.boxing(values);
    }

    /**
     Gets the size of each element.

     @return The size of one element in bytes.
     */
    public long getElementSize() {
        // A signed rational is two signed 4-byte integers. Even one value exceeds the 4-byte entry
        // field, so it always goes to the data area.
        return 8;
    }

    /**
     Gets the tag data type.

     @return The data type.
     */
    public int getTagType() {
        // TIFF field type code for SRATIONAL.
        return 10;
    }

    /**
     Gets the value.

     @return The value.
     */
    public Object getValue() {
        return values;
    }

    /**
     Sets the value.

     @param value The value.
     */
    public void setValue(Object value) {
        // Null is accepted and clears the values. Any type other than TiffSRational[] is rejected.
        if (value != null && !Operators.is(value, TiffSRational[].class))
            throw new ArgumentException("Only TiffSRational array is supported.");

        values = (TiffSRational[]) Operators.as(value, TiffSRational[].class);
    }

    /**
     Writes additional data.

     @param dataStream The stream.
     @return The count of written bytes.
     */
    public long writeAdditionalData(TiffStream dataStream) {
        if (dataStream == null)
            throw new ArgumentNullException("dataStream");

        TiffSRational[] rationals = values;
        // A null or empty array is written as one default rational, so the data area always gets
        // at least 8 bytes. For example, null gives 8 bytes and 3 values give 3 × 8 = 24.
        if (values == null || values.length == 0)
            rationals = new TiffSRational[]{new TiffSRational()};

        dataStream.writeSRationalArray(rationals);
        return Operators.castToUInt32(Operators.castToUInt32(rationals.length, 9) * getElementSize(), 10);
    }

    /**
     Reads the tag data.

     @param input The stream.
     @param count The count.
     */
    public void readData(TiffStream input, long count) {
        // There is no inline branch, because the value field always holds an offset for this type.
        long offset = input.readULong();
        input.seek(Operators.castToInt64(offset, 10), 0);
        values = input.readSRationalArrayUInt32(count);
    }

    /**
     Creates the instance of the data type.

     @return The data type with the same values.
     */
    public TiffDataType createInstance() {
        return new TiffSRationalType(getTagId());
    }

    /**
     Copies the instance data.

     @param instance The instance.
     */
    public void copyInstanceData(TiffDataType instance) {
        ((TiffSRationalType) instance).setValues(copyRationals(values));
        super.copyInstanceData(instance);
    }

    /**
     Writes the tag value as is without indirect offset.

     @param stream The stream.
     */
    protected void writeTagValue(TiffStream stream) {
        // Always throws, since no rational fits the 4-byte value field.
        throw new NotImplementedException("The tag value cannot fit 4 bytes.");
    }

    private static TiffSRational[] copyRationals(TiffSRational[] rationals) {
        TiffSRational[] copy = null;
        if (rationals != null) {
            copy = new TiffSRational[rationals.length];
            // Copies the array but not its elements, so both arrays refer to the same
            // TiffSRational objects. Null input gives null.
            for (long i = 0; Operators.castToUInt32(i, 10) < (long) rationals.length; i++)
                copy[(int) i] = rationals[(int) i];
        }

        return copy;
    }
}
