/*
 * Holds the fields of a BMP info header, reads them from a BinaryReader, writes them back, and
 * derives the size of the colour table that follows. read accepts the 12-byte layout with 16-bit
 * width and height and reads every other size with the 40-byte layout. write always emits the
 * 40-byte layout: 4 + 4 + 4 + 2 + 2 + 6 × 4 = 40 bytes.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

public class BitmapInfoHeader {
    public static final int defaultHeaderSize = 40;

    public int headerSize = defaultHeaderSize;

    public int Width;

    public int Height;

    public int planes;

    public int bitCount;

    public long compression;

    public long sizeImage;

    public int xPelsPerMeter;

    public int yPelsPerMeter;

    public long clrUsed;

    public long clrImportant;

    public void read(BinaryReader binaryReader) {
        headerSize = binaryReader.readInt32();
        switch (headerSize) {
            case 12: {
                // A 12-byte header is recorded as 40 so that a later write states the size of the
                // layout it actually emits. Compression and the other 40-byte-only fields keep
                // their previous values.
                headerSize = defaultHeaderSize;
                Width = binaryReader.readUInt16() & 0xFFFF;
                Height = binaryReader.readUInt16() & 0xFFFF;
                planes = binaryReader.readUInt16();
                bitCount = binaryReader.readUInt16();
                break;
            }
            // Any size other than 12, larger ones included, is kept as read, and the fields are
            // parsed with the 40-byte layout.
            default:
            case 40: {
                Width = binaryReader.readInt32();
                Height = binaryReader.readInt32();
                planes = binaryReader.readUInt16();
                bitCount = binaryReader.readUInt16();
                compression = binaryReader.readUInt32();
                sizeImage = binaryReader.readUInt32();
                xPelsPerMeter = binaryReader.readInt32();
                yPelsPerMeter = binaryReader.readInt32();
                clrUsed = binaryReader.readUInt32();
                clrImportant = binaryReader.readUInt32();
                break;
            }
        }
    }

    public void write(BinaryWriter writer) {
        writer.writeInt32(headerSize);
        writer.writeInt32(Width);
        writer.writeInt32(Height);
        writer.writeInt16((short) planes);
        writer.writeInt16((short) bitCount);
        writer.writeInt32((int) compression);
        writer.writeInt32((int) sizeImage);
        writer.writeInt32(xPelsPerMeter);
        writer.writeInt32(yPelsPerMeter);
        writer.writeInt32((int) clrUsed);
        writer.writeInt32((int) clrImportant);
    }

    /**
     * Calculates color table size.
     *
     * @return colour table size.
     */
    @SuppressWarnings({"UnnecessaryBoxing"})
    public int getColorTableSize() {
        if ((bitCount & 0xFFFF) == 32 || ((bitCount & 0xFFFF) == 16 && (clrUsed & 0xFFFFFFFFL) == 0)) {
            // bitfields compression
            if ((compression & 0xFFFFFFFFL) == 3) {
                return 3 * 4; // 3 RGB masks
            }
            return 0;
        }
        if ((bitCount & 0xFFFF) == 24) {
            return 0;
        }

        // With 8 bits and clrUsed 0 there are 1 << 8 = 256 entries, or 1024 bytes. With 4 bits and
        // clrUsed 10 the table is 40 bytes. With 16 bits and clrUsed 5 the first branch is skipped
        // and the table is 20 bytes.
        int numColors = ((clrUsed & 0xFFFFFFFFL) != 0)
                ? (int) clrUsed : ((bitCount & 0xFFFF) <= 8 ? 1 << (bitCount & 0xFFFF) : 0);
        int colorSize;
        colorSize = 4;
        return numColors * colorSize;
    }
}
