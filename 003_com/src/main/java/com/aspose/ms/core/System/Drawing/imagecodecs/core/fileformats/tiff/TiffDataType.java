/*
 * Base for one TIFF directory entry: it holds the tag ID, while subclasses supply the field type,
 * count and value, and how that value is read and written. readTag parses an entry header, gets a
 * typed instance from TiffTagFactory and has it read its data. Types the factory does not know
 * fall back to TiffUnknownType. Writing is split: writeTag emits the header and the inline value
 * or offset, and writeAdditionalData writes the data stored elsewhere.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Int32Extensions;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.System.UInt32Extensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.MathHelpers;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageSaveException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffDataTypes;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffTags;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.TiffTagFactory;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUnknownType;
import com.aspose.ms.lang.Operators;

public abstract class TiffDataType implements Comparable {
    private int id;

    protected TiffDataType(int tagId) {
        id = tagId;
    }

    public int getId() {
        return id;
    }

    public int getTagId() {
        return (int) id;
    }

    public abstract int getTagType();

    public long getAlignedDataSize() {
        return MathHelpers.ensureWordBoundary(getDataSize());
    }

    public abstract long getCount();

    public abstract long getDataSize();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public boolean isValid() {
        return getCount() > 0;
    }

    /**
     * Only IDs strictly above 32768 count as private, so 32768 itself does not.
     */
    boolean isPrivate() {
        return id > 32768;
    }

    public static TiffDataType readTag(TiffStream dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        TiffStream stream = (TiffStream) dataStream;

        // Starts at 0, so the error message still has an ID when reading the ID itself fails.
        int tagId = 0;

        try {
            // Header order is tag ID, field type, then value count, each decoded in the byte order
            // the TiffStream was made with.
            tagId = stream.readUShort();
            int tagType = stream.readUShort();

            long count = stream.readULong();
            TiffDataType tiffDataType = TiffTagFactory.createInstance(tagType, tagId);
            // A null from the factory means no class exists for this type and ID; the unknown type
            // then reads the value-or-offset field here and keeps it together with the stream.
            if (tiffDataType == null) {

                long offsetOrValue = stream.readULong();
                tiffDataType = new TiffUnknownType(dataStream, tagType, tagId, count, offsetOrValue);
            }
            // Set again after creation, so the stored ID always matches the header just read.
            tiffDataType.id = tagId;

            // Known types read their own value field and any referenced data, sized by count; the
            // unknown type is skipped because its value field has already been consumed.
            if (!Operators.is(tiffDataType, TiffUnknownType.class)) {
                tiffDataType.readData(dataStream, count);
            }

            return (tiffDataType);
        } catch (RuntimeException exception) {
            throw new FrameworkException(StringExtensions.concat(new String[]{
                    "Unable to read values for ", Int32Extensions.toString(tagId), " tag. Message : ", exception.getMessage()}));
        }
    }

    public int compareTo(Object obj) {
        if (!Operators.is(obj, TiffDataType.class)) {
            throw new TiffImageException("Expected TiffDataType type.");
        }
        TiffDataType data = Operators.as(obj, TiffDataType.class);

        // Ascending by tag ID: comparing 256 with 257 gives -1.
        return (int) (this.id - data.id);
    }

    public TiffDataType deepClone() {
        // Subclasses return an empty instance of their own type and override copyInstanceData to
        // copy their values; the base copies only the ID.
        TiffDataType type = createInstance();
        copyInstanceData(type);
        return type;
    }


    protected abstract void readData(TiffStream dataStream, long count);

    public void writeTag(TiffStream dataStream, long additionalDataOffset)
    {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        try {
            // Field order mirrors readTag. additionalDataOffset is where the caller places any
            // out-of-line data that the entry then points to.
            dataStream.writeUShort(id); // ID
            dataStream.writeUShort(getTagType()); // TagType
            long count = getCount();

            dataStream.writeULong(count);
            writeTagValueOrOffset(dataStream, additionalDataOffset);
        } catch (RuntimeException exception) {
            // This message names the field type, not the tag ID.
            throw new ImageSaveException(StringExtensions.concat(new String[]{"Unable to Write values for ",
                    com.aspose.ms.System.Enum.getName(TiffDataTypes.class, getTagType()), " Message : ", exception.getMessage()}));
        }
    }

    protected abstract void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset);

    public abstract long writeAdditionalData(TiffStream dataStream);

    public String toString() {
        String value = null;

        Object v = getValue();
        // Array values print as {a, b, c} and other non-null values use their own toString; a null
        // value leaves value null in the output.
        if (Operators.is(v, Array.class)) {
            msStringBuilder sb = new msStringBuilder();
            sb.append('{');
            Array arr = Operators.as(v, Array.class);
            for (int i = 0; i < arr.getLength(); i++) {
                if (i < arr.getLength() - 1) {
                    sb.appendFormat("{0}, ", arr.getValue(i));
                } else {
                    sb.append(arr.getValue(i));
                    sb.append('}');
                }
            }
            value = sb.toString();
        } else if (getValue() != null) {
            value = getValue().toString();
        }

        return StringExtensions.concat(new String[]{"Tag: ", com.aspose.ms.System.Enum.getName(TiffTags.class, getTagId()),
                " Type: ", com.aspose.ms.System.Enum.getName(TiffDataTypes.class, getTagType()),
                " Count: ", UInt32Extensions.toString(getCount()), " Value: ", value});
    }

    protected void copyInstanceData(TiffDataType clonedType) {
        clonedType.id = id;
    }

    protected abstract TiffDataType createInstance();
}
