package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents the TIFF data which store 8-bit NULL-terminated ASCII string.
public final class TiffASCIIType extends TiffDataType {
    /**
     Gets or sets the string value.
    */
    private String text;

    /**
     * Holds the text without its zero terminator; the terminator is added only when writing.
     */
    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    /**
     Number of items, length in bytes, including zero terminator.
    */
    public long getCount() {
        // Starts at 1 for the zero terminator, so null text still counts as one byte.
        long count = 1;
        if (text != null)
        {
            // Counted in Latin1 bytes to match what writeText emits; for example "abc" gives a
            // count of 4 and "abcd" gives 5.
            count += Operators.castToUInt32(Encoding.getEncoding("Latin1").getByteCount(text), 9);
        }
        return count;
    }

    /**
     Finds datatype.
     @return The datatype.
    */
    public int getTagType() {
        // TIFF field type code for ASCII.
        return 2;
    }

    /**
     Gets data size
     @return The size in bytes.
    */
    public long getDataSize() {
        long count = getCount();
        // Up to 4 bytes fit in the entry's own value field, so no separate data block is needed
        // and the size is reported as 0. "abcd" (count 5) reports 5.
        if (Operators.castToUInt32(count, 10) <= 4)
        {
            count = 0;
        }

        return count;
    }

    /**
     Gets or sets the value of type object.
    */
    public Object getValue() {
        return text;
    }

    public void setValue(Object value) {
        // Null is accepted and clears the text; any value that is not a String is rejected.
        if (value != null && !Operators.is(value, String.class)) {
            throw new ArgumentException("Only string is supported.");
        }

        text = Operators.as(value, String.class);
    }

    /**
     Reads data from stream. Implementation should read (count) bytes from the current data stream position.
     @param dataStream A source data stream.
     @param count      Length of the string in bytes, including zero terminator.
    */
    protected void readData(TiffStream dataStream, long count) {
        byte[] buffer;
        // More than 4 bytes means the value field holds the offset of the string, so the stream
        // seeks there before reading.
        if (Operators.castToUInt32(count, 10) > 4)
        {
            dataStream.seek(Operators.castToInt64(dataStream.readULong(), 10), 0);
            buffer = dataStream.readUByteArrayUInt32(count);
        }
        else
        {
            // Short strings sit in the 4-byte value field, which is read in full whatever the
            // count.
            buffer = new byte[4];
            dataStream.read(buffer);
        }

        if (buffer != null)
        {
            // The terminator is dropped from the decoded text. A count of 0 gives -1 and leaves
            // the text unchanged.
            int countWithoutZero = Operators.castToInt32(count, 10) - 1;
            if (countWithoutZero >= 0)
            {
                text = Encoding.getEncoding("Latin1").getString(buffer, 0, countWithoutZero);
            }
        }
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

        // Only strings whose count exceeds 4 are written here. Shorter ones were already written
        // inline by writeTagValueOrOffset, and this returns 0.
        if (Operators.castToUInt32(getCount(), 10) > 4)
        {
            writtenSize = writeText(dataStream);
        }

        return writtenSize;
    }

    /**
     Writes a tag value or tag offset to the data stream.
     If the count is <= 4 the text itself is written (include padding to 4 bytes).
     @param dataStream          A data stream which will be used to write data.
     @param additionalDataOffset The offset of additional data.
    */
    protected void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset) {
        // Uses the same threshold as getDataSize and writeAdditionalData, so the written offset
        // and the data block agree.
        if (Operators.castToUInt32(getCount(), 10) > 4)
        {
            dataStream.writeULong(additionalDataOffset);
        }
        else
        {
            // The count is at most 4 here, so writeText fills exactly the 4-byte value field.
            writeText(dataStream);
        }
    }

    /**
     Creates new instance which will clone data from itself using the {@link #copyInstanceData(TiffDataType)} method.
     
     @return A new instance.
    */
    protected TiffDataType createInstance() {
        return new TiffASCIIType(getTagId());
    }

    /**
     Clones data to a provided instance.
     @param clonedType  A type instance to which a data will be cloned. Implementation should call base method.
    */
    protected void copyInstanceData(TiffDataType clonedType) {
        ((TiffASCIIType)clonedType).text = text;

        super.copyInstanceData(clonedType);
    }

    // Writes the Latin1 text followed by zero bytes, at least one and padded to 4 bytes in total.
    private long writeText(TiffStream stream) {
        long writtenSize = 0;

        if (text != null)
        {
            byte[] buffer = Encoding.getEncoding("Latin1").getBytes(text);
            stream.write(buffer);
            // At least one zero terminates the string, and short strings get more zeros to reach 4
            // bytes. "ab" writes 2 + 2 = 4 bytes; "abcd" writes 4 + 1 = 5, which equals getCount.
            int zeroCount = msMath.max(1, 4 - buffer.length);
            stream.write(new byte[zeroCount]);
            writtenSize = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(buffer.length, 9), 10) + Operators.castToUInt32(Operators.castToUInt32(zeroCount, 9), 10), 10);
        }
        else
        {
            // Null text is written as four zero bytes, the same as an empty string padded to the
            // field.
            stream.write(new byte[4]);
            writtenSize = 4;
        }

        return writtenSize;
    }

    /// Initializes a new instance of the {@link TiffASCIIType} class.
    /// The tag id.
    public TiffASCIIType(int tagId) {
        super(tagId);
    }
}
