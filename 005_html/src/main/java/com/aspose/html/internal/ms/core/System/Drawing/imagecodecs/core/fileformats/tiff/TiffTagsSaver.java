/*
 * Writes one TIFF image file directory with its out-of-line tag data, and also the 8-byte file
 * header. The constructor builds a sorted tag list in which any Exif and GPS sub-directories
 * become ordinary entries, each wrapped by TiffExifDataType, and replaceTags can then swap entries
 * by id. writeTags emits the entry count, the 12-byte entries with offsets counted from a data
 * position, and the next-directory offset. It then seeks to that data position and writes each
 * entry's data in the same order, so both passes must skip the same tags. A nested directory is
 * written by its wrapper the same way.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUnknownType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.lang.Operators;

public class TiffTagsSaver {
    public static final int HeaderSize = 8; // 2 + 2 + 4 = endian type (2) + data version (2) + ifd offset (4)
    /**
     * Standard TIFF pointer tag ids for the Exif and GPS sub-directories; entries with these ids
     * are rebuilt from the separate arrays instead of being copied from the core tags.
     */
    private static final int exifIfdTagId = 34665;
    private static final int gpsIfdTagId = 34853;
    /**
     * After construction, replaceTags only overwrites existing slots, so the list keeps its size.
     */
    private final List<TiffDataType> tags;

    public TiffTagsSaver(TiffDataType[] coreTags, TiffDataType[] exifIfd, TiffDataType[] gpsIfd) {
        tags = new List<>(Array.toGenericList(coreTags));
        for (TiffDataType tag : coreTags) {
            // Only the low 16 bits of the id are compared. The loop walks the array, not the list,
            // so removals do not disturb it, and duplicate pointer entries are all dropped.
            if ((Operators.castToUInt16(Integer.valueOf(tag.getId()), 8) == (int) (exifIfdTagId))
                    || (Operators.castToUInt16(Integer.valueOf(tag.getId()), 8) == (int) (gpsIfdTagId))) {
                tags.removeItem(tag); // restoring list without exif and gps tags
            }
        }

        // A null or empty array adds no pointer entry at all.
        if (exifIfd != null && (int) (exifIfd.length) > 0) { // adding Exif ifd tag to normal tag list for proper
            // saving
            tags.addItem(new TiffExifDataType(exifIfd, (int) (Operators.castToUInt16(exifIfdTagId, 9))));
        }

        if (gpsIfd != null && (int) (gpsIfd.length) > 0) { // adding GPS ifd tag to normal tag list for proper
            // saving
            tags.addItem(new TiffExifDataType(gpsIfd, (int) (Operators.castToUInt16(gpsIfdTagId, 9))));
        }

        // Sorting runs after the pointer entries are appended, so they take their place among the
        // core tags instead of trailing them.
        tags.sort();
    }

    /**
     * This same count is written as the entry count and used for the size estimate.
     */
    public int getValidTagsCount() {
        return (int) (TiffOptions.getValidTagsCount(tags.toArray(new TiffDataType[0])));
    }

    // writing first entry of TIFF file
    public static void writeTiffHeader(TiffStream stream) {
        // determine bit order
        int endianness = 0x4949; // "II" - intel bit order, which means: little-endian, right-to-left.
        // Both mark values have equal bytes, so the stream's own byte order does not change how
        // they are stored.
        if (Operators.is(stream, TiffBigEndianStream.class)) {
            endianness = 0x4D4D; // "MM" - Motorola bit order, which means: big-endian, left-to-right.
        }

        stream.writeSShort((short) endianness);
        // 42 is the fixed TIFF identification number, written in the stream's byte order.
        stream.writeSShort((short) 42);

        // The first directory goes right after this 4-byte field: starting at position 0, the two
        // shorts leave the position at 4, so the offset is 8, which equals HeaderSize.
        long ifdOffset = Operators.castToUInt32(Operators.castToUInt32(Operators
                .castToUInt32(stream.getPosition(), 11), 10) + 4L, 10);
        stream.writeULong((long) ifdOffset);
    }

    /**
     * Each replacement overwrites the first entry with the same low 16-bit id. A replacement with
     * no match is dropped, not added, and when two replacements share an id the later one wins.
     */
    public void replaceTags(TiffDataType[] tiffTags) {
        for (TiffDataType replacedTag : tiffTags) {
            for (int tagNumber = 0; (int) tagNumber < (int) (tags.size()); tagNumber++) {
                if (Operators.castToUInt16(Integer.valueOf(tags.get_Item(tagNumber).getId()), 8) == (int) (Operators
                        .castToUInt16(Integer.valueOf(replacedTag.getId()), 8))) {
                    tags.set_Item(tagNumber, replacedTag);
                    break;
                }
            }
        }
    }

    /**
     * Example: 10 valid tags give 10 * 12 + 2 + 4 = 126 bytes. Only the directory is counted, not
     * the out-of-line data its entries point to.
     */
    public long estimateTagsInfoSize() { // common tags restored from tiff image
        //for each tag - 12 bytes (2 byte tag id + 2 byte tag type + 4 byte data count + 4 byte offset or tag
        // value)
        // plus additional 4 bytes - offset to next ifd

        return (long) (Operators.castToUInt32((int) (getValidTagsCount()) * 12 + 2 + 4L, 11)); // 2 - two bytes at
        // ifd start - count of entries in this ifd
    }

    public void writeTags(TiffStream stream, long dataPosition, boolean lastFrame) {
        // Rounds dataPosition up to a multiple of four. 130 % 4 is 2, so 2 is added to give 132.
        // At 128 the offset comes out as 4, which means already aligned, so nothing changes.
        long alignmentOffset = 4L - Operators.castToUInt32(Operators.castToUInt32(dataPosition, 10) % 4L, 10);
        // align fields after header to 4 bytes. usually not required
        if (Operators.castToUInt32(Long.valueOf(alignmentOffset), 10) != 4L) {
            dataPosition = Operators.castToUInt32(Operators.castToUInt32(dataPosition, 10) +
                    Operators.castToUInt32(alignmentOffset, 10), 10);
        }

        // This count has to match the number of entries writeTagData emits below, because a reader
        // uses it to find the next-directory field.
        stream.writeUShort((int) (Operators.castToUInt16(getValidTagsCount(), 9)));

        TiffDataType[] tagsArray = tags.toArray(new TiffDataType[0]);

        // The returned position is just past all of this directory's aligned data, and it becomes
        // the next directory's offset.
        long tagsOffsetsSize = writeTagData(stream, tagsArray, dataPosition);

        // Records where the next-directory field sits, before that field is written.
        stream.setFrameLastPosition(stream.getPosition());

        // A last frame ends the directory chain with 0.
        stream.writeULong(lastFrame ? 0L : (long) tagsOffsetsSize); // next ifd offset

        // Jumping to the aligned dataPosition makes the data land at the offsets already stored in
        // the entries.
        stream.seek(Operators.castToInt64(dataPosition, 10), 0);

        writeAllAdditionalData(stream, tagsArray);
    }

    /**
     * Skips null, invalid and unknown-type tags. Each remaining tag writes its entry with the
     * current data offset, and the offset then grows by that tag's aligned data size. Example:
     * starting at 200 with sizes 8 and 0, the tags get offsets 200 and 208, and 208 is returned.
     */
    private static long writeTagData(TiffStream stream, TiffDataType[] tags, long additionalOffset) {
        for (TiffDataType tag : tags) {
            if ((tag != null) && (tag.isValid()) && !(Operators.is(tag, TiffUnknownType.class))) {
                tag.writeTag(stream, additionalOffset);
                additionalOffset = Operators.castToUInt32(Operators.castToUInt32(additionalOffset, 10)
                        + Operators.castToUInt32(tag.getAlignedDataSize(), 10), 10);
            }
        }

        return additionalOffset;
    }

    /**
     * Uses the same filter and order as writeTagData, so each block lands at the offset its entry
     * was given. Padding follows the returned size: 5 bytes get 3 zero bytes, and 8 bytes get none
     * because 4 - 0 is 4.
     */
    private static void writeAllAdditionalData(TiffStream stream, TiffDataType[] tags) {
        for (TiffDataType tag : tags) {
            if ((tag != null) && (tag.isValid()) && !(Operators.is(tag, TiffUnknownType.class))) {
                long dataSize = tag.writeAdditionalData(stream);
                long alignmentOffset = 4L - Operators.castToUInt32(Operators.castToUInt32(dataSize, 10) % 4L, 10);
                // align fields to 4 bytes. usually not required
                if (Operators.castToUInt32(Long.valueOf(alignmentOffset), 10) != 4L) {
                    stream.write(new byte[(int) (Operators.castToUInt32(Long.valueOf(alignmentOffset), 10))]);
                }
            }
        }
    }

    /**
     * Stands in for a pointer entry. Its entry holds one value of type 4, count 1, which is the
     * offset of a nested directory, and its data is that whole nested directory.
     */
    private static class TiffExifDataType extends TiffDataType
    {
        private final TiffDataType[] embeddedTags;
        private final long dataSize;

        public TiffExifDataType(TiffDataType[] embeddedTags, int tagId) {
            super(tagId);
            this.embeddedTags = embeddedTags;

            // Size is 12 bytes per written nested entry plus each entry's aligned data, plus 6 for the
            // entry count and next-directory offset. Example: 3 entries without extra data give 36 + 6 = 42.
            long size = (long) Operators.castToUInt32(12, 9) * Operators
                    .castToUInt32(Operators.castToUInt32((int) (TiffOptions.getValidTagsCount(embeddedTags)), 9), 10);

            for (TiffDataType tag : embeddedTags) {
                if ((tag != null) && (tag.isValid()) && !(Operators.is(tag, TiffUnknownType.class))) {
                    size = Operators.castToUInt32(Operators.castToUInt32(size, 10) +
                            Operators.castToUInt32(tag.getAlignedDataSize(), 10), 10);
                }
            }

            // Only the array length is tested here, not the valid-tag count.
            if ((int) (embeddedTags.length) > 0) {
                size = Operators.castToUInt32(Operators.castToUInt32(size, 10) + 6L, 10);
            }

            dataSize = (long) size;
        }

        @Override
        public long getCount() {
            return 1L;
        }

        @Override
        public int getTagType() {
            return (int) 4;
        }

        @Override
        public long getDataSize() {
            return (long) dataSize;
        }

        /**
         * This wrapper exists only for saving, so reading, setting, parsing or cloning it throws.
         */
        @Override
        public Object getValue() {
            throw new NotImplementedException();
        }

        @Override
        public void setValue(Object value) {
            throw new NotImplementedException();
        }

        @Override
        public long writeAdditionalData(TiffStream dataStream)
        {
            // Same layout as the outer directory: count, entries, a zero next offset, then data,
            // all with absolute stream offsets.
            dataStream.writeUShort((int) (Operators.castToUInt16((int) (TiffOptions.getValidTagsCount(embeddedTags)), 9)));

            long pos = Operators.castToUInt32(Operators.castToUInt32(dataStream.getPosition(), 11), 10);

            // Nested data starts after the n 12-byte entries and the 4-byte field written below.
            long pos2 = Operators.castToUInt32(Operators.castToUInt32(pos + Operators.castToUInt32(Operators.castToUInt32(12, 9)
                    * Operators.castToUInt32(Operators.castToUInt32((int) (TiffOptions.getValidTagsCount(embeddedTags)), 9), 10), 10), 10)
                    + 4L, 10);

            // Example: if the count ends at position 102 and there are 3 valid nested tags, nested
            // data starts at 102 + 36 + 4 = 142.
            writeTagData(dataStream, embeddedTags, pos2);

            // A nested directory never chains to another one.
            dataStream.writeULong(0L); // next ifd offset

            writeAllAdditionalData(dataStream, embeddedTags);

            // Pads from the computed dataSize up to the aligned size, so the bytes written match
            // what writeTagData reserved for this entry.
            long alignedDataSize = (long) getAlignedDataSize();
            long addBytesToAlign = Operators.castToUInt32(Operators
                    .castToUInt32(alignedDataSize, 10) -
                    Operators.castToUInt32(dataSize, 10), 10);

            // align additional structure to 4-bytes if needed
            if (Operators.castToUInt32(addBytesToAlign, 10) > 0L) {
                dataStream.write(new byte[(int) (Operators.castToUInt32(Long.valueOf(addBytesToAlign), 10))]);
            }

            return (long) alignedDataSize;
        }

        @Override
        protected void readData(TiffStream dataStream, long count) {
            throw new NotImplementedException();
        }

        @Override
        protected void writeTagValueOrOffset(TiffStream dataStream, long offset) {
            // The entry's value field holds the nested directory's offset directly.
            dataStream.writeULong((long) offset);
        }

        @Override
        protected TiffDataType createInstance() {
            throw new NotImplementedException();
        }
    }
}
