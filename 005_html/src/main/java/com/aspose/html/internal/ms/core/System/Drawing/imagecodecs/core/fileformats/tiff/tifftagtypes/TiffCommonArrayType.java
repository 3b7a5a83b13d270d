package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Base for TIFF types holding an array of fixed-size elements. Count and data size are derived
 * from the values container; subclasses supply the element size and the inline write.
 */
public abstract class TiffCommonArrayType extends TiffDataType {
    public abstract Array getValuesContainer();

    public abstract long getElementSize();

    public final long getCount() {
        long count = 0;
        // A null container counts as 0 items.
        if (getValuesContainer() != null)
        {
            count = Operators.castToUInt32(getValuesContainer().getLength(), 9);
        }

        return count;
    }

    public final long getDataSize() {
        // Total bytes are element size times count; for example 3 LONGs are 12 bytes. Totals of 4
        // or less fit the entry's value field and are reported as 0.
        long size = Operators.castToUInt32(Operators.castToUInt32(getElementSize(), 10) * Operators.castToUInt32(getCount(), 10), 10);
        if (Operators.castToUInt32(size, 10) <= 4)
        {
            size = 0;
        }

        return size;
    }

    protected TiffCommonArrayType(int tagId) {
        super(tagId);
    }

    /**
     Writes a tag value or tag offset to the data stream.
     If the dataSize is <= 4 the tag value must be written (include padding to 4 bytes).
     @param dataStream          A data stream which will be used to write data.
     @param additionalDataOffset The offset of additional data.
    */
    protected final void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset) {
        // A non-zero data size means the data went to a separate block, so only its offset is
        // written here.
        if (Operators.castToUInt32(getDataSize(), 10) > 0)
        {
            dataStream.writeULong(additionalDataOffset);
        }
        else if (getValuesContainer() == null)
        {
            // With no values, the field is filled with a zero.
            dataStream.writeSlong(0);
        }
        else
        {
            // Data of 4 bytes or less, including an empty array, is written inline by the
            // subclass.
            writeTagValue(dataStream);
        }
    }

    /**
     Writes the tag value to the data stream, including padding to 4 bytes.
     @param dataStream A data stream which will be used to write data.
    */
    protected abstract void writeTagValue(TiffStream dataStream);
}
