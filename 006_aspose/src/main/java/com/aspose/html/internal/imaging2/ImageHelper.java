/*
 * Recognizes raster and metafile formats from their leading bytes, reads pixel size and resolution
 * from format headers, and rebuilds byte layouts such as bitmap file headers, placeable metafile
 * headers and small standard metafiles. detectImageType returns an integer type code that
 * readImageInfoByType, imageTypeToString and isMetafileType all take as input. getTypeByFileName
 * maps file extensions onto the same codes. The header readers each wrap the byte array in a
 * MemoryStream with a little- or big-endian reader and dispose the stream in a finally block.
 * normalizeResolution chains readImageInfo with resampleToPng to produce a PNG whose size is
 * capped by exceedsMaxPixels.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.BigEndianConverter;
import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.CommonHelpers;
import com.aspose.html.UnitConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;

import java.awt.geom.Dimension2D;

/**
 * Static-only helper; the integer type codes listed above detectImageType are shared by every
 * method that takes or returns an image type.
 */
public class ImageHelper {
    /**
     * Equals 1 / 0.0254, the number of inches in a meter; it is used both ways between pixels per
     * meter and dots per inch.
     */
    private final static double inchesPerMeter = 39.37007874015748;
    /**
     * Fallback resolution that normalizeResolution uses when neither axis reports a resolution;
     * also the resolution the default 100 x 100 ImageBounds reports.
     */
    public static final float defaultDpi = 96f;
    /**
     * Starting resolution for resampleToPng; it is only lowered, by halving, when the resulting
     * pixel count is too large.
     */
    public static final int targetDpi = 300;

    /**
     * Private so the class cannot be instantiated; all members are static.
     */
    private ImageHelper() {
    }

    // Image type codes: 0 unknown, 1 EMF, 2 WMF, 3 PICT, 4 JPEG, 5 PNG, 6 BMP, 7 GIF, 8 TIFF.
    public static int detectImageType(byte[] data) {
        try {
            // Null and empty input are reported as unknown before any reader is created.
            if (data == null || data.length == 0) {
                return 0;
            }

            // Each check is tried in order and the first match wins, so the order decides the
            // result for byte patterns that more than one check would accept. The metafile checks
            // run before the raster ones.
            try {
                if (isWmfStandard(data))
                    return 2;

                if (isWmfPlaceable(data))
                    return 2;

                if (isEmf(data))
                    return 1;

                if (isJpeg(data))
                    return 4;

                if (isPng(data))
                    return 5;

                if (isBmp(data))
                    return 6;

                if (isPict(data))
                    return 3;

                if (isGif(data))
                    return 7;

                if (isTiff(data))
                    return 8;

            } catch (com.aspose.html.internal.ms.System.Exception e) {
                // A library exception from any check, for example one raised when reading past the
                // end of short data, yields the unknown code 0 instead of propagating.
                return 0;
            }

            return 0;
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Inverse of getTypeByFileName for the known codes: each string returned here maps back to the
     * same code there. Code 0 and any unlisted value throw.
     */
    public static String imageTypeToString(int imageType) {
        switch (imageType) {
            case 5:
                return "png";
            case 4:
                return "jpeg";
            case 6:
                return "bmp";
            case 3:
                return "pict";
            case 7:
                return "gif";
            case 2:
                return "wmf";
            case 1:
                return "emf";
            case 8:
                return "tif";
            default:
                throw new InvalidOperationException("Cannot convert image type to string.");
        }
    }

    public static int getTypeByFileName(String fileName) {
        // The extension includes its leading dot, so an empty extension means the name has none
        // and the type is unknown.
        String extension = Path.getExtension(fileName);
        if (!CommonHelpers.isNotEmpty(extension))
            return 0;

        // The dot is removed and the rest lowercased, so "Photo.JPG" yields ".JPG", then "jpg",
        // then code 4.
        extension = StringExtensions.toLower(StringExtensions.substring(extension, 1));
        switch (extension) {
            case "bmp":
                return 6;
            case "tif":
            case "tiff":
                return 8;
            case "gif":
                return 7;
            case "png":
                return 5;
            case "jpg":
            case "jpeg":
                return 4;
            case "wmf":
                return 2;
            case "pict":
            case "pct":
                return 3;
            case "emf":
                return 1;
        }
        return 0;
    }

    /**
     * Detection and header reading are chained, so an unrecognized byte array gets the default
     * bounds from readImageInfoByType.
     */
    public static ImageBounds readImageInfo(byte[] data) {
        return readImageInfoByType(data, detectImageType(data));
    }

    /**
     * Dispatches on the type code to the matching header reader. Codes without a case here,
     * including 0, 1 and 2, fall to the fixed default.
     */
    public static ImageBounds readImageInfoByType(byte[] data, int imageType) {
        try {
            switch (imageType) {
                case 3:
                    return readWmfInfo(data);
                case 5:
                    return readPngInfo(data);
                case 4:
                    return readJpegInfo(data);
                case 8:
                    return readTiffInfo(data);
                case 6:
                    return readBmpInfo(data);
                case 7:
                    return readGifInfo(data);
                default:
                    // Default bounds: 100 x 100 pixels at 96 dpi on both axes.
                    return ImageBounds.fromSize(100, 100, 96, 96);
            }
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Delegates to TiffReader so TIFF recognition lives next to the TIFF tag parsing used by
     * readTiffInfo and readExifSegment.
     */
    public static boolean isTiff(byte[] data) {
        return TiffReader.isTiff(data);
    }

    public static boolean isJpeg(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            final long jpegMarker = 0xD8FFL; // FF D8 read as little-endian

            // The reader is little-endian, so the first two bytes come back in swapped order; the
            // mask keeps the value unsigned for the comparison.
            final long wId = new BinaryReader(stream).readUInt16() & (long)0xFFFF;

            if (wId != jpegMarker)
                return false;
        } finally {
            if (stream != null)
                stream.dispose();
        }

        return true;
    }

    /**
     * Compares the first eight bytes, read as two little-endian 32-bit words, with fixed
     * constants; both words must match.
     */
    public static boolean isPng(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);
            long w0 = reader.readUInt32() & 0xFFFFFFFFL;

            if (w0 != 0x474E5089L)
                return false;

            long w1 = reader.readUInt32() & 0xFFFFFFFFL;
            if (w1 != 0x0A1A0A0DL)
                return false;

            return true;
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Validates a bitmap file header and the start of the following info header: the signature
     * word, the size and data-offset relationship, the header size, the plane count and the
     * bits-per-pixel value.
     */
    public static boolean isBmp(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);

            long w0 = reader.readUInt16() & (long)0xFFFF;

            if (w0 != 0x4D42L)
                return false;

            // w6 and w8 are two 32-bit fields separated by a reserved one; the check below rejects
            // files whose w8 exceeds a nonzero w6.
            long w6 = reader.readUInt32();
            reader.readUInt32(); // reserved
            long w8 = reader.readUInt32();
            if ((w6 & 0xFFFFFFFFL) != 0 && (w8 & 0xFFFFFFFFL) > (w6 & 0xFFFFFFFFL))
                return false;

            final long BITMAPCOREHEADERSIZE = 12;
            final long BITMAPINFOHEADERSIZE = 16;

            // w9 decides the layout: exactly 12 selects the core layout, and any other value must
            // be at least 16 or the data is rejected.
            long w9 = reader.readUInt32();
            boolean isCoreFormat = w9 == BITMAPCOREHEADERSIZE;

            if (!isCoreFormat && (w9 & 0xFFFFFFFFL) < BITMAPINFOHEADERSIZE)
                return false; // Size is wrong!

            // Both branches consume 8 bytes, one as a single 32-bit read and one as two, so the
            // next read starts at the same offset either way.
            if (isCoreFormat) {
                reader.readUInt32(); // w10
            } else {
                reader.readInt32(); // w10
                reader.readInt32(); // w11
            }

            // The plane count must be exactly 1.
            long w12 = reader.readUInt16() & (long)0xFFFF;
            if ((w12 & 0xFFFFFFFFL) != 1)
                return false;

            final long max = (long)0xFFFF;
            long w13 = reader.readUInt16() & max;

            final long number1 = 1;
            final long number4 = 4;
            final long number8 = 8;
            final long number16 = 16;
            final long number24 = 24;
            final long number32 = 32;

            // Only 1, 4, 8, 16, 24 and 32 bits per pixel are accepted; any other value fails the
            // check.
            if ((w13 & 0xFFFFFFFFL) != number1 && (w13 & 0xFFFFFFFFL) != number4 &&
                    (w13 & 0xFFFFFFFFL) != number8 && (w13 & 0xFFFFFFFFL) != number16 &&
                    (w13 & 0xFFFFFFFFL) != number24 && (w13 & 0xFFFFFFFFL) != number32)
                return false;

        } finally {
            if (stream != null)
                stream.dispose();
        }

        return true;
    }

    /**
     * Needs at least four bytes to read, but only the first three take part in the comparison
     * because the mask clears the top byte of the little-endian word.
     */
    public static boolean isGif(byte[] data) {
        final long w0Mask = 0x00FFFFFFL;
        final long w0Pattern = 0x00464947L;

        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);
            int w0 = reader.readInt32();
            return (w0 & w0Mask) == w0Pattern;
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Skips the first five 16-bit words, then reads the next word in big-endian order and accepts
     * one of two version patterns.
     */
    public static boolean isPict(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);

            reader.readUInt16();
            reader.readUInt16();
            reader.readUInt16();
            reader.readUInt16();

            reader.readUInt16();

            final int pictVersion1 = 0x1101;
            final int pictVersion2 = 0x11;
            final int pictVersion2Extension = 0x02FF;

            // swapBytes converts the little-endian read into the big-endian value stored in the
            // file.
            int w0 = BigEndianConverter.swapBytes(reader.readUInt16()) & 0xFFFF;
            if (w0 == pictVersion1)
                return true;

            // The second pattern needs one more big-endian word; any other value there falls
            // through to false.
            if (w0 == pictVersion2) {
                int w1 = BigEndianConverter.swapBytes(reader.readUInt16()) & 0xFFFF;
                if (w1 == pictVersion2Extension)
                    return true;
            }
        } finally {
            if (stream != null)
                stream.dispose();
        }

        return false;
    }

    /**
     * True only when the first little-endian 16-bit word equals 40; the upper two bytes of the
     * 32-bit header-size field are not examined.
     */
    public static boolean hasBitmapInfoHeaderSize(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            final long w0Mask = 0x0000FFFFL;
            final long infoHeaderSize = 40L;

            return (new BinaryReader(stream).readUInt16() & w0Mask) == infoHeaderSize;
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Checks the standard metafile header: a first word of 0 or 1, a second word of 9, then a
     * 16-bit field that must be zero after 12 skipped bytes. The headers written by wrapDibAsTiff
     * and createBlankImage pass these checks.
     */
    public static boolean isWmfStandard(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);

            int w0 = reader.readInt16(); // its actually unsigned, but it doesn't matter

            if (w0 != 0x0000 && w0 != 0x0001)
                return false;

            if (reader.readInt16() != 0x0009)
                return false;

            // These four reads skip 12 bytes so the next read lands on the last 16-bit field of
            // the 18-byte header.
            reader.readInt16();
            reader.readInt32();
            reader.readInt16();
            reader.readInt32();
            if (reader.readInt16() != 0x0000)
                return false;
        } finally {
            if (stream != null)
                stream.dispose();
        }

        return true;
    }

    /**
     * Reads the first four bytes as one little-endian word; wrapWmfPlaceable writes its two key
     * words in an order that produces exactly this value, followed by the zero handle checked
     * below.
     */
    public static boolean isWmfPlaceable(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);

            if ((reader.readUInt32() & 0xFFFFFFFFL) != 0x9AC6CDD7L)
                return false;

            if (reader.readInt16() != 0) // handle must be zero
                return false;
        } finally {
            if (stream != null)
                stream.dispose();
        }

        return true;
    }

    /**
     * Either form counts; detectImageType tries the two checks separately but maps both to code 2.
     */
    public static boolean isWmf(byte[] data) {
        return isWmfStandard(data) || isWmfPlaceable(data);
    }

    /**
     * Requires a 32-bit value of 1 at the start and the " EMF" word at byte offset 40, so inputs
     * shorter than 44 bytes cannot pass.
     */
    public static boolean isEmf(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);
            if ((reader.readUInt32() & 0xFFFFFFFFL) != 1)
                return false;

            reader.getBaseStream().setPosition(40L);
            if ((reader.readUInt32() & 0xFFFFFFFFL) != 0x464D4520L)  // " EMF"
                return false;

        } finally {
            if (stream != null)
                stream.dispose();
        }

        return true;
    }

    /**
     * Codes 1 and 2 are the metafile codes; every other code is treated as raster.
     */
    public static boolean isMetafileType(int imageType) {
        return imageType == 2 || imageType == 1;
    }

    public static boolean isMetafile(byte[] data) {
        return isMetafileType(detectImageType(data));
    }

    /**
     * Turns a headerless bitmap at the reader's current position into a complete bitmap file by
     * prefixing a 14-byte file header. size counts every byte from the info header on. The reader
     * ends up advanced by size bytes.
     */
    public static byte[] toBitmapBytes(BinaryReader reader, int size) {
        // The info header is parsed only to learn the color table size, then the stream is rewound
        // so the copy below starts at the info header again.
        int posBase = (int) reader.getBaseStream().getPosition();
        BitmapInfoHeader ih = new BitmapInfoHeader();
        ih.read(reader);
        reader.getBaseStream().setPosition(posBase);

        // Guards against a negative size or one running past the end of the stream before the
        // buffer is allocated.
        if (size < 0 || size > reader.getBaseStream().getLength() - posBase)
            throw new InvalidOperationException("Bitmap size is out of range.");

        // Example: size 1000 with an 8-byte color table gives a 1014-byte buffer, Size 1014 and
        // offsetBits 62.
        byte[] buffer = new byte[14 + size];
        MemoryStream stream = new MemoryStream(buffer);
        try {
            BinaryWriter writer = new BinaryWriter(stream);
            final BitmapFileHeader fileHeader = new BitmapFileHeader();
            fileHeader.Size = 14 + size;
            // file header (14) + info header (40) + color table
            fileHeader.offsetBits = 14 + 40 + ih.getColorTableSize();

            fileHeader.write(writer);
            writer.flush();
            // The header is flushed first so its bytes occupy positions 0 to 13; the reader then
            // fills the rest of the same array directly, starting at index 14.
            reader.read(buffer, 14, size);

        } finally {
            if (stream != null)
                stream.dispose();
        }
        return buffer;
    }

    /**
     * Builds a bitmap file from an info header at the reader's position, the color table that
     * follows it, and pixel data found imageOffset bytes after the start of the info header. The
     * pieces are written as file header, info header, color table, then pixels.
     */
    public static byte[] readBitmapData(BinaryReader reader, int imageOffset, int imageSize) {
        int posBase = (int) reader.getBaseStream().getPosition();

        BitmapInfoHeader ih = new BitmapInfoHeader();
        ih.read(reader);

        int colorTableSize = ih.getColorTableSize();
        long streamLength = reader.getBaseStream().getLength();
        // Both checks keep the reads within the stream; the color table must fit after the info
        // header, and the pixel range must start and end inside the stream.
        if (colorTableSize < 0 || colorTableSize > streamLength - reader.getBaseStream().getPosition())
            throw new InvalidOperationException("Bitmap color table size is out of range.");

        long imageStart = (long) posBase + imageOffset;
        if (imageStart < 0 || imageStart > streamLength || imageSize < 0 || imageSize > streamLength - imageStart)
            throw new InvalidOperationException("Bitmap image data is out of range.");

        // Offsets are computed with 40 as the info header length. Example: a 1024-byte color table
        // and 10000 pixel bytes give colorTableOffset 1064, a buffer of 11078 bytes and offsetBits
        // 1078.
        int colorTableOffset = 40 + colorTableSize;
        byte[] colorTable = reader.readBytes(colorTableSize);

        // Seeking happens after the color table is read, because the pixel data may lie at any
        // offset from the header start rather than directly after the table.
        reader.getBaseStream().setPosition(posBase + imageOffset);

        byte[] buffer = new byte[14 + colorTableOffset + imageSize];
        MemoryStream stream = new MemoryStream(buffer);
        try {
            BinaryWriter writer = new BinaryWriter(stream);
            final BitmapFileHeader fileHeader = new BitmapFileHeader();

            fileHeader.Size = 14 + colorTableOffset + imageSize;
            fileHeader.offsetBits = 14 + colorTableOffset;

            fileHeader.write(writer);
            ih.write(writer);

            writer.writeBytes(colorTable);
            writer.flush();
            // Pixels are copied straight into the array behind the flushed headers, at the offset
            // the file header points to.
            reader.read(buffer, 14 + colorTableOffset, imageSize);

        } finally {
            if (stream != null)
                stream.dispose();
        }
        return buffer;
    }

    /**
     * Builds a 1-bit-per-pixel bitmap file from packed top-down rows of bytesPerLine bytes each;
     * data must hold at least bytesPerLine * height bytes. Other plane counts and bit depths are
     * rejected.
     */
    public static byte[] createBitmapFromPixels(int width, int height, int horizontalResolution, int verticalResolution, int planes, int bitsPerPixel, int bytesPerLine, byte[] data) {
        if (planes != 1)
            throw new InvalidOperationException("Expected 1 plane only here.");
        if (bitsPerPixel != 1)
            throw new InvalidOperationException("Expected 1 bit per pixel only here.");

        final int colorTableCapacity1Bpp = 8;
        // color table + file header (14) + info header (40)
        final int bmpFileOffset1byxPerPixel = colorTableCapacity1Bpp + 14 + 40;
        // Rows are padded to a multiple of 4 bytes. Example: bytesPerLine 2 and height 3 give
        // padded rows of 4 bytes and a total of 4 * 3 + 62 = 74 bytes.
        final int bmpTotalSize1bppPerPixel = CommonHelpers.roundUpToMultiple(bytesPerLine, 4) * height + bmpFileOffset1byxPerPixel;
        byte[] powerPointBmpData = new byte[bmpTotalSize1bppPerPixel];
        MemoryStream stream = new MemoryStream(powerPointBmpData);

        try {
            BinaryWriter writer = new BinaryWriter(stream);
            final BitmapFileHeader fileHeader = new BitmapFileHeader();
            fileHeader.Size = bmpTotalSize1bppPerPixel;
            fileHeader.offsetBits = bmpFileOffset1byxPerPixel;
            fileHeader.write(writer);

            final BitmapInfoHeader bmi = new BitmapInfoHeader();

            bmi.Width = width;
            bmi.Height = height;

            bmi.planes = planes;
            bmi.bitCount = bitsPerPixel;
            bmi.xPelsPerMeter = horizontalResolution;
            bmi.yPelsPerMeter = verticalResolution;
            bmi.write(writer);

            // The two 4-byte color table entries, 0x000000 then 0xFFFFFF, fill the 8 bytes
            // reserved for the table, so bit 0 selects the first entry and bit 1 the second.
            final int colorTablePart1RgbEntryNum = 0x00000000;
            final int colorTablePart2RgbEntryNum = 0x00FFFFFF;
            writer.writeInt32(colorTablePart1RgbEntryNum);
            writer.writeInt32(colorTablePart2RgbEntryNum);

            writer.flush();
            // paddingBytes is what each row needs to reach the 4-byte boundary; it is 0 when
            // bytesPerLine is already a multiple of 4.
            final int bytesPerLineMultipleOf4 = CommonHelpers.roundUpToMultiple(bytesPerLine, 4);
            final int paddingBytes = bytesPerLineMultipleOf4 - bytesPerLine;

            final long powerPointBmpDataArrayIndexMax = fileHeader.offsetBits & 0xFFFFFFFFL;

            // Rows are written bottom-up
            int j = (int) powerPointBmpDataArrayIndexMax;
            // Example: with height 3, source row 2 is written first and row 0 last, each followed
            // by its zero padding, starting at index offsetBits.
            for (int i = height - 1; i >= 0; i--) {
                for (int k = 0; k < bytesPerLine; k++) {
                    int dataIndex = (i * bytesPerLine) + k;
                    powerPointBmpData[j] = data[dataIndex];
                    j++;
                }
                for (int p = 0; p < paddingBytes; p++) {
                    powerPointBmpData[j] = 0x00; // Padding for the image to be rounded up to a multiple of 4 bytes width.
                    j++;
                }
            }
        } finally {
            if (stream != null)
                stream.dispose();
        }

        return powerPointBmpData;
    }

    /**
     * The info header is read from byte 14, directly after the file header, and its
     * pixels-per-meter fields are converted to dpi.
     */
    public static ImageBounds readBmpInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            stream.setPosition(14L); // skip the file header

            BinaryReader reader = new BinaryReader(stream);

            BitmapInfoHeader ich = new BitmapInfoHeader();
            ich.read(reader);

            // A negative height marks a top-down bitmap, so its absolute value is the pixel
            // height. Example: 3780 pixels per meter gives about 96.01 dpi.
            return ImageBounds.fromSize(
                    ich.Width,
                    msMath.abs(ich.Height),
                    perMeterToDpi(ich.xPelsPerMeter),
                    perMeterToDpi(ich.yPelsPerMeter));
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Width and height are little-endian 16-bit values directly after the 6-byte signature.
     */
    public static ImageBounds readGifInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            // Skip GIF89a part
            stream.setPosition(6L);
            BinaryReader reader = new BinaryReader(stream);
            int width = reader.readUInt16() & 0xFFFF;
            int height = reader.readUInt16() & 0xFFFF;
            // No resolution is read, so both axes report 0; normalizeResolution treats 0 as
            // missing and falls back to 96 dpi.
            return ImageBounds.fromSize(width, height, 0, 0);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Walks the chunks in order until the end of the data, the IEND chunk or a pHYs chunk. Each
     * chunk starts with a big-endian length and a 4-byte name and ends with a 4-byte checksum.
     */
    public static ImageBounds readPngInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BigEndianReader reader = new BigEndianReader(stream);

            stream.setPosition(8); // Skip PNG signature

            int imgWidth = 0;
            int imgHeight = 0;
            double hResolution = 0;
            double vResolution = 0;

            boolean isEndOfStream = false;
            // Because the loop stops at pHYs, only chunks before it are examined; IHDR normally
            // comes first, so the size has already been read by then.
            while (!isEndOfStream && stream.getPosition() < stream.getLength()) {
                // The mask at the skip below treats this length as unsigned.
                long chunkLength = reader.readUInt32();
                String chunkName = StringExtensions.newString(reader.readBytes(4));

                switch (chunkName) {
                    case "IHDR": // IHDR chunk comes first and is required
                        imgWidth = reader.readInt32();
                        imgHeight = reader.readInt32();

                        // Rewinds the 8 bytes just read so that the common skip of chunkLength
                        // plus 4 checksum bytes still lands on the next chunk header.
                        stream.seek(-8L, 1);
                        break;

                    case "pHYs": // optional pHYs chunk
                    {
                        int xPerMeter = (int) (reader.readUInt32() & 0xFFFFFFFFL); // 4
                        int yPerMeter = (int) (reader.readUInt32() & 0xFFFFFFFFL); // 8
                        short unitSpecifier = (short) (reader.readByte() & 0xFF);

                        // Resolution is set only when the unit byte is 1, meaning the values are
                        // per meter; any other unit leaves both resolutions at 0.
                        if (unitSpecifier == 1) {
                            hResolution = perMeterToDpi(xPerMeter);
                            vResolution = perMeterToDpi(yPerMeter);
                        }
                    }

                    // Finding pHYs ends the walk because nothing after it is needed.
                    isEndOfStream = true;
                    break;

                    case "IEND": // IEND is last chunk
                        isEndOfStream = true;
                        break;
                }

                // Skip chunk and checksum
                stream.seek((chunkLength & 0xFFFFFFFFL) + 4L, 1);
            }
            return ImageBounds.fromSize(imgWidth, imgHeight, hResolution, vResolution);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Reads past the first marker, then walks segment by segment until a start-of-frame marker.
     * JFIF or Exif segments along the way may update the resolution. Height and width are then
     * read from the frame header.
     */
    public static ImageBounds readJpegInfo(byte[] buffer) {
        MemoryStream stream = new MemoryStream(buffer);
        final int precisionLength1byte = 1;
        final int typeLength2byte = 2;

        try {
            BigEndianReader reader = new BigEndianReader(stream);

            reader.readUInt16(); // SOI marker
            // Segments with unknown markers keep the resolution at its starting value of (0, 0).
            int markerId = reader.readUInt16();

            PointF resolution = PointF.Empty.Clone();

            // Walk segments until a start-of-frame marker (0xFFC0..0xFFCF except 0xFFC4 and 0xFFCC)
            while (((markerId & 0xFFFF) & 0xFFF0) != 0xFFC0 || (markerId & 0xFFFF) == 0xFFC4 || (markerId & 0xFFFF) == 0xFFCC)
            {
                PointF[] ref = new PointF[]{resolution}; // We cannot pass 'resolution' as 'ref/out' to method because, PointF is value type.
                // readJpegSegment consumes the whole segment itself when it handles it; only
                // unhandled segments are skipped here.
                boolean doSegmentSkip = !readJpegSegment(markerId, reader, ref);
                ref[0].CloneTo(resolution);

                if (doSegmentSkip) {
                    // The segment length counts its own 2 bytes, so the skip subtracts them.
                    // Example: a length of 16 skips 14 more bytes.
                    int segmentLength = reader.readUInt16() & 0xFFFF;
                    stream.seek(segmentLength - typeLength2byte, 1);
                }

                markerId = reader.readUInt16();
            }

            // Skip segment length and sample precision
            stream.seek(typeLength2byte + precisionLength1byte, 1);

            // The frame header stores height before width.
            int imgHeight = reader.readUInt16() & 0xFFFF;
            int imgWidth = reader.readUInt16() & 0xFFFF;

            return ImageBounds.fromSize(imgWidth, imgHeight, resolution.getX(), resolution.getY());
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Handles only APP0 (JFIF) and APP1 (Exif) markers and reports whether it consumed the
     * segment. The reader must stand just after the marker.
     */
    private static boolean readJpegSegment(int markerId, BigEndianReader reader, PointF[] ref) {
        if ((markerId & 0xFFFF) == 0xFFE0) { // APP0 (JFIF)
            readJfifSegment(reader, ref);
        } else if ((markerId & 0xFFFF) == 0xFFE1) { // APP1 (Exif)
            readExifSegment(reader, ref);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Reads the length, skips 7 bytes of identifier and version, then reads a unit byte and two
     * density words. Unit 1 is dots per inch and unit 2 dots per centimeter; any other unit leaves
     * the resolution unchanged.
     */
    private static void readJfifSegment(BigEndianReader reader, PointF[] ref) {
        final int identifierLength5byte = 5;
        final int majorVersionLength1byte = 1;
        final int minorVersionLength1byte = 1;
        final int unitLength1byte = 1;
        final int sizeLength2byte = 2;

        // Length of segment
        int length = reader.readUInt16();

        // Identifier and version information
        // Won't need them, unused so skip
        reader.getBaseStream().seek(identifierLength5byte + majorVersionLength1byte + minorVersionLength1byte, 1);

        // Unit
        short unit = (short) (reader.readByte() & 0xFF);

        // Density
        int density = reader.readUInt16();
        // The X density comes first and the Y density second.
        int density2 = reader.readUInt16();

        switch (unit) {
            case 1:
                // Dots per inch
                ref[0] = new PointF(density, density2);
                break;
            // Example: 118 dots per centimeter times 2.54 gives 299.72 dpi.
            case 2:
                // Dots per centimeter
                double conversionFactor = 2.54;
                // The mask treats each density as an unsigned 16-bit value before scaling.
                ref[0] = new PointF((float) ((density & 0xFFFF) * conversionFactor), (float) ((density2 & 0xFFFF) * conversionFactor));
                break;
        }

        // Skip the rest of the segment (thumbnail)
        reader.getBaseStream().seek((length & 0xFFFF) - (sizeLength2byte + identifierLength5byte + majorVersionLength1byte + minorVersionLength1byte + unitLength1byte + sizeLength2byte + sizeLength2byte), 1);
    }

    /**
     * Reads an Exif block and takes its X and Y resolution from the embedded TIFF tags. Afterwards
     * it jumps to the segment end computed from the length field, so the position does not depend
     * on how far TiffReader read.
     */
    private static void readExifSegment(BigEndianReader reader, PointF[] ref) {
        // Remember the segment start to jump past it afterwards
        long originalPosition = reader.getBaseStream().getPosition();

        // Get length of exif block
        int length = reader.readUInt16();

        // Check the exif header ("Exif" followed by two zero bytes)
        String tiffHeader = "Exif";
        // Six bytes are read, but only the leading "Exif" is compared.
        String tiffHeaderSegment = StringExtensions.newString(reader.readBytes(6));
        if (StringExtensions.startsWith(tiffHeaderSegment, tiffHeader)) {
            // Get tag entries from tiff
            TiffReader tiff = new TiffReader(reader);

            // Resolution is taken only when both axes are positive, so a block without resolution
            // tags keeps the earlier value.
            if (tiff.getXResolution() > 0 && tiff.getYResolution() > 0) {
                ref[0] = new PointF((float) tiff.getXResolution(), (float) tiff.getYResolution());
            }
        }

        // Move the stream to the end of the exif block
        reader.getBaseStream().setPosition(originalPosition + (length & 0xFFFF));
    }


    /**
     * TiffReader parses the header and tags from the whole buffer; width, height and both
     * resolutions come directly from it.
     */
    public static ImageBounds readTiffInfo(byte[] buffer) {
        TiffReader tiff = new TiffReader(buffer);

        return ImageBounds.fromSize(tiff.getWidth(), tiff.getHeight(), tiff.getXResolution(), tiff.getYResolution());
    }

    /**
     * Reads one 16-bit word and ignores it, then reads four big-endian words as t, l, h and w.
     * Both are passed to ImageBounds.fromCornersAndUnits as corners, together with the differences
     * w - l and h - t converted by UnitConverter.pointsToEmu.
     */
    public static ImageBounds readWmfInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);

        try {
            BinaryReader reader = new BinaryReader(stream);

            reader.readUInt16(); // picture size, not needed

            // swapBytes turns each little-endian read into the big-endian value stored in the
            // data.
            int t = BigEndianConverter.swapBytes(reader.readUInt16()) & 0xFFFF;
            int l = BigEndianConverter.swapBytes(reader.readUInt16()) & 0xFFFF;
            int h = BigEndianConverter.swapBytes(reader.readUInt16()) & 0xFFFF;
            int w = BigEndianConverter.swapBytes(reader.readUInt16()) & 0xFFFF;

            return ImageBounds.fromCornersAndUnits(l, t, w, h, UnitConverter.pointsToEmu(w - l), UnitConverter.pointsToEmu(h - t));

        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Prepends a placeable metafile header built from the given bounds.
     */
    public static byte[] wrapWmfPlaceable(byte[] data, ImageBounds bounds) {
        // Writes a 22-byte header followed by the unchanged data: two key words, a zero handle,
        // four bound words, one resolution word, two zero words, then a checksum. This is the same
        // 22 bytes that stripWmfPlaceable removes.
        MemoryStream stream = new MemoryStream();
        try {
            BinaryWriter writer = new BinaryWriter(stream, Encoding.getUnicode());
            // cs is the XOR of the ten 16-bit words written before it. Example: the keys alone
            // give 0xCDD7 ^ 0x9AC6 = 0x5711; with bounds 0, 0, 100, 100 and resolution 96 the
            // result is 0x5771.
            int cs = 0;

            final int placeableKey1 = 0xCDD7;
            final int placeableKey2 = 0x9AC6;

            // Written as two little-endian words, the keys form the 32-bit value that
            // isWmfPlaceable checks.
            writer.writeUInt16(placeableKey1);
            cs ^= placeableKey1;

            writer.writeUInt16(placeableKey2);
            cs ^= placeableKey2;

            // hmf
            writer.writeInt16((short) 0);
            cs ^= 0;

            // metrics
            writer.writeInt16((short) bounds.getLeft());
            cs ^= bounds.getLeft();

            writer.writeInt16((short) bounds.getTop());
            cs ^= bounds.getTop();

            writer.writeInt16((short) bounds.getRight());
            cs ^= bounds.getRight();

            writer.writeInt16((short) bounds.getBottom());
            cs ^= bounds.getBottom();

            // res
            writer.writeInt16((short) bounds.getHorizontalResolution());
            cs ^= (int) bounds.getHorizontalResolution();

            // These two zero words complete the 20 bytes covered by the checksum.
            writer.writeInt16((short) 0);
            cs ^= 0;
            writer.writeInt16((short) 0);
            cs ^= 0;

            writer.writeUInt16(cs);

            writer.writeBytes(data);

            return stream.toArray();
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Removes the 22-byte header that wrapWmfPlaceable writes. Data without that header is
     * returned as the same array, not a copy.
     */
    public static byte[] stripWmfPlaceable(byte[] data) {
        if (isWmfPlaceable(data)) {
            final int metaStartPosition = 22;
            byte[] metaData = new byte[data.length - metaStartPosition];
            Array.copy(Array.boxing(data), metaStartPosition, Array.boxing(metaData), 0, metaData.length);

            return metaData;
        }

        return data;
    }

    /**
     * Wraps a bitmap file into a metafile that draws it with a single DIB stretch blit.
     */
    public static byte[] wrapDibAsTiff(byte[] dibData) {
        // Converts a complete bitmap file into a standard metafile that sets an anisotropic
        // mapping, a window sized to the bitmap, and one stretch-blit record carrying the bitmap
        // without its file header.
        MemoryStream stream = new MemoryStream(dibData);
        BinaryReader reader = new BinaryReader(stream);
        BitmapFileHeader fileHeader = new BitmapFileHeader();
        // Both headers are read to reach the width and height in the info header.
        fileHeader.read(reader);

        BitmapInfoHeader infoHeader = new BitmapInfoHeader();
        infoHeader.read(reader);

        // Go back to the start of the info header
        stream.seek(-40L, 1);

        // Everything after the 14-byte file header is kept: the info header, the color table and
        // the pixels.
        byte[] bitmap = new byte[dibData.length - 14 /*sizeof(BitmapFileHeader)*/];
        stream.read(bitmap, 0, bitmap.length);

        // Blit record: 26 bytes of fields plus the DIB, size in 16-bit words rounded up
        int blitRecordSize = (bitmap.length + 26 + 1) / 2;
        // Example: a 1001-byte bitmap gives (1001 + 27) / 2 = 514 words, which is 1028 bytes: 26
        // bytes of fields, the bitmap and one pad byte.
        MemoryStream metafile = new MemoryStream();
        BinaryWriter writer = new BinaryWriter(metafile);

        // Metafile header
        writer.writeUInt16(1); // in-memory metafile
        writer.writeUInt16(9); // header size in words
        writer.writeUInt16(0x300); // version
        // Total size in words: the 9-word header plus 4, 5, 5, 3 and 4 words of setup records make
        // 30, then the blit record, 4 words for RestoreDC and 3 for the end record.
        writer.writeUInt32(30 + blitRecordSize + 4 + 3); // total size in words
        writer.writeUInt16(0); // number of objects
        writer.writeUInt32(blitRecordSize); // largest record
        writer.writeUInt16(0);

        // SetMapMode(MM_ANISOTROPIC)
        writer.writeUInt32(4L);
        writer.writeUInt16(0x103);
        writer.writeUInt16(8);

        // SetWindowOrg(0, 0)
        writer.writeUInt32(5L);
        writer.writeUInt16(0x20B);
        writer.writeUInt16(0);
        writer.writeUInt16(0);

        // SetWindowExt
        writer.writeUInt32(5L);
        writer.writeUInt16(0x20C);
        // Parameters are stored in reverse order, so height comes before width; the extent is one
        // unit larger than the bitmap on each axis.
        writer.writeUInt16(infoHeader.Height + 1);
        writer.writeUInt16(infoHeader.Width + 1);

        // SaveDC
        writer.writeUInt32(3L);
        writer.writeUInt16(0x1E);

        // SetStretchBltMode
        writer.writeUInt32(4L);
        writer.writeUInt16(0x107);
        writer.writeUInt16(4);

        // DIBStretchBlt with SRCCOPY
        writer.writeUInt32(blitRecordSize);
        // The blit parameters also run in reverse order: the raster operation, the source size,
        // the source origin, the destination size, then the destination origin.
        writer.writeUInt16(0xB41);
        writer.writeUInt32(0xCC0020L);
        writer.writeUInt16(infoHeader.Height); // source height
        writer.writeUInt16(infoHeader.Width); // source width
        writer.writeUInt16(0);
        writer.writeUInt16(0);
        writer.writeUInt16(infoHeader.Height); // destination height
        writer.writeUInt16(infoHeader.Width); // destination width
        writer.writeUInt16(0);
        writer.writeUInt16(0);

        writer.writeBytes(bitmap);
        // Keeps the record a whole number of 16-bit words, matching the rounded-up size written
        // for it.
        if (CommonHelpers.isOdd(bitmap.length)) {
            writer.writeByte((byte) 0);
        }

        // RestoreDC(-1)
        writer.writeUInt32(4L);
        writer.writeUInt16(0x127);
        writer.writeUInt16(0xFFFF);

        // End of file
        writer.writeUInt32(3L);
        writer.writeUInt16(0);

        // The writer is closed before the array is taken, so all buffered bytes are in the
        // metafile stream.
        writer.close();

        return metafile.toArray();
    }

    /**
     * Creates an empty metafile with the given window extent.
     */
    public static byte[] createBlankImage(int width, int height) {
        // Same header and setup records as wrapDibAsTiff but without the save, blit and restore
        // records, giving a metafile that draws nothing.
        MemoryStream metafile = new MemoryStream();
        BinaryWriter writer = new BinaryWriter(metafile);

        // Metafile header
        writer.writeUInt16(1); // in-memory metafile
        writer.writeUInt16(9); // header size in words
        writer.writeUInt16(0x300); // version
        // 26 words: the 9-word header, 4 for SetMapMode, 5 each for SetWindowOrg and SetWindowExt,
        // and 3 for the end record.
        writer.writeUInt32(26L); // total size in words
        writer.writeUInt16(0); // number of objects
        // The largest record here has 5 words, the SetWindowOrg and SetWindowExt records.
        writer.writeUInt32(5L); // largest record
        writer.writeUInt16(0);

        // SetMapMode(MM_ANISOTROPIC)
        writer.writeUInt32(4L);
        writer.writeUInt16(0x103);
        writer.writeUInt16(8);

        // SetWindowOrg(0, 0)
        writer.writeUInt32(5L);
        writer.writeUInt16(0x20B);
        writer.writeUInt16(0);
        writer.writeUInt16(0);

        // SetWindowExt
        writer.writeUInt32(5L);
        writer.writeUInt16(0x20C);
        // Height precedes width, and each is one larger than the requested size, as in
        // wrapDibAsTiff.
        writer.writeUInt16(height + 1);
        writer.writeUInt16(width + 1);

        // End of file
        writer.writeUInt32(3L);
        writer.writeUInt16(0);

        writer.close();
        return metafile.toArray();
    }

    /**
     * Reads the resolution the header reports and fills in whichever axis is missing before
     * resampling. A zero axis takes the value of the other one, and 96 dpi is used when both are
     * zero.
     */
    public static byte[] normalizeResolution(byte[] data) {
        ImageBounds bounds = readImageInfo(data);

        SizeF resolution = new SizeF((float) bounds.getHorizontalResolution(), (float) bounds.getVerticalResolution());

        // Example: a GIF reports 0 x 0, so the third branch gives 96 x 96; a bitmap reporting 72 x
        // 0 becomes 72 x 72.
        if (resolution.getHeight() == 0 && resolution.getWidth() != 0) {
            resolution = new SizeF(resolution.getWidth(), resolution.getWidth());
        } else if (resolution.getHeight() != 0 && resolution.getWidth() == 0) {
            resolution = new SizeF(resolution.getHeight(), resolution.getHeight());
        } else if (resolution.getHeight() == 0 && resolution.getWidth() == 0) {
            resolution = new SizeF(defaultDpi, defaultDpi);
        }

        // Passes a copy of the resolution so the resampler works on its own value.
        return resampleToPng(data, resolution.Clone());
    }

    /**
     * Decodes the image, scales it from its source dpi to a target dpi and encodes the result as
     * PNG. The target starts at 300 and is halved by integer division (300, 150, 75, 37, ...)
     * until the pixel count is within the limit.
     */
    public static byte[] resampleToPng(byte[] data, SizeF dpi) {
        Image img = Image.fromStream(new MemoryStream(data));

        try {
            // Start at 300 dpi and halve it until the result fits the pixel limit.
            int dpiMax = targetDpi;
            int width, height;
            while (true) {
                // The width factor comes from the SizeF width, the horizontal resolution, and the
                // height factor from the vertical one, even though the names are crossed.
                float hFactor = dpiMax / dpi.getHeight();
                float vFactor = dpiMax / dpi.getWidth();

                width = (int) (img.getSize().getWidth() * vFactor);
                height = (int) (img.getSize().getHeight() * hFactor);
                if (!exceedsMaxPixels(width, height))
                    break;

                // Example: a 3000 x 2000 image at 72 dpi gives 12500 x 8333 at 300 and 6250 x 4166
                // at 150, both above the limit, then 3125 x 2083 at 75, which fits.
                dpiMax /= 2;
            }

            Bitmap b = new Bitmap(width, height);
            try {
                // The bitmap is tagged with the final target dpi before drawing, so the PNG
                // records the resolution it was scaled to.
                b.setResolution(dpiMax, dpiMax);
                Graphics g = createGraphics(b);
                try {
                    g.setInterpolationMode(7); // high quality bicubic
                    g.drawImage(img, 0, 0);
                } finally {
                    if (g != null) g.dispose();
                }

                MemoryStream stream = new MemoryStream();
                try {
                    b.save(stream, ImageFormat.getPng());
                    return CommonHelpers.readAllBytes(stream);
                } finally {
                    if (stream != null) stream.dispose();
                }

            } finally {
                if (b != null) b.dispose();
            }
        } finally {
            if (img != null)
                img.dispose();
        }
    }

    /**
     * Adapts a java.awt Dimension2D resolution into SizeF and delegates to the SizeF overload.
     */
    public static byte[] resampleToPng(byte[] data, Dimension2D resolution) {
        return resampleToPng(data, SizeF.fromJava(resolution));
    }

    public static Graphics createGraphics(Image img) {
        return Graphics.fromImage(img);
    }

    /**
     * The limit is 20971520 pixels, 20 * 1024 * 1024.
     */
    public static boolean exceedsMaxPixels(int width, int height) {
        final int maxPixels = 20971520; // 20 megapixels

        // The long cast keeps large products such as 50000 * 50000 from overflowing int before the
        // comparison.
        return (long) width * height > maxPixels;
    }

    /**
     * Example: 3780 pixels per meter divided by 39.37 gives about 96.01 dpi.
     */
    public static double perMeterToDpi(int pixelPerMeter) {
        return (double) pixelPerMeter / inchesPerMeter;
    }

    /**
     * Truncates instead of rounding: 96 dpi gives 3779.53 and returns 3779, which converts back to
     * about 95.99 dpi.
     */
    public static int dpiToPerMeter(double dpi){
        return (int) (dpi * inchesPerMeter);
    }
}
