package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.lang.Operators;

/**
 Represents a tag with a signed long data type.
 */
public final class TiffSLongType extends TiffCommonArrayType {
    /**
     * Holds the signed 32-bit values. Null means no value has been set.
     */
    private int[] values;

    public TiffSLongType(int tagId) {
        super(tagId);
    }

    public int[] getValues() {
        return values;
    }

    public void setValues(int[] value) {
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
        // Each value takes 4 bytes, so only one value fits the 4-byte value field of an entry.
        return 4;
    }

    /**
     Gets the tag data type.

     @return The data type.
     */
    public int getTagType() {
        // TIFF field type code for SLONG.
        return 9;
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
        // Null is accepted and clears the values. Any type other than int[] is rejected.
        if (value != null && !Operators.is(value, int[].class))
            throw new ArgumentException("Only signed integer array is supported.");

        values = (int[]) Operators.as(value, int[].class);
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
        // Zero or one value lives inline in the entry, so nothing goes to the data area and 0 is
        // returned. For example, 3 values write 3 × 4 = 12 bytes.
        if ((values != null) && (values.length > 1)) {
            dataStream.writeSLongArray(values);
            count = Operators.castToUInt32(Operators.castToUInt32(values.length, 9) * getElementSize(), 10);
        }

        return count;
    }

    /**
     Reads the tag data.

     @param input The stream.
     @param count The count.
     */
    public void readData(TiffStream input, long count) {
        // A single value is read straight from the entry's value field. Any other count treats
        // that field as an offset, seeks to it and reads the values there.
        if (Operators.castToUInt32(count, 10) == 1L) {
            values = input.readSLongArrayInt32(1);
        } else {
            long offset = (long) input.readULong();
            input.seek(Operators.castToInt64(offset, 10), 0);
            values = input.readSLongArrayUInt32(count);
        }
    }

    /**
     Creates the instance of the data type.

     @return The data type with the same values.
     */
    public TiffDataType createInstance() {
        return new TiffSLongType(getTagId());
    }

    /**
     Copies the instance data.

     @param instance The instance.
     */
    public void copyInstanceData(TiffDataType instance) {
        ((TiffSLongType) instance).setValues(ArrayHelper.copyInt32(values));
        super.copyInstanceData(instance);
    }

    /**
     Writes the tag value as is without indirect offset.

     @param stream The stream.
     */
    protected void writeTagValue(TiffStream stream) {
        stream.writeSLongArray(values);
        // Pads the inline field to 4 bytes. One value fills it, and an empty array writes 4 zero
        // bytes.
        stream.write(new byte[4 - values.length * 4]);
    }
}
