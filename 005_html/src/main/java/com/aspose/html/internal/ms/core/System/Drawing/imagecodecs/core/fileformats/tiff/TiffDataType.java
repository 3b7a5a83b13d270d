package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.MathHelpers;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageSaveException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffDataTypes;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffTags;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.TiffTagFactory;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUnknownType;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The data type base class.
 */
public abstract class TiffDataType implements Comparable {
    /**
     * Not final, because readTag and copyInstanceData overwrite it after construction.
     */
    private int tagId;

    /**
     * Initializes a new instance of the {@link TiffDataType} class.
     *
     * @param tagId The tag identifier.
     */
    protected TiffDataType(int tagId) {
        this.tagId = tagId;
    }

    /**
     * Gets the count.
     *
     * @return The count.
     */
    public abstract long getCount();

    /**
     * Gets the identifier.
     *
     * @return The identifier.
     */
    public int getId() {
        return this.tagId;
    }

    /**
     * Gets the tag identifier.
     *
     * @return The tag identifier.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public int getTagId() {
        // Unlike getId, the value goes through castToInt32.
        return Operators.castToInt32(this.tagId, 8);
    }

    /**
     * Gets the type of the tag.
     *
     * @return The type of the tag.
     */
    public abstract int getTagType();

    /**
     * Gets the size of the aligned data.
     *
     * @return The size of the aligned data.
     */
    @SuppressWarnings({"WeakerAccess"})
    public long getAlignedDataSize() {
        // Rounding is left to MathHelpers.ensureWordBoundary; getDataSize itself stays unrounded.
        return MathHelpers.ensureWordBoundary(this.getDataSize());
    }

    /**
     * Gets the size of the data.
     *
     * @return The size of the data.
     */
    public abstract long getDataSize();

    /**
     * Gets the value.
     *
     * @return The value.
     */
    public abstract Object getValue();

    /**
     * Sets the value.
     *
     * @param value The value.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public abstract void setValue(Object value);

    /**
     * Gets the value indicating whether this {@link TiffDataType} instance is valid.
     *
     * @return True if valid, otherwise False.
     */
    @SuppressWarnings({"WeakerAccess", "BooleanMethodIsAlwaysInverted", "RedundantIfStatement"})
    public boolean isValid() {
        // A tag is valid only with a nonzero count; count 0 means invalid.
        if (Operators.castToUInt32(this.getCount(), 10) > 0) {
            return true;
        }

        return false;
    }

    /**
     * Determines whether this instance is private.
     *
     * @return True if private, otherwise False.
     */
    boolean isPrivate() {
        // The comparison is strict: tag 32769 is private, tag 32768 is not.
        if (Operators.castToUInt16(this.tagId, 8) > 32768) {
            return true;
        }

        return false;
    }

    /**
     * Reads the tag.
     *
     * @param dataStream The data stream.
     * @return Tag data type instance.
     */
    public static TiffDataType readTag(TiffStream dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        // Declared outside the try so the catch message can name the tag; it is still 0 if the
        // first read fails.
        int tag = 0;
        try {
            TiffStream stream = dataStream;
            // The reads follow the directory entry layout: tag, type, count, then value or offset.
            // Reordering them misreads every entry.
            tag = stream.readUShort();
            int tagType = stream.readUShort();
            long count = stream.readULong();
            // A null from the factory means an unrecognised type; its value or offset is read
            // right here instead of by readData.
            TiffDataType dataType = TiffTagFactory.createInstance(tagType, tag);
            if (dataType == null) {
                long valueOffset = stream.readULong();
                dataType = new TiffUnknownType(dataStream, tagType, tag, count, valueOffset);
            }

            // The id always comes from the stream, whatever the factory set.
            dataType.tagId = tag;
            // Unknown types skip readData because their value or offset field has already been
            // consumed above; reading again would run into the next entry.
            if (!Operators.is(dataType, TiffUnknownType.class)) {
                dataType.readData(dataStream, count);
            }

            return dataType;
        } catch (RuntimeException e) {
            throw new FrameworkException(StringExtensions.concat(new String[]{"Unable to read values for ",
                    Int32Extensions.toString(Operators.castToInt32(Integer.valueOf(tag), 8)), " tag. Message : ",
                    e.getMessage()}));
        }
    }

    /**
     * Compares the current {@link TiffDataType} instance with another data type and returns an integer that indicates whether the current instance precedes,
     * follows, or occurs in the same position in the sort order as the other object.
     *
     * @param other The other.
     * @return An value that indicates the relative order of the objects being compared.
     * @throws TiffImageException       Expected TiffDataType type.
     */
    @Override
    public int compareTo(Object other) {
        // Any object that is not a TiffDataType is rejected with TiffImageException.
        if (!Operators.is(other, TiffDataType.class)) {
            throw new TiffImageException("Expected TiffDataType type.");
        }

        TiffDataType otherTagData = (TiffDataType) other;
        // Orders by tag id ascending, so 256 sorts before 257; only the sign of the result counts.
        return Operators.castToInt32(this.tagId, 8) - Operators.castToInt32(otherTagData.tagId, 8);
    }

    /**
     * Deep clones instance of the {@link TiffDataType}.
     *
     * @return Cloned instance.
     */
    public TiffDataType deepClone() {
        // The subclass creates the empty instance and copyInstanceData fills it; overrides must
        // call the base copy or the clone loses its tag id.
        TiffDataType instance = this.createInstance();
        this.copyInstanceData(instance);
        return instance;
    }

    /**
     * Writes the tag.
     *
     * @param dataStream           The data stream.
     * @param additionalDataOffset The additional data offset.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public void writeTag(TiffStream dataStream, long additionalDataOffset) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        try {
            // Write order mirrors readTag: tag, type, count, then value or offset.
            dataStream.writeUShort(this.tagId);
            dataStream.writeUShort(this.getTagType());
            dataStream.writeULong(this.getCount());
            this.writeTagValueOrOffset(dataStream, additionalDataOffset);
        } catch (RuntimeException e) {
            throw new ImageSaveException(StringExtensions.concat(new String[]{"Unable to Write values for ",
                    com.aspose.html.internal.ms.System.Enum.getName(TiffDataTypes.class, this.getTagType()), " Message : ",
                    e.getMessage()}));
        }
    }

    /**
     * Writes the additional data.
     *
     * @param dataStream The data stream.
     * @return Actual length written.
     */
    public abstract long writeAdditionalData(TiffStream dataStream);

    /**
     * Returns a {@link String} that represents this instance.
     *
     * @return A {@link String} that represents this instance.
     */
    @Override
    public String toString() {
        String objectAsString = null;
        Object value = this.getValue();
        // Array values print as {1, 2, 3}: each element but the last gets a trailing comma and the
        // last closes the brace. A null non-array value leaves the value text null.
        if (Operators.is(value, Array.class)) {
            msStringBuilder stringBuilder = new msStringBuilder();
            stringBuilder.append('{');
            Array array = (Array) value;
            for (int i = 0; i < array.getLength(); i++) {
                if (i < array.getLength() - 1) {
                    stringBuilder.appendFormat("{0}, ", array.getValue(i));
                } else {
                    stringBuilder.append(array.getValue(i));
                    stringBuilder.append('}');
                }
            }

            objectAsString = stringBuilder.toString();
        } else if (this.getValue() != null) {
            objectAsString = this.getValue().toString();
        }

        return StringExtensions.concat(new String[]{"Tag: ",
                com.aspose.html.internal.ms.System.Enum.getName(TiffTags.class, this.getTagId()), " Type: ",
                com.aspose.html.internal.ms.System.Enum.getName(TiffDataTypes.class, this.getTagType()), " Count: ",
                UInt32Extensions.toString(this.getCount()), " Value: ", objectAsString});
    }

    /**
     * Reads the data.
     *
     * @param dataStream The data stream.
     * @param count      The count.
     */
    protected abstract void readData(TiffStream dataStream, long count);

    /**
     * Writes the tag value or offset.
     *
     * @param dataStream           The data stream.
     * @param additionalDataOffset The data offset.
     */
    protected abstract void writeTagValueOrOffset(TiffStream dataStream, long additionalDataOffset);

    /**
     * Creates instance of the {@link TiffDataType}.
     *
     * @return Created tiff data type.
     */
    protected abstract TiffDataType createInstance();

    /**
     * Copies the instance data into cloned instance of the {@link TiffDataType}.
     *
     * @param clonedType Cloned instance of the {@link TiffDataType}.
     */
    protected void copyInstanceData(TiffDataType clonedType) {
        // Copies only the tag id; subclass data must be copied by overrides.
        clonedType.tagId = this.tagId;
    }
}
