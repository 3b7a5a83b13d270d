package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.lang.Operators;

/**
 Represents a tag with an unsigned short data type.
 */
public final class TiffShortType extends TiffCommonArrayType {
    /**
     * Unsigned 16-bit values are held as int, because Java's short is signed and cannot hold 32768
     * to 65535.
     */
    private int[] values;

    public TiffShortType(int tagId) {
        super(tagId);
    }

    public int[] getValues() {
        return values;
    }

    public void setValues(int[] value) {
        values = value;
    }

    /**
     Gets the size of each element.

     @return The size of one element in bytes.
     */
    public long getElementSize() {
        // Each value takes 2 bytes, so up to two values fit the 4-byte value field of an entry.
        return 2L;
    }

    /**
     Gets the values.

     @return The values container.
     */
    public Array getValuesContainer() {
        return Array.boxing(values);
    }

    /**
     Gets the tag data type.

     @return The data type.
     */
    public int getTagType() {
        // TIFF field type code for SHORT.
        return 3;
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
            throw new ArgumentException("Only ushort array is supported.");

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
        // Up to two values are written inline by writeTagValue, so only longer arrays reach the
        // data area. For example, 4 values write 4 × 2 = 8 bytes.
        if ((values != null) && (values.length > 2)) {
            dataStream.writeUShortArray(values);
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
        // A count of 0 to 2 is read in place from the value field. Larger counts treat the field
        // as an offset and seek there first.
        if (Operators.castToUInt32(count, 10) <= 2L) {
            values = input.readUShortArrayUInt32(count);
        } else {
            long offset = (long) input.readULong();
            input.seek(Operators.castToInt64(offset, 10), 0);
            values = input.readUShortArrayUInt32(count);
        }
    }

    /**
     Creates the instance of the data type.

     @return The data type with the same values.
     */
    public TiffDataType createInstance() {
        return new TiffShortType(getTagId());
    }

    /**
     Copies the instance data.

     @param instance The instance.
     */
    public void copyInstanceData(TiffDataType instance) {
        ((TiffShortType) instance).setValues(ArrayHelper.copyUInt16(values));
        super.copyInstanceData(instance);
    }

    /**
     Writes the tag value as is without indirect offset.

     @param stream The stream.
     */
    protected void writeTagValue(TiffStream stream) {
        stream.writeUShortArray(values);
        // Pads the inline field to 4 bytes: one value gets 2 zero bytes, two values get none.
        stream.write(new byte[4 - values.length * 2]);
    }
}
