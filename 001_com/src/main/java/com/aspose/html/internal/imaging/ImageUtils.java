/*
 * Classifies raw image bytes by testing their leading bytes, reads pixel size and resolution from
 * each format's headers, and builds or rewrites BMP and WMF byte streams. detectImageType runs the
 * format probes in a fixed order, and its integer code drives readImageInfoByType,
 * imageTypeToString and isMetafileType. getImageTypeFromExtension maps file extensions onto the
 * same codes. Most readers wrap the array in a MemoryStream and walk it with a BinaryReader or
 * EndianBinaryReader. normalizeResolution chains getImageInfo, a resolution fallback and
 * rescaleToPng to redraw an image as PNG at up to 300 dpi within a 20 * 1024 * 1024 pixel cap.
 */
package com.aspose.html.internal.imaging;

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
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.util.BitUtils;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.UnitConverter;

/**
 * Static utility class for image format detection, dimensions parsing, and encoding operations.
 */
public class ImageUtils {

    /**
     * Fallback resolution that normalizeResolution uses when an image reports no dpi on either
     * axis; the 96.0 placeholder in readImageInfoByType has the same value.
     */
    public static final float defaultDpi = 96f;
    /**
     * Starting target resolution for rescaleToPng, which halves it in integer steps until the
     * output fits exceedsPixelLimit.
     */
    public static final int printDpi = 300;
    /**
     * Inches in one meter (1 / 0.0254), the factor between pixels-per-meter and dots-per-inch in
     * both conversion helpers.
     */
    private static final double inchesPerMeter = 39.37007874015748;

    /**
     * Static lookup whose of() result is the index of a string in this list: indices 0 to 10 are
     * file extensions for getImageTypeFromExtension, and 11 to 13 are the PNG chunk names IHDR,
     * pHYs and IEND for readPngInfo.
     */
    private static final StringSwitchMap stringSwitchMap = new StringSwitchMap(
            "bmp", "emf", "jpg", "jpeg", "png", "wmf", "pict", "pct",
            "gif", "tif", "tiff", "IHDR", "pHYs", "IEND");

    // Image type codes: 0 undefined, 1 emf, 2 wmf, 3 pict, 4 jpeg, 5 png, 6 bmp, 7 gif, 8 tiff.
    public static int detectImageType(byte[] data) {
        // Null or empty input is reported as undefined without probing, because every probe opens
        // a reader on the array.
        if (data == null || data.length == 0)
            return 0;

        // Probes run in this order and the first match wins, so both WMF forms are tried before
        // EMF and the raster formats; isDibHeader is not part of the chain. If any probe throws a
        // RuntimeException, the search ends and 0 is returned instead of trying the later probes.
        try {
            if (isWmfHeader(data))
                return 2;
            if (isPlaceableWmf(data))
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
            return 0;
        } catch (RuntimeException ignored) {
        }
        return 0;
    }

    /**
     * Inverse of the codes from detectImageType: TIFF maps to tif, and 0 or any unknown code
     * throws instead of returning a name.
     */
    public static String imageTypeToString(int imageType) {
        switch (imageType) {
            case 6:
                return "bmp";
            case 1:
                return "emf";
            case 4:
                return "jpeg";
            case 3:
                return "pict";
            case 5:
                return "png";
            case 8:
                return "tif";
            case 2:
                return "wmf";
            case 7:
                return "gif";
            default:
                throw new InvalidOperationException("Cannot convert image type to string.");
        }
    }

    /**
     * Maps a path's extension onto the same codes as detectImageType without reading any data; a
     * path with no extension gives 0.
     */
    public static int getImageTypeFromExtension(String path) {
        String ext = Path.getExtension(path);
        if (!CoreUtils.isNotEmpty(ext))
            return 0;

        // The extension comes back with its leading dot, which substring drops before lowercasing;
        // e.g. photo.JPG gives jpg, switch index 2, code 4 (jpeg). Because the name is lowercased,
        // the chunk entries at indices 11 to 13 can never match here, and any unlisted extension
        // takes the default 0.
        switch (stringSwitchMap.of(com.aspose.html.internal.ms.System.StringExtensions.toLower(com.aspose.html.internal.ms.System.StringExtensions.substring(ext, 1)))) {
            case 0:
                return 6;
            case 1:
                return 1;
            case 2:
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 2;
            case 6:
            case 7:
                return 3;
            case 8:
                return 7;
            case 9:
            case 10:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Classifies the bytes and then parses them as that type, so a failed detection falls through
     * to the 100 by 100 placeholder.
     */
    public static ImageDimensions getImageInfo(byte[] data) {
        int imageType = detectImageType(data);
        return readImageInfoByType(data, imageType);
    }

    /**
     * EMF, WMF and undefined codes have no parser here and all get 100 by 100 pixels at 96 dpi, so
     * a caller cannot tell this default from a real size.
     */
    public static ImageDimensions readImageInfoByType(byte[] data, int imageType) {
        switch (imageType) {
            case 6:
                return readBmpInfo(data);
            case 4:
                return readJpegInfo(data);
            case 5:
                return readPngInfo(data);
            case 8:
                return readTiffInfo(data);
            case 3:
                return readPictInfo(data);
            case 7:
                return readGifInfo(data);
            default:
                return ImageDimensions.ofSize(100, 100, 96.0, 96.0);
        }
    }

    // region Format Detection

    public static boolean isTiff(byte[] data) {
        // Delegates the signature test to TiffReader, the same class readTiffInfo and the Exif
        // density path use for parsing.
        return TiffReader.isTiff(data);
    }

    public static boolean isJpeg(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            // SOI marker (FF D8) read as a little-endian word.
            long header = reader.readUInt16() & 0xFFFF & 0xFFFFFFFFL;
            // BinaryReader reads the low byte first, so the bytes FF D8 arrive as 0xD8FF; the
            // double mask only widens the value to an unsigned long. Nothing after these two bytes
            // is checked.
            if (header != 0xD8FFL)
                return false;
            return true;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Compares the first eight bytes with the PNG signature as two little-endian 32-bit words, so
     * the byte order inside each constant is reversed from the file order.
     */
    public static boolean isPng(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            if ((reader.readUInt32() & 0xFFFFFFFFL) != 0x474E5089L)
                return false;
            if ((reader.readUInt32() & 0xFFFFFFFFL) != 0x0A1A0A0DL)
                return false;
            return true;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Validates the 14-byte file header and the start of the info header; the width and height are
     * read only to advance the stream.
     */
    public static boolean isBmp(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            long bfType = reader.readUInt16() & 0xFFFF & 0xFFFFFFFFL;
            if (bfType != 0x4D42L) // "BM"
                return false;

            // File size and pixel-data offset are read as unsigned 32-bit values, and the reserved
            // word between them is ignored.
            long bfSize = reader.readUInt32();
            reader.readUInt32(); // reserved
            long bfOffBits = reader.readUInt32();

            // A nonzero declared file size must not be smaller than the pixel-data offset; a zero
            // size skips this check.
            if ((bfSize & 0xFFFFFFFFL) != 0 && (bfOffBits & 0xFFFFFFFFL) > (bfSize & 0xFFFFFFFFL))
                return false;

            long biSize = reader.readUInt32();
            // A 12-byte header is the core form, with 16-bit width and height; any other header
            // size below 16 bytes is rejected.
            boolean isCoreHeader = biSize == 12L;
            if (!isCoreHeader && (biSize & 0xFFFFFFFFL) < 16L)
                return false;

            if (isCoreHeader) {
                reader.readUInt32(); // 16-bit width and height
            } else {
                reader.readInt32(); // int biWidth
                reader.readInt32(); // int biHeight
            }

            // The plane count must be exactly 1.
            if ((reader.readUInt16() & 0xFFFF & 0xFFFFFFFFL) != 1L)
                return false;

            // Only bit depths 1, 4, 8, 16, 24 and 32 pass; e.g. a depth of 2 returns false.
            long biBitCount = reader.readUInt16() & 0xFFFF;
            if ((biBitCount & 0xFFFFFFFFL) != 1L
                    && (biBitCount & 0xFFFFFFFFL) != 4L
                    && (biBitCount & 0xFFFFFFFFL) != 8L
                    && (biBitCount & 0xFFFFFFFFL) != 16L
                    && (biBitCount & 0xFFFFFFFFL) != 24L
                    && (biBitCount & 0xFFFFFFFFL) != 32L)
                return false;

            return true;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    public static boolean isGif(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            // The first four bytes are read little-endian and the top byte is dropped, which
            // leaves the first three bytes in reverse order; the input therefore needs at least
            // four bytes.
            int header = reader.readInt32() & 0x00FFFFFF;
            return header == 0x464947; // "GIF"
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Skips five words, the same size word and rectangle that readPictInfo reads. The sixth word,
     * swapped to big-endian, must then be 0x0111, or 0x0011 followed by 0x02FF.
     */
    public static boolean isPict(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            reader.readUInt16(); // unindicative
            reader.readUInt16(); // unindicative
            reader.readUInt16(); // unindicative
            reader.readUInt16(); // unindicative
            reader.readUInt16(); // unindicative
            int modern = BitUtils.swapBytes16(reader.readUInt16()) & 0xFFFF;
            if (modern == 0x0111)
                return true;
            if (modern == 0x0011
                    && (BitUtils.swapBytes16(reader.readUInt16()) & 0xFFFF) == 0x02FF)
                return true;
            return false;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Only tests whether the first little-endian 16-bit word equals 40; detectImageType does not
     * call it.
     */
    public static boolean isDibHeader(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            return (reader.readUInt16() & 0xFFFF & 0xFFFFFFFFL) == 40L;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Checks an 18-byte standard metafile header: type 0 or 1, header size 9, and a zero parameter
     * count in the last word. Version, size, object count and maximum record are read only to
     * advance the stream.
     */
    public static boolean isWmfHeader(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            short mtType = reader.readInt16();
            if (mtType != 0 && mtType != 1)
                return false;

            short mtHeaderSize = reader.readInt16();
            if (mtHeaderSize != 9)
                return false;

            reader.readInt16(); // mtVersion
            reader.readInt32(); // mtSize
            reader.readInt16(); // mtNoObjects
            reader.readInt32(); // mtMaxRecord

            short mtNoOfParms = reader.readInt16();
            return mtNoOfParms == 0;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Matches the placeable key followed by a zero 16-bit handle, which are the first six bytes of
     * the 22-byte header written by addPlaceableWmfHeader.
     */
    public static boolean isPlaceableWmf(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            if ((reader.readUInt32() & 0xFFFFFFFFL) != 0x9AC6CDD7L)
                return false;
            if (reader.readInt16() != 0)
                return false;
            return true;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Either WMF form counts, with or without the placeable header.
     */
    public static boolean isWmf(byte[] data) {
        return isWmfHeader(data) || isPlaceableWmf(data);
    }

    /**
     * Requires record type 1 in the first 32-bit word and the EMF signature word at byte offset
     * 40, so a match needs at least 44 bytes.
     */
    public static boolean isEmf(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            if ((reader.readUInt32() & 0xFFFFFFFFL) != 0x00000001L)
                return false;
            // Skips the 36 bytes between the record type and the signature field.
            reader.getBaseStream().setPosition(40);
            if ((reader.readUInt32() & 0xFFFFFFFFL) != 0x464D4520L)
                return false;
            return true;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Only codes 1 (EMF) and 2 (WMF) return true.
     */
    public static boolean isMetafileType(int imageType) {
        return (imageType == 2 || imageType == 1);
    }

    public static boolean isMetafile(byte[] data) {
        int it = detectImageType(data);
        return isMetafileType(it);
    }

    // endregion Format Detection

    // region BMP Conversion

    public static byte[] readDibAsBmp(BinaryReader reader, int dataSize) {
        // Reads the info header only to learn the color table size, then rewinds so the copy
        // starts at the header again. The caller's reader ends dataSize bytes past where it
        // started.
        int pos = (int) reader.getBaseStream().getPosition();
        BitmapInfoHeader bmp = new BitmapInfoHeader();
        bmp.read(reader);
        reader.getBaseStream().setPosition(pos);

        // The output is a 14-byte file header followed by dataSize bytes copied unchanged. The
        // MemoryStream writes straight into this array, so the header and the copied bytes share
        // one buffer.
        byte[] data = new byte[14 + dataSize];
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryWriter writer = new BinaryWriter(stream);
            BmpFileHeader header = new BmpFileHeader();
            header.Size = 14 + dataSize & 0xFFFFFFFFL;
            // The pixel offset assumes a 40-byte info header, 14 + 40 + color table; e.g. a
            // 1024-byte table gives offset 1078.
            header.offset = (40 + bmp.getColorTableSize()) + 14 & 0xFFFFFFFFL;
            header.writeTo(writer);
            writer.flush(); // to make sure the Position is 14 now.
            // Fills the rest of the array from the caller's reader, which must still hold dataSize
            // bytes.
            reader.read(data, 14, dataSize);
            return data;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Rebuilds a BMP from an info header, its color table, and pixel data that begins prefixRemove
     * bytes after the header's start, so any bytes between the table and the pixels are dropped.
     */
    public static byte[] readBmpData(BinaryReader reader, int prefixRemove, int imageDataLength) {
        int pos = (int) reader.getBaseStream().getPosition();
        BitmapInfoHeader bmp = new BitmapInfoHeader();
        bmp.read(reader);
        // Header plus palette length, used for both the output layout and the pixel-data offset.
        int sizeofBitmapInfoHeader = 40 + bmp.getColorTableSize();
        byte[] colorTable = reader.readBytes(bmp.getColorTableSize());
        // prefixRemove is counted from where the info header began, not from the end of the color
        // table.
        reader.getBaseStream().setPosition(pos + prefixRemove);

        // Layout: a 14-byte file header, the 40-byte info header written again, the color table,
        // then imageDataLength bytes. For example, a 1024-byte table and 10000 pixel bytes give
        // 11078 bytes with offset 1078.
        byte[] data = new byte[14 + sizeofBitmapInfoHeader + imageDataLength];
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryWriter writer = new BinaryWriter(stream);
            BmpFileHeader header = new BmpFileHeader();
            header.Size = 14 + sizeofBitmapInfoHeader + imageDataLength & 0xFFFFFFFFL;
            header.offset = (14 + sizeofBitmapInfoHeader) & 0xFFFFFFFFL;
            header.writeTo(writer);
            bmp.write(writer);
            writer.writeBytes(colorTable);
            writer.flush();
            // Pixel bytes go after the header and palette; the flush before this places the
            // writer's bytes in the array first.
            reader.read(data, 14 + sizeofBitmapInfoHeader, imageDataLength);
            return data;
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Builds a complete 1-bit BMP from top-down rows of packed pixels, each stride bytes long;
     * pixelData must hold at least stride times height bytes.
     */
    public static byte[] encodeBitmap1Bpp(int width, int height, int xPelsPerMeter, int yPelsPerMeter, int planes, int bitCount, int stride, byte[] pixelData) {
        if (planes != 1)
            throw new InvalidOperationException("Expected 1 plane only here.");
        if (bitCount != 1)
            throw new InvalidOperationException("Expected 1 bit per pixel only here.");

        // 62 = 14-byte file header + 40-byte info header + two 4-byte palette entries.
        int offsetBits = 62;
        // Rows are padded to a multiple of 4 bytes; e.g. stride 3 and height 2 give 4 * 2 = 8
        // pixel bytes and a 70-byte file.
        int paddedPixelBytes = CoreUtils.roundUpToMultiple(stride, 4) * height;
        byte[] data = new byte[offsetBits + paddedPixelBytes];
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryWriter writer = new BinaryWriter(stream);
            BmpFileHeader header = new BmpFileHeader();
            header.Size = offsetBits + paddedPixelBytes & 0xFFFFFFFFL;
            header.offset = offsetBits & 0xFFFFFFFFL;
            header.writeTo(writer);

            BitmapInfoHeader bmInfo = new BitmapInfoHeader();
            bmInfo.Width = width;
            bmInfo.Height = height;
            bmInfo.planes = planes & 0xFFFF;
            bmInfo.bitCount = bitCount & 0xFFFF;
            bmInfo.xPelsPerMeter = xPelsPerMeter;
            bmInfo.yPelsPerMeter = yPelsPerMeter;
            bmInfo.write(writer);

            // Palette index 0 is black and index 1 is white, so a set bit in pixelData draws
            // white.
            writer.writeInt32(0); // black
            writer.writeInt32(0xFFFFFF); // white

            // Makes sure the header and palette bytes are in the array before the loop below
            // places pixel bytes by index.
            writer.flush();

            // Write the data, bottom row first, each row padded to 4 bytes.
            int widthBytesAligned = CoreUtils.roundUpToMultiple(stride, 4);
            int extraBytes = widthBytesAligned - stride;
            // The pixel copy starts at the 62-byte offset, right after the palette.
            int i = (int) header.offset;

            // Source row y goes to output row height-1-y, so rows are stored bottom-up; e.g. with
            // height 2 the last source row is written first.
            for (int y = height - 1; y >= 0; --y) {
                for (int x = 0; x < stride; ++x) {
                    data[i++] = pixelData[y * stride + x];
                }
                // Zero bytes fill each row out to the 4-byte boundary.
                for (int x = 0; x < extraBytes; ++x) {
                    data[i++] = 0;
                }
            }
        } finally {
            if (stream != null) stream.dispose();
        }
        return data;
    }

    // endregion BMP Conversion

    // region Dimension Reading

    public static ImageDimensions readBmpInfo(byte[] data) {
        // Skips the 14-byte file header and reads the info header behind it.
        MemoryStream stream = new MemoryStream(data);
        try {
            stream.setPosition(14);
            BinaryReader reader = new BinaryReader(stream);
            BitmapInfoHeader bmp = new BitmapInfoHeader();
            bmp.read(reader);
            // Height may be negative for a top-down bitmap, so its absolute value is used; e.g.
            // 3780 pixels per meter becomes about 96.01 dpi.
            return ImageDimensions.ofSize(
                    bmp.Width,
                    msMath.abs(bmp.Height),
                    pixelsPerMeterToDpi(bmp.xPelsPerMeter),
                    pixelsPerMeterToDpi(bmp.yPelsPerMeter));
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Width and height are the two little-endian words at byte 6, right after the six-byte
     * signature. No resolution is read, so both dpi values are 0.
     */
    public static ImageDimensions readGifInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            stream.setPosition(6);
            BinaryReader reader = new BinaryReader(stream);
            return ImageDimensions.ofSize(
                    reader.readUInt16() & 0xFFFF,
                    reader.readUInt16() & 0xFFFF,
                    0.0, 0.0);
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Walks the PNG chunks after the 8-byte signature, taking the size from IHDR and the
     * resolution from pHYs; a missing chunk leaves width, height or dpi at 0.
     */
    public static ImageDimensions readPngInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            EndianBinaryReader reader = new EndianBinaryReader(stream);
            stream.setPosition(8);

            int width = 0;
            int height = 0;
            double xDpi = 0;
            double yDpi = 0;

            boolean interestingRecordsRead = false;
            // Stops after pHYs or IEND, or at the end of the data if neither is reached.
            while (!interestingRecordsRead && stream.getPosition() < stream.getLength()) {
                // Each chunk starts with its data length and a four-character name; after both are
                // read, the stream sits at the start of the chunk data.
                long recordLength = reader.readUInt32();
                String chunkName = com.aspose.html.internal.ms.System.StringExtensions.newString(reader.readLatin1Chars(4));

                switch (stringSwitchMap.of(chunkName)) {
                    case 11: { // IHDR
                        width = reader.readInt32();
                        height = reader.readInt32();
                        // Rewinds the 8 bytes just read so the shared skip below still moves
                        // exactly past the data and CRC; e.g. a 13-byte IHDR data field is skipped
                        // by 13 + 4 = 17 bytes from its start.
                        stream.seek(-8, 1);
                        break;
                    }
                    case 12: { // pHYs
                        int xPixelsPerUnit = (int) reader.readUInt32();
                        int yPixelsPerUnit = (int) reader.readUInt32();
                        short specifier = (short) (reader.readByte() & 0xFF);
                        // 1 - the unit specifier is the meter.
                        if (specifier == 1) {
                            xDpi = pixelsPerMeterToDpi(xPixelsPerUnit);
                            yDpi = pixelsPerMeterToDpi(yPixelsPerUnit);
                        }
                        // The walk ends even when the unit is not meters, in which case both dpi
                        // values stay 0.
                        interestingRecordsRead = true;
                        break;
                    }
                    case 13: // IEND
                        // Missing pHYs chunk.
                        interestingRecordsRead = true;
                        break;
                }
                // Skip the chunk data and its CRC.
                stream.seek((recordLength & 0xFFFFFFFFL) + 4 & 0xFFFFFFFFL, 1);
            }

            return ImageDimensions.ofSize(width, height, xDpi, yDpi);
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Walks the JPEG segments after the start-of-image marker, picking up density from JFIF or
     * Exif segments. It stops at a start-of-frame marker, whose header gives the height and width.
     */
    public static ImageDimensions readJpegInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            EndianBinaryReader reader = new EndianBinaryReader(stream);
            reader.readUInt16(); // skip SOI marker
            int marker = reader.readUInt16();
            // Density starts at (0, 0) and stays there unless a segment supplies one; a later
            // density segment overrides an earlier one.
            PointF density = PointF.Empty.Clone();

            // Walk the segments until a start-of-frame marker (FFC4 and FFCC share its prefix but are not frames).
            while (((marker & 0xFFFF) & 0xFFF0) != 0xFFC0
                    || (marker & 0xFFFF) == 0xFFC4
                    || (marker & 0xFFFF) == 0xFFCC) {

                // Find density segments
                PointF[] adapter = new PointF[]{density};
                // The one-element array acts as an out parameter: the readers replace adapter[0]
                // only when they find a density, so copying it back otherwise keeps the previous
                // value.
                boolean densityRead = readJpegSegment(marker, reader, adapter);
                adapter[0].CloneTo(density);

                if (!densityRead) {
                    // Skip unknown marker segments
                    stream.seek((reader.readUInt16() & 0xFFFF) - 2, 1);
                }
                // Segment lengths include their own two bytes, hence the minus 2 in the skip
                // above; the next marker follows right after.
                marker = reader.readUInt16();
            }

            // Read dimensions from SOF marker
            final int markerLength = 2;
            // After the frame marker come a 2-byte length and a one-byte field; skipping these 3
            // bytes leaves the stream on the height, which comes before the width.
            final int bytesPerComponent = 1;
            stream.seek(markerLength + bytesPerComponent, 1);
            int height = reader.readUInt16() & 0xFFFF;
            int width = reader.readUInt16() & 0xFFFF;
            return ImageDimensions.ofSize(width, height, density.getX(), density.getY());
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Handles APP0 and APP1 by reading the whole segment and returns true; for any other marker it
     * reads nothing and returns false, so the caller skips that segment by its length.
     */
    private static boolean readJpegSegment(int marker, EndianBinaryReader reader, PointF[] adapter) {
        if ((marker & 0xFFFF) == 0xFFE0) { // APP0 (JFIF)
            readJfifDensity(reader, adapter);
            return true;
        } else if ((marker & 0xFFFF) == 0xFFE1) { // APP1 (Exif)
            readExifDensity(reader, adapter);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads the JFIF units byte and both densities; unit 1 is taken as dpi, unit 2 is converted
     * from dots per centimeter, and any other unit leaves the density unchanged.
     */
    private static void readJfifDensity(EndianBinaryReader reader, PointF[] adapter) {
        int blocklength = reader.readUInt16();
        // Skips the 5-byte identifier and the 2-byte version that follow the length.
        reader.getBaseStream().seek(5 + 2, 1); // skip identifier and version

        short densitySpecifier = (short) (reader.readByte() & 0xFF);
        int xDensity = reader.readUInt16();
        int yDensity = reader.readUInt16();

        switch (densitySpecifier) {
            case 1:
                adapter[0] = new PointF(xDensity & 0xFFFF, yDensity & 0xFFFF);
                break;
            // e.g. 118 dots per centimeter becomes 118 * 2.54 = 299.72 dpi.
            case 2:
                // Dots per centimeter.
                adapter[0] = new PointF(
                        (float) ((xDensity & 0xFFFF) * 2.54),
                        (float) ((yDensity & 0xFFFF) * 2.54));
                break;
            default:
                break;
        }

        // 14 bytes of the segment have been read (length 2, identifier 5, version 2, units 1,
        // densities 4), so this skips the rest of the segment.
        reader.getBaseStream().seek((blocklength & 0xFFFF) - (5 + 2 + 7), 1);
    }

    /**
     * Saves the position of the length field so the segment end can be found however far
     * TiffReader reads.
     */
    private static void readExifDensity(EndianBinaryReader reader, PointF[] adapter) {
        long position = reader.getBaseStream().getPosition();
        int blocklength = reader.readUInt16();

        // APP1 marker header will be "Exif" followed by 2 NULLs.
        String header = com.aspose.html.internal.ms.System.StringExtensions.newString(reader.readLatin1Chars(6));
        // A segment without the Exif prefix is skipped without touching the density.
        if (com.aspose.html.internal.ms.System.StringExtensions.startsWith(header, "Exif")) {
            // TiffReader is built on the same reader, now positioned right after the six-byte
            // header; both resolutions must be positive to replace the density.
            TiffReader tiff = new TiffReader(reader);
            if (tiff.getXResolution() > 0 && tiff.getYResolution() > 0) {
                adapter[0] = new PointF((float) tiff.getXResolution(), (float) tiff.getYResolution());
            }
        }

        // TIFF data should end at the end of the block. We'll seek there,
        // regardless if we have a density.
        reader.getBaseStream().setPosition(position + (blocklength & 0xFFFF));
    }

    /**
     * Width, height and both resolutions come straight from TiffReader.
     */
    public static ImageDimensions readTiffInfo(byte[] data) {
        TiffReader tiff = new TiffReader(data);
        return ImageDimensions.ofSize(
                tiff.getImageWidth(),
                tiff.getImageHeight(),
                tiff.getXResolution(),
                tiff.getYResolution());
    }

    /**
     * Skips the size word and reads the bounding rectangle as big-endian words (top, left, bottom,
     * right), swapping each little-endian read. The last two arguments are pointsToEmu of the
     * rectangle's width and height.
     */
    public static ImageDimensions readPictInfo(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            BinaryReader reader = new BinaryReader(stream);
            reader.readUInt16();
            int iTop = BitUtils.swapBytes16(reader.readUInt16()) & 0xFFFF;
            int iLeft = BitUtils.swapBytes16(reader.readUInt16()) & 0xFFFF;
            int iBottom = BitUtils.swapBytes16(reader.readUInt16()) & 0xFFFF;
            int iRight = BitUtils.swapBytes16(reader.readUInt16()) & 0xFFFF;
            return ImageDimensions.fromPixelsAndDpi(
                    iLeft,
                    iTop,
                    iRight,
                    iBottom,
                    UnitConverter.pointsToEmu((double) (iRight - iLeft)),
                    UnitConverter.pointsToEmu((double) (iBottom - iTop)));
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    // endregion Dimension Reading

    // region WMF Header

    public static byte[] addPlaceableWmfHeader(byte[] data, ImageDimensions dimensions) {
        // Puts the 22-byte placeable header in front of data and returns a new array, with the
        // input written unchanged after the header.
        MemoryStream stream = new MemoryStream();
        try {
            BinaryWriter writer = new BinaryWriter(stream, Encoding.getUnicode());
            // The checksum is the XOR of the ten 16-bit words written before it.
            int checksum = 0;

            // Placeable WMF key 0x9AC6CDD7, low word first.
            int wmfHeaderMagic = 0xCDD7;
            // The key goes out as two words so the file bytes match the little-endian constant
            // that isPlaceableWmf reads.
            writer.writeUInt16(wmfHeaderMagic);
            checksum ^= wmfHeaderMagic;

            int handleNumber = 0x9AC6;
            writer.writeUInt16(handleNumber);
            checksum ^= handleNumber;

            int hmf = 0;
            writer.writeInt16((short) hmf);
            checksum ^= hmf;

            int left = dimensions.getLeft();
            writer.writeInt16((short) left);
            checksum ^= left;

            int top = dimensions.getTop();
            writer.writeInt16((short) top);
            checksum ^= top;

            int right = dimensions.getRight();
            writer.writeInt16((short) right);
            checksum ^= right;

            int bottom = dimensions.getBottom();
            writer.writeInt16((short) bottom);
            checksum ^= bottom;

            // The inch field is the horizontal resolution converted to a 16-bit value, and the
            // same resolution converted to int feeds the checksum.
            writer.writeInt16(Operators.castToInt16(dimensions.getHorizontalResolution(), 14));
            checksum ^= Operators.castToInt32(dimensions.getHorizontalResolution(), 14);

            int reserved = 0;
            writer.writeInt16((short) reserved);
            checksum ^= reserved;

            reserved = 0;
            writer.writeInt16((short) reserved);
            checksum ^= reserved;

            // Only the low 16 bits are kept. XOR works bit by bit, so the result equals the XOR of
            // the words actually written, even when a coordinate is negative or wider than 16
            // bits.
            writer.writeUInt16(checksum & 0xFFFF);

            writer.writeBytes(data);

            return stream.toArray();
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Drops the 22-byte placeable header when present and returns a shorter copy; other input
     * comes back as the same array.
     */
    public static byte[] stripPlaceableWmfHeader(byte[] data) {
        if (isPlaceableWmf(data)) {
            int headerSize = 22;
            byte[] dataStripped = new byte[data.length - headerSize];
            Array.copy(Array.boxing(data), headerSize, Array.boxing(dataStripped), 0, dataStripped.length);
            return dataStripped;
        }
        return data;
    }

    /**
     * Wraps a BMP in a WMF that draws it with one stretch blit. The bitmap, minus its 14-byte file
     * header, becomes the body of a META_DIBSTRETCHBLT record placed between save-DC and
     * restore-DC records.
     */
    public static byte[] convertBmpToWmf(byte[] inputBmp) {
        MemoryStream ms = new MemoryStream(inputBmp);
        BinaryReader br = new BinaryReader(ms);
        new BmpFileHeader().readFrom(br);
        BitmapInfoHeader bmi = new BitmapInfoHeader();
        bmi.read(br);
        // The info header is read only for its width and height; seeking back 40 bytes puts the
        // stream at offset 14, so the copy starts with the info header.
        ms.seek(-40, 1); // go back

        byte[] bmp = new byte[inputBmp.length - 14];
        ms.read(bmp, 0, bmp.length);

        // 26 bytes of the blit record come before the bitmap: size 4, function 2, raster operation
        // 4, source 8 and destination 8. For example, a 1001-byte bitmap gives 1027 bytes, rounded
        // up to 514 words.
        int iSize = bmp.length + 26;
        int iNoOfWords = iSize / 2; // round up to whole words
        if (iSize % 2 > 0) iNoOfWords++;

        MemoryStream output = new MemoryStream();
        BinaryWriter bw = new BinaryWriter(output);

        bw.writeUInt16(1); // memory
        bw.writeUInt16(9); // WMF_HEADERSIZE
        bw.writeUInt16(512 + 256); // WMF_VERSION3
        // File size in words: 30 for the header and the first five records (9 + 4 + 5 + 5 + 3 +
        // 4), then the blit record, then 4 for RESTOREDC and 3 for the end record; with 514 blit
        // words this comes to 551.
        bw.writeUInt32(30 + iNoOfWords + 4 + 3 & (0xFFFFFFFFL)); // mtSize
        bw.writeUInt16(0); // mtNoObjects
        // The blit record is the largest, so its word count is the maximum record size.
        bw.writeUInt32(iNoOfWords & (0xFFFFFFFFL)); // mtMaxRecord
        bw.writeUInt16(0); // mtNoParameters

        bw.writeUInt32(4);
        bw.writeUInt16(0x0103); // META_SETMAPMODE
        bw.writeUInt16(8); // MM_ANISOTROPIC

        bw.writeUInt32(5);
        bw.writeUInt16(0x020B); // META_SETWINDOWORG
        bw.writeUInt16(0);
        bw.writeUInt16(0);

        bw.writeUInt32(5); // size
        bw.writeUInt16(0x020C); // META_SETWINDOWEXT
        // The window extent is one more than the bitmap height and width, with the height written
        // first.
        bw.writeUInt16(bmi.Height + 1 & (0xFFFF)); // height
        bw.writeUInt16(bmi.Width + 1 & (0xFFFF)); // width

        bw.writeUInt32(3); // size
        bw.writeUInt16(0x001E); // META_SAVEDC

        bw.writeUInt32(4); // size
        bw.writeUInt16(0x0107); // META_SETSTRETCHBLTMODE
        bw.writeUInt16(4); // mode

        bw.writeUInt32(iNoOfWords & (0xFFFFFFFFL));
        bw.writeUInt16(0x0B41); // META_DIBSTRETCHBLT

        bw.writeUInt32(0x00CC0020); // SRCCOPY

        // Source rectangle, then destination rectangle, each written as height, width, y, x; both
        // cover the whole bitmap.
        bw.writeUInt16(bmi.Height & (0xFFFF));
        bw.writeUInt16(bmi.Width & (0xFFFF));
        bw.writeUInt16(0);
        bw.writeUInt16(0);

        bw.writeUInt16(bmi.Height & (0xFFFF));
        bw.writeUInt16(bmi.Width & (0xFFFF));
        bw.writeUInt16(0);
        bw.writeUInt16(0);

        // bmp; written as it is (including bitmapinfoheader, its colors, and its bitmap).
        bw.writeBytes(bmp);
        if (CoreUtils.isOdd(bmp.length)) // always write a even no of words.
            bw.writeByte((byte) 0);

        bw.writeUInt32(4); // size
        bw.writeUInt16(0x0127); // META_RESTOREDC
        bw.writeUInt16(65535); // -1, the most recently saved state

        bw.writeUInt32(3); // size, last record is metaeof and it always has size 3
        bw.writeUInt16(0); // size end

        bw.close();

        byte[] wmf = output.toArray();
        return wmf;
    }

    /**
     * Builds a 26-word WMF (9 + 4 + 5 + 5 + 3) that only sets the anisotropic map mode, a zero
     * window origin and a window extent one larger than height and width, then ends.
     */
    public static byte[] createEmptyWmf(int height, int width) {
        int size = 26;
        MemoryStream ms = new MemoryStream();
        BinaryWriter bw = new BinaryWriter(ms);

        bw.writeUInt16(1); // memory
        bw.writeUInt16(9); // header size
        bw.writeUInt16(768); // version
        bw.writeUInt32(size & (0xFFFFFFFFL)); // size
        bw.writeUInt16(0); // no of objs
        // The window origin and extent records, at 5 words each, are the largest.
        bw.writeUInt32(5); // max record
        bw.writeUInt16(0); // no of parameters

        bw.writeUInt32(4);
        bw.writeUInt16(0x0103); // META_SETMAPMODE
        bw.writeUInt16(8); // MM_ANISOTROPIC

        bw.writeUInt32(5);
        bw.writeUInt16(0x020B); // META_SETWINDOWORG
        bw.writeUInt16(0);
        bw.writeUInt16(0);

        bw.writeUInt32(5); // size
        bw.writeUInt16(0x020C); // META_SETWINDOWEXT
        bw.writeUInt16(height + 1 & (0xFFFF)); // height
        bw.writeUInt16(width + 1 & (0xFFFF)); // width

        bw.writeUInt32(3); // size
        bw.writeUInt16(0); // META_EOF

        bw.close();

        byte[] wmf = ms.toArray();
        return wmf;
    }

    // endregion WMF Header

    /**
     * Converts an image to a png with normalized resolution.
     *
     * @param image Input byte array with image data.
     * @return Normalized png image as an array of byte.
     */
    public static byte[] normalizeResolution(byte[] image) {
        // Fills a missing axis from the other one and falls back to 96 dpi when both are 0, so
        // rescaleToPng gets nonzero values on both axes; e.g. a GIF reports 0 by 0 and is rescaled
        // from 96 by 96.
        ImageDimensions info = getImageInfo(image);
        SizeF resolution = new SizeF((float) info.getHorizontalResolution(), (float) info.getVerticalResolution());
        if (resolution.getHeight() == 0 && resolution.getWidth() != 0) {
            resolution = new SizeF(resolution.getWidth(), resolution.getWidth());
        } else if (resolution.getHeight() != 0 && resolution.getWidth() == 0) {
            resolution = new SizeF(resolution.getHeight(), resolution.getHeight());
        } else if (resolution.getHeight() == 0 && resolution.getWidth() == 0) {
            resolution = new SizeF(defaultDpi, defaultDpi);
        }

        return rescaleToPng(image, resolution.Clone());
    }

    /**
     * Creates a PNG copy of the given image with normalized resolution.
     */
    public static byte[] rescaleToPng(byte[] data, SizeF dpi) {
        Image originalImage = Image.fromStream(new MemoryStream(data));
        try {
            // Starts at 300 dpi and halves with integer division (300, 150, 75, 37, ...) until the
            // scaled size passes exceedsPixelLimit. For example, 4000 by 3000 at 72 dpi is about
            // 16667 by 12500 at 300, still about 52 megapixels at 150, and about 4167 by 3125 at
            // 75, which fits.
            int targetDpi = printDpi;
            int width, height;

            while (true) {
                // Calculate required image size according to the resolution
                float verticalFactor = targetDpi / dpi.getHeight();
                float horizontalFactor = targetDpi / dpi.getWidth();
                width = Operators.castToInt32(originalImage.getSize().getWidth() * horizontalFactor, 13);
                height = Operators.castToInt32(originalImage.getSize().getHeight() * verticalFactor, 13);
                if (!exceedsPixelLimit(width, height))
                    break;
                targetDpi /= 2;
            }

            // Convert to PNG image with the target resolution.
            Bitmap bmp = new Bitmap(width, height);
            try {
                bmp.setResolution(targetDpi, targetDpi);
                Graphics g = createGraphics(bmp);
                try {
                    g.setInterpolationMode(7); // high quality bicubic
                    g.drawImage(originalImage, 0, 0);
                } finally {
                    if (g != null) g.dispose();
                }

                MemoryStream buffer = new MemoryStream();
                try {
                    // Encodes to PNG in a memory buffer and returns its bytes; the enclosing
                    // finally blocks dispose the bitmap and the source image after the bytes are
                    // taken.
                    bmp.save(buffer, ImageFormat.getPng());
                    return CoreUtils.readAllBytes(buffer);
                } finally {
                    if (buffer != null) buffer.dispose();
                }
            } finally {
                if (bmp != null) bmp.dispose();
            }
        } finally {
            if (originalImage != null) originalImage.dispose();
        }
    }

    /**
     * Thin wrapper around Graphics.fromImage.
     */
    public static Graphics createGraphics(Image image) {
        return Graphics.fromImage(image);
    }

    /**
     * Should we abort this image conversion? For example if it would produce
     * an image with more than 20 megapixels.
     *
     * @param width  The width of the image to be converted.
     * @param height The height of the image to be converted.
     * @return True if no further conversion should be done.
     */
    public static boolean exceedsPixelLimit(int width, int height) {
        // 20 * 1024 * 1024 = 20,971,520 pixels. The product is formed in long, so a size such as
        // 50000 by 50000 cannot overflow int and slip under the limit.
        long pixelLimit = 20 * 1024 * 1024;
        return ((long) width * (long) height) > pixelLimit;
    }

    /**
     * e.g. 3780 pixels per meter / 39.37 is about 96.01 dpi.
     */
    public static double pixelsPerMeterToDpi(int value) {
        return (double) value / inchesPerMeter;
    }

    /// <summary>
    /// The number of pixels per meter
    /// can be converted to DPI by multiplying 0.0254.
    /// </summary>
    public static int dpiToPixelsPerMeter(double dpi) {
        // e.g. 96 dpi * 39.37 is about 3779.5 before Operators.castToInt32 turns it into an int.
        return Operators.castToInt32(dpi * inchesPerMeter, 14);
    }
}
