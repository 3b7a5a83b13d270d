/*
 * Copies the raw strip data of the first image directory in a TIFF stream to an output stream,
 * joining the strips with no header. It reads the byte-order mark, follows the first IFD offset
 * and walks the entries until ImageLength, RowsPerStrip, StripOffsets and StripByteCounts are all
 * found. If the mark is unknown or any of those tags is missing, nothing is written. All parsing
 * state lives in instance fields, so copy makes a fresh copier for each call.
 */
package com.aspose.html.internal.tiff;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.util.EndianBinaryReader;

/// <summary>
/// Extracts strips from a TIFF stream.
/// </summary>
public class TiffStripCopier {

    private static final int LITTLE_ENDIAN_MARK = 0x4949;
    private static final int BIG_ENDIAN_MARK = 0x4D4D;
    /**
     * Header position of the 4-byte first-IFD offset, after the 2-byte byte-order mark and the
     * 2-byte version number.
     */
    private static final int IFD_OFFSET_POS = 4;

    private BinaryReader leReader;
    private EndianBinaryReader beReader;

    private Stream source;

    /**
     * Each value stays at -1 until its tag is seen; the matching has-flag is needed because
     * readFirstValue can itself return -1.
     */
    private int imageLength = -1;
    private boolean hasImageLength;

    private int rowsPerStrip = -1;
    private boolean hasRowsPerStrip;

    private int[] stripOffsets;
    private boolean hasStripOffsets;

    private int[] stripByteCounts;
    private boolean hasStripByteCounts;

    private boolean littleEndian;

    /// <summary>
    /// Copies strips.
    /// </summary>
    public static void copy(Stream input, Stream output) {
        TiffStripCopier tiffStripCopier = new TiffStripCopier();
        tiffStripCopier.copyStrips(input, output);
    }

    private static boolean isInline(TiffIfdEntry e) {
        // A single BYTE, SHORT or LONG fits in the entry's 4-byte value field, so the offset field
        // is taken as the value itself.
        return (e.getData() == TiffFieldType.BYTE ||
                e.getData() == TiffFieldType.SHORT ||
                e.getData() == TiffFieldType.LONG) &&
                e.getNumberOfValues() == 1;
    }

    private static int[] inlineOffset(TiffIfdEntry e) {
        return new int[]{e.getOffset()};
    }

    private void copyStrips(Stream source, Stream output) {
        this.source = source;
        this.source.setPosition(0);
        if (readHeader()) {
            readIfd();
            if (allTagsRead()) {
                int remaining = imageLength;
                int i = 0;

                // Each strip covers rowsPerStrip rows: with imageLength 100 and rowsPerStrip 40,
                // remaining goes 100, 60, 20, so three strips are copied even if more offsets are
                // listed.
                while (remaining > 0 && i < stripOffsets.length && i < stripByteCounts.length) {
                    // A negative offset or count, or a strip that would run past the stream end,
                    // stops the copy, and strips already written stay in the output. The sum is
                    // widened to long so it cannot overflow.
                    if (stripOffsets[i] < 0 || stripByteCounts[i] < 0
                            || (long) stripOffsets[i] + stripByteCounts[i] > this.source.getLength()) {
                        break;
                    }

                    this.source.setPosition(stripOffsets[i]);
                    output.write(littleEndian
                            ? this.leReader.readBytes(stripByteCounts[i])
                            : this.beReader.readBytes(stripByteCounts[i]), 0, stripByteCounts[i]);

                    i += 1;
                    remaining -= rowsPerStrip;
                }
            }
        }
    }

    private boolean readHeader() {
        leReader = new BinaryReader(source);

        // Each mark has two equal bytes (0x49 0x49 or 0x4D 0x4D), so the little-endian reader can
        // detect it before the byte order is known.
        short endianness = leReader.readInt16();

        if (endianness == LITTLE_ENDIAN_MARK) {
            littleEndian = true;
            return true;
        } else if (endianness == BIG_ENDIAN_MARK) {
            beReader = new EndianBinaryReader(source);
            leReader = null;
            littleEndian = false;

            return true;
        } else {
            return false;
        }
    }

    private void readIfd() {
        source.setPosition(IFD_OFFSET_POS);
        int ifdOffset = littleEndian ? leReader.readInt32() : beReader.readInt32();

        source.setPosition(ifdOffset);

        TiffIfdEntry entry = new TiffIfdEntry();

        int iterations = 0;
        short numberOfEntries = littleEndian ? leReader.readInt16() : beReader.readInt16();

        // One TiffIfdEntry is reused for every entry. The walk ends once all four tags are found,
        // once iterations passes numberOfEntries, or at the stream end, and the do-while always
        // reads at least one entry.
        do {
            iterations++;

            if (littleEndian) {
                entry.readFrom(leReader);
            } else {
                entry.readFrom(beReader);
            }

            switch (entry.getKind()) {
                case TiffTag.ImageLength: {
                    imageLength = readFirstValue(entry);
                    hasImageLength = true;
                    break;
                }

                case TiffTag.RowsPerStrip: {
                    rowsPerStrip = readFirstValue(entry);
                    hasRowsPerStrip = true;
                    break;
                }

                case TiffTag.StripOffsets: {
                    stripOffsets = readValues(entry);
                    hasStripOffsets = true;
                    break;
                }

                case TiffTag.StripByteCounts: {
                    stripByteCounts = readValues(entry);
                    hasStripByteCounts = true;
                    break;
                }
            }
        }
        while (!allTagsRead() && iterations <= numberOfEntries && source.getPosition() < source.getLength());
    }

    private boolean allTagsRead() {
        return hasImageLength && hasRowsPerStrip && hasStripOffsets && hasStripByteCounts;
    }

    private int[] readValues(TiffIfdEntry e) {
        return isInline(e) ? inlineOffset(e) : readValueArray(e);
    }

    private int readFirstValue(TiffIfdEntry e) {
        int[] values = readValues(e);
        return values.length > 0 ? values[0] : -1;
    }

    private int[] readValueArray(TiffIfdEntry e) {
        // Reading the array moves the stream, so the position is saved here and restored
        // afterwards, which keeps readIfd at the next directory entry.
        long restorePosition = source.getPosition();

        // A bad count or offset yields an empty array; readFirstValue turns that into -1, and an
        // empty strip list makes copyStrips copy nothing.
        if (e.getNumberOfValues() < 0 || e.getOffset() < 0
                || (long) e.getOffset() + e.getNumberOfValues() > source.getLength()) {
            return new int[0];
        }

        source.setPosition(e.getOffset());

        int[] value = new int[e.getNumberOfValues()];

        for (int i = 0; i < e.getNumberOfValues(); i++) {
            // BYTE values are masked to 0..255, while SHORT values keep the sign of the 16-bit
            // read, so 0xFFFF becomes -1.
            switch (e.getData()) {
                case TiffFieldType.BYTE: {
                    value[i] = (littleEndian ? leReader.readByte() : beReader.readByte()) & 0xFF;
                    break;
                }

                case TiffFieldType.SHORT: {
                    value[i] = littleEndian ? leReader.readInt16() : beReader.readInt16();
                    break;
                }

                case TiffFieldType.LONG: {
                    value[i] = littleEndian ? leReader.readInt32() : beReader.readInt32();
                    break;
                }
            }
        }

        source.setPosition(restorePosition);

        return value;
    }
}
