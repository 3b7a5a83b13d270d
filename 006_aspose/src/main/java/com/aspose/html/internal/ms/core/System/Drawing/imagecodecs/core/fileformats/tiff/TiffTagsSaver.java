package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUnknownType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Builds and writes one TIFF image file directory (IFD). Incoming EXIF and GPS pointer tags are
 * dropped, and new pointer tags are added that carry their sub-IFDs from the given lists.
 */
public class TiffTagsSaver {
    /**
     * The EXIF IFD tag
     */
    private static final int EXIF_IFD_TAG = 0x8769;
    /**
     * The GPS IFD tag
     */
    private static final int GPS_IFD_TAG = 0x8825;
    /**
     * The header size in bytes
     */
    public static final int HeaderSize = 8;
    /**
     * The list of tags
     */
    private final List<TiffDataType> tags;

    /**
     * Initializes a new instance of the {@link TiffTagsSaver} class
     *
     * @param tags     The list of tags
     * @param exifTags The list of exif tags
     * @param gpsTags  The list of gps tags
     */
    public TiffTagsSaver(TiffDataType[] tags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
        TiffDataType[] tiffDataTypes = tags;
        this.tags = new List<TiffDataType>(Array.toGenericList(tiffDataTypes));

        // Iterates the original array while removing from the list copy, so removals never disturb
        // the loop. Dropping incoming pointer tags keeps the IFD from holding two entries with the
        // same id.
        for (TiffDataType dataType : tiffDataTypes) {
            if ((Operators.castToUInt16(dataType.getId(), 8) == EXIF_IFD_TAG) || (Operators.castToUInt16(dataType.getId(), 8) == GPS_IFD_TAG)) {
                this.tags.removeItem(dataType);
            }
        }

        // A null or empty list adds no pointer tag, so the sub-IFD built below never has zero
        // entries.
        if (exifTags != null && exifTags.length > 0) {
            this.tags.addItem(new TiffExifDataType(exifTags, Operators.castToUInt16(EXIF_IFD_TAG, 9)));
        }

        if (gpsTags != null && gpsTags.length > 0) {
            this.tags.addItem(new TiffExifDataType(gpsTags, Operators.castToUInt16(GPS_IFD_TAG, 9)));
        }

        // Sorts after the pointer tags are appended so that they take their place among the other
        // entries. The TIFF format requires entries in ascending tag order.
        this.tags.sort();
    }

    /**
     * Gets the count of valid tags
     *
     * @return Count of valid tags
     */

    public int getValidTagsCount() {
        return TiffOptions.getValidTagsCount(tags.toArray(new TiffDataType[0]));
    }

    /**
     * Writes the TIFF header
     *
     * @param stream The memory stream
     */
    public static void writeTiffHeader(TiffStream stream) {
        // TIFF byte-order mark: "MM" for a big-endian stream and "II" for any other stream.
        short streamId = 0x4d4d;

        if (!Operators.is(stream, TiffBigEndianStream.class)) {
            streamId = 0x4949;
        }

        // 42 is the fixed TIFF version number that follows the byte-order mark.
        short magic = 0x2a;
        stream.writeSShort(streamId);
        stream.writeSShort(magic);

        // Get the first IFD offset
        long ifdOffset = Operators.castToUInt32((Operators.castToUInt32(Operators.castToUInt32(stream.getPosition(), 11), 10) + 4L), 10);
        // The first IFD goes right after this 4-byte field. For a header written at position 0 the
        // offset is 4 + 4 = 8, which is HeaderSize.
        stream.writeULong(ifdOffset);
    }

    /**
     * Replaces current tags with specified
     *
     * @param tags The list of tags
     */
    public void replaceTags(TiffDataType[] tags) {
        // Only the first entry with a matching id is replaced. Tags with no match are ignored, not
        // added. The list is not re-sorted, which keeps order because the id is unchanged.
        for (TiffDataType dataType : tags) {
            for (int i = 0; i < this.tags.size(); i++) {
                if (Operators.castToUInt16(this.tags.get_Item(i).getId(), 8) == Operators.castToUInt16(dataType.getId(), 8)) {
                    this.tags.set_Item(i, dataType);
                    break;
                }
            }
        }
    }

    /**
     * Calculates tags info size in bytes
     *
     * @return Tags info size
     */
    public long estimateTagsInfoSize() {
        // 2-byte entry count, plus 12 bytes per entry, plus the 4-byte next-IFD offset. For
        // example, 10 tags take 2 + 120 + 4 = 126 bytes.
        return Operators.castToUInt32(getValidTagsCount() * 12 + 2 + 4L, 11);
    }

    /**
     * Writes tags info data to stream
     *
     * @param stream       The memory stream
     * @param dataOffset   The data offset
     * @param isLastFrame  <c>true</c> if last frame otherwise, <c>false</c>
     */
    public void writeTags(TiffStream stream, long dataOffset, boolean isLastFrame) {
        // Rounds the data offset up to a multiple of 4. For example, 126 gets padding 2 and
        // becomes 128, while 128 gets padding 4 and stays unchanged.
        long padding = 4 - (Operators.castToUInt32(dataOffset, 10) % 4);

        if (Operators.castToUInt32(padding, 10) != 4) {
            dataOffset = Operators.castToUInt32(Operators.castToUInt32(dataOffset, 10) + Operators.castToUInt32(padding, 10), 10);
        }

        // This count must equal the number of entries writeTagEntries emits, or readers will
        // misparse the directory.
        int validTagsCount = getValidTagsCount();

        // Now we write directory entries
        stream.writeUShort(Operators.castToUInt16(validTagsCount, 9));

        long tiffTagDataOffset = dataOffset;

        // Here we write tag entries
        TiffDataType[] tagArray = tags.toArray(new TiffDataType[0]);
        // Returns the offset just past all tag data, which becomes the next frame's IFD offset.
        tiffTagDataOffset = writeTagEntries(stream, tagArray, tiffTagDataOffset);

        long currentOffset = stream.getPosition();

        // Offset of next IFD
        stream.setFrameLastPosition(currentOffset);
        // 0 marks the last IFD. Otherwise the next IFD is placed right after this frame's tag
        // data.
        stream.writeULong(isLastFrame ? 0 : tiffTagDataOffset);

        // Now we write tag value offsets
        stream.seek(Operators.castToInt64(dataOffset, 10), 0);

        // Data is written in the same order and with the same filter as the entries, so each block
        // lands at the offset its entry recorded.
        writeTagData(stream, tagArray);
    }

    /**
     * Gives each non-null, valid, known-type entry a data offset and advances it by that entry's
     * aligned data size. Skipped entries take no space. This skip rule must match writeTagData.
     */
    private static long writeTagEntries(TiffStream stream, TiffDataType[] tagArray,
                                        long tiffTagDataOffset) {
        for (TiffDataType tagEntry : tagArray) {
            if (tagEntry != null) {
                // Now we write tag entries
                if (tagEntry.isValid() && !Operators.is(tagEntry, TiffUnknownType.class)) {
                    tagEntry.writeTag(stream, tiffTagDataOffset);

                    tiffTagDataOffset = Operators.castToUInt32(Operators.castToUInt32(tiffTagDataOffset, 10) + Operators.castToUInt32(tagEntry.getAlignedDataSize(), 10), 10);
                }
            }
        }

        return tiffTagDataOffset;
    }

    /**
     * Writes each entry's out-of-line data in entry order and pads every block to a multiple of 4
     * bytes. The block sizes must agree with getAlignedDataSize used for the offsets.
     */
    private static void writeTagData(TiffStream stream, TiffDataType[] tagArray) {
        for (TiffDataType tagInfo : tagArray) {
            if (tagInfo != null) {
                // Now we write tag data
                if (tagInfo.isValid() && !Operators.is(tagInfo, TiffUnknownType.class)) {
                    long additionalDataSize = tagInfo.writeAdditionalData(stream);

                    // Write padding
                    long padding = 4 - (Operators.castToUInt32(additionalDataSize, 10) % 4);

                    if (Operators.castToUInt32(padding, 10) != 4) {
                        stream.write(new byte[(int) Operators.castToUInt32(padding, 10)]);
                    }
                }
            }
        }
    }

    /**
     * Pointer tag for a nested IFD. Its value is a single LONG, the offset of the sub-IFD, whose
     * entries and data are written as this tag's additional data.
     */
    private static class TiffExifDataType extends TiffDataType {
        /**
         * The tag entries
         */
        private final TiffDataType[] entries;
        /**
         * The size of tag data
         */
        private final long dataSize;

        /**
         * Initializes a new instance of the {@link TiffExifDataType} class
         *
         * @param tags  The entries
         * @param tagId The tag id
         */
        public TiffExifDataType(TiffDataType[] tags, int tagId) {
            super(tagId);

            entries = tags;

            // 12 bytes per nested entry. For example, 3 entries with 8 aligned data bytes each
            // give 36 + 24 = 60 bytes.
            long valuesSize = 12 * Operators.castToUInt32(Operators.castToUInt32(TiffOptions.getValidTagsCount(entries), 9), 10);

            for (TiffDataType entry : entries) {
                if (entry != null && entry.isValid() && !Operators.is(entry, TiffUnknownType.class)) {
                    valuesSize = Operators.castToUInt32(Operators.castToUInt32(valuesSize, 10) + Operators.castToUInt32(entry.getAlignedDataSize(), 10), 10);
                }
            }

            // Valid tag data offset
            if (Operators.castToUInt32(valuesSize, 10) > 0) {
                valuesSize = Operators.castToUInt32(Operators.castToUInt32(valuesSize, 10) + 6, 10);
            }

            dataSize = valuesSize;
        }

        /**
         * Count of data values
         */
        @Override
        public long getCount() {
            // Exactly one value: the sub-IFD offset.
            return 1L;
        }

        /**
         * Data type
         */
        @Override
        public int getTagType() {
            // TIFF field type 4 is LONG, an unsigned 32-bit value.
            return 4;
        }

        /**
         * Tag data size in bytes
         */
        @Override
        public long getDataSize() {
            return dataSize;
        }

        /**
         * Tag value; not supported for this tag type
         */
        @Override
        public Object getValue() {
            throw new NotImplementedException();
        }

        /**
         * Tag value; not supported for this tag type
         */
        @Override
        public void setValue(Object value) {
            throw new NotImplementedException();
        }

        /**
         * Writes additional tags data which is bigger than 4 bytes and should be written in separate place
         *
         * @param stream The memory stream
         * @return Written bytes count
         */
        @Override
        public long writeAdditionalData(TiffStream stream) {
            // Write the internal entries
            stream.writeUShort(Operators.castToUInt16(TiffOptions.getValidTagsCount(entries), 9));

            // Write the IFD offset
            long tagsInfoOffset = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(stream.getPosition(), 11), 10) + Operators.castToUInt32(12 * Operators.castToUInt32(Operators.castToUInt32(TiffOptions.getValidTagsCount(entries), 9), 10), 10), 10) + 4, 10);

            // Nested data starts after the count already written, the 12-byte entries and the
            // 4-byte zero. For example, position 100 with 2 entries gives 100 + 24 + 4 = 128.
            TiffTagsSaver.writeTagEntries(stream, entries, tagsInfoOffset);

            // Write a zero next-IFD offset after the entries
            stream.writeULong(0L);

            // Write additional data
            TiffTagsSaver.writeTagData(stream, entries);

            // Now let's consider padding
            long aligned = getAlignedDataSize();
            // Pads from the exact size up to the aligned size. Returning the aligned size means
            // writeTagData adds no further padding when that size is a multiple of 4.
            long padding = Operators.castToUInt32(Operators.castToUInt32(aligned, 10) - Operators.castToUInt32(dataSize, 10), 10);

            if (Operators.castToUInt32(padding, 10) > 0) {
                stream.write(new byte[(int) Operators.castToUInt32(padding, 10)]);
            }

            return aligned;
        }

        /**
         * Reads the data from stream
         *
         * @param stream The memory stream
         * @param count  The values count
         */
        @Override
        protected void readData(TiffStream stream, long count) {
            throw new NotImplementedException();
        }

        /**
         * Writes the tag value or offset
         *
         * @param stream The memory stream
         * @param offset The data offset
         */
        @Override
        protected void writeTagValueOrOffset(TiffStream stream, long offset) {
            // The value field holds the sub-IFD offset itself.
            stream.writeULong(offset);
        }

        /**
         * Creates an instance of current type
         *
         * @return Instance
         */
        @Override
        protected TiffDataType createInstance() {
            throw new NotImplementedException();
        }
    }
}
