/*
 * Copies the raw image strip bytes out of a TIFF stream into another stream. readStrips reads the
 * byte-order header, then the first image directory, collecting ImageLength, RowsPerStrip,
 * StripOffsets and StripByteCounts. If all four are found, it copies each strip in order until the
 * image's rows are covered. Every read is routed by littleEndian either to reader or to
 * tiffReader, and only the reader that matches the header is set. Values stored outside an entry
 * are fetched by seeking away and then back, so directory parsing continues at the next entry.
 */
package com.aspose.html.internal.tiff;

import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

class TiffStripReader {
    /**
     * Used when littleEndian is true; it is set to null for big-endian files.
     */
    private BinaryReader reader;

    /**
     * Set only for big-endian files.
     */
    private EndianBinaryReader tiffReader;

    private Stream stream;

    private int imageLength = -1;

    private boolean hasImageLength;

    private int rowsPerStrip = -1;

    private boolean hasRowsPerStrip;

    private int[] stripOffsets;

    private boolean hasStripOffsets;

    private int[] stripByteCounts;

    private boolean hasStripByteCounts;

    private boolean littleEndian;

    // "II" byte order mark
    private static final int LITTLE_ENDIAN_MARK = 0x4949;
    // "MM" byte order mark
    private static final int BIG_ENDIAN_MARK = 0x4d4d;
    /**
     * The first directory offset sits at byte 4, after the two-byte order mark and the two-byte
     * magic number.
     */
    private static final int HEADER_IFD_OFFSET = 4;

    public static void extractStrips(Stream tiff, Stream strip) {
        (new TiffStripReader()).readStrips(tiff, strip);
    }

    private void readStrips(Stream input, Stream output) {
        stream = input;
        // Parsing always starts from the beginning of the stream, whatever its current position.
        stream.setPosition(0);
        if (readHeader()) {
            readIfd();
            if (hasAllStripInfo()) {
                // Rows still to cover drive the loop. For example, with 100 rows and 32 rows per
                // strip, rowsToGo goes 100, 68, 36, 4 and four strips are copied.
                int rowsToGo = imageLength;
                int stripIndex = 0;
                // A missing or non-positive rows-per-strip (firstValue gives -1 for an empty list)
                // stops the loop before any copying. The loop also stops at the shorter of the two
                // strip arrays.
                while (rowsToGo > 0 && rowsPerStrip > 0 &&
                       stripIndex < stripOffsets.length && stripIndex < stripByteCounts.length) {
                    // A strip with a negative offset or length, or one that ends past the stream's
                    // length, stops the copy. The sum is done in long, so large offsets cannot
                    // wrap around.
                    if (stripOffsets[stripIndex] < 0 || stripByteCounts[stripIndex] < 0 ||
                        (long) stripOffsets[stripIndex] + stripByteCounts[stripIndex] > stream.getLength())
                        break;
                    stream.setPosition(stripOffsets[stripIndex]);
                    byte[] data =
                            littleEndian ? reader.readBytes(stripByteCounts[stripIndex])
                                         : tiffReader.readBytes(stripByteCounts[stripIndex]);
                    // Strips are appended back to back, with no separators.
                    output.write(data, 0, stripByteCounts[stripIndex]);
                    rowsToGo -= rowsPerStrip;
                    stripIndex++;
                }
            }
        }
    }

    private boolean readHeader() {
        boolean isTiff = true;
        reader = new BinaryReader(stream);
        // Both marks repeat the same byte twice, so reading them with the default reader gives the
        // same value in either byte order.
        short byteOrderMark = reader.readInt16();
        if (byteOrderMark == LITTLE_ENDIAN_MARK) {
            littleEndian = true;
        } else if (byteOrderMark == BIG_ENDIAN_MARK) {
            tiffReader = new EndianBinaryReader(stream);
            reader = null;
            littleEndian = false;
        } else
            isTiff = false;
        // Any other mark leaves both littleEndian and the result false, and readStrips then writes
        // nothing.
        return isTiff;
    }

    private void readIfd() {
        stream.setPosition(HEADER_IFD_OFFSET);
        int ifdOffset = 0;
        if (littleEndian)
            ifdOffset = reader.readInt32();
        else
            ifdOffset = tiffReader.readInt32();
        stream.setPosition(ifdOffset);
        TiffIfdEntry entry = new TiffIfdEntry();
        short numberOfEntries = 0;
        if (littleEndian)
            numberOfEntries = reader.readInt16();
        else
            numberOfEntries = tiffReader.readInt16();
        int entryIndex = 0;
        // Reads at least one entry. The loop ends once all four strip fields are known, once the
        // counter passes the declared entry count, or once the stream is exhausted. The three
        // tests are joined with a non-short-circuit &, so all of them are evaluated on every pass.
        do {
            ++entryIndex;
            if (littleEndian)
                entry.readFrom(reader);
            else
                entry.readFrom(tiffReader);
            // Tags other than the four strip tags are read and skipped.
            switch (entry.getKind()) {
                case TiffTag.ImageLength:
                    imageLength = firstValue(readEntryValues(entry));
                    hasImageLength = true;
                    break;
                case TiffTag.RowsPerStrip:
                    rowsPerStrip = firstValue(readEntryValues(entry));
                    hasRowsPerStrip = true;
                    break;
                case TiffTag.StripOffsets:
                    stripOffsets = readEntryValues(entry);
                    hasStripOffsets = true;
                    break;
                case TiffTag.StripByteCounts:
                    stripByteCounts = readEntryValues(entry);
                    hasStripByteCounts = true;
                    break;
            }
        } while (!hasAllStripInfo() & entryIndex <= numberOfEntries &
                 stream.getPosition() < stream.getLength());

    }

    private boolean hasAllStripInfo() {
        return hasImageLength & hasRowsPerStrip & hasStripOffsets & hasStripByteCounts;
    }

    private int[] readEntryValues(TiffIfdEntry entry) {
        return isValueInline(entry) ? getInlineValue(entry) : readOffsetValues(entry);
    }

    /**
     * Returns -1 for an empty list, which the strip loop treats as having no rows or no strips.
     */
    private static int firstValue(int[] values) {
        return values.length > 0 ? values[0] : -1;
    }

    /**
     * Bytes per value for each field type; ASCII and any unknown type count as 1 byte.
     */
    private static int valueSize(int dataType) {
        switch (dataType) {
            case TiffDataType.SHORT:
                return 2;
            case TiffDataType.LONG:
                return 4;
            case TiffDataType.RATIONAL:
                return 8;
            default:
                return 1;
        }
    }

    /**
     * BYTE, SHORT or LONG values that fit in four bytes are stored in the entry's offset field, not
     * at a separate position.
     */
    private static boolean isValueInline(TiffIfdEntry entry) {
        // For example, two SHORT values need 4 bytes and are inline, while three need 6 and are
        // read from the offset. RATIONAL values are never inline.
        return (entry.getData() == TiffDataType.BYTE | entry.getData() == TiffDataType.SHORT |
                entry.getData() == TiffDataType.LONG) & entry.getNumberOfValues() >= 1 &
                (long) entry.getNumberOfValues() * valueSize(entry.getData()) <= 4;
    }

    private int[] getInlineValue(TiffIfdEntry entry) {
        int count = entry.getNumberOfValues();
        int size = valueSize(entry.getData());
        int field = entry.getOffset();
        int[] value = new int[count];
        for (int i = 0; i < count; i++) {
            // Little-endian values begin at the low bits. Big-endian values begin at the high
            // bits, because the field was read as a big-endian int. For example, with two SHORT
            // values, big-endian shifts are 16 then 0, and little-endian shifts are 0 then 16.
            int shift = littleEndian ? i * size * 8 : (4 - (i + 1) * size) * 8;
            // A 4-byte value is taken whole, because the mask formula with a shift of 32 would
            // wrap in Java and give the wrong mask.
            value[i] = size == 4 ? field : (field >>> shift) & ((1 << (size * 8)) - 1);
        }
        return value;
    }

    private int[] readOffsetValues(TiffIfdEntry entry) {
        // The position is saved so that the caller's next entry read resumes right after this
        // entry.
        long returnPosition = stream.getPosition();
        int count = entry.getNumberOfValues();
        long available = entry.getOffset() < 0 ? 0 : stream.getLength() - entry.getOffset();
        // A negative count, or one whose bytes would run past the stream end, is treated as zero
        // values. A negative offset counts as having nothing available.
        if (count < 0 || (long) count * valueSize(entry.getData()) > available)
            count = 0;
        if (count > 0)
            stream.setPosition(entry.getOffset());
        int[] value = new int[count];
        // Only BYTE, SHORT and LONG are decoded; entries of other types produce arrays of zeros.
        for (int i = 0; i < count; i++)
            switch (entry.getData()) {
                case TiffDataType.BYTE:
                    value[i] = Operators.castToInt32(littleEndian ? reader.readByte() : tiffReader.readByte(), 6);
                    break;
                case TiffDataType.SHORT:
                    // The mask yields an unsigned 16-bit value, so a count such as 40000 does not
                    // turn negative.
                    value[i] = (littleEndian ? reader.readInt16() : tiffReader.readInt16()) & 0xFFFF;
                    break;
                case TiffDataType.LONG:
                    value[i] = littleEndian ? reader.readInt32() : tiffReader.readInt32();
                    break;
            }
        stream.setPosition(returnPosition);
        return value;
    }
}
