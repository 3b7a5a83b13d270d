/*
 * Reads the first image file directory of a TIFF and keeps the few tag values needed to judge
 * whether the image can be handled. Both constructors run parseDirectory at once, so the getters
 * and isSupported reflect the data as soon as construction ends. Offsets found in the file are
 * added to headerOffset. Fields start with the values that apply when a tag is absent. isSupported
 * checks the resolution unit, then tries each colour model's rules for photometric value, bits per
 * sample, planar layout and compression.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.util.BitUtils;
import com.aspose.html.internal.util.EndianBinaryReader;

public class TiffReader {

    private static final int versionMarker = 1;

    /**
     * Largest count of type 1 or 2 values that fits in an entry's 4-byte value field.
     */
    private static final int offsetSize = 4;

    /**
     * Stream position when parsing began; file offsets are added to it, so a TIFF that starts
     * after other data still resolves.
     */
    private final long headerOffset;

    private long imageWidth;

    private long imageHeight;

    private double xResolution;

    private double yResolution;

    /**
     * 0x7FFF matches none of the photometric values accepted by the isSupported checks, so a file
     * without that tag, or one that fails the version check, is reported as unsupported.
     */
    private int photometric = 0x7FFF;

    private int resolutionUnit = 2;

    private int compression = 0x1;

    private int planarConfiguration = 0x1;

    private int inkSet = 0x1;

    private int samplesPerPixel = 0x1;

    private int cleanFaxData = 0x4;

    /**
     * The single 0 entry is accepted by isSupportedBilevel as one-bit data when the tag is
     * missing.
     */
    private int[] bitsPerSample = new int[]{0x0};

    public TiffReader(byte[] data) {
        this(new EndianBinaryReader(new MemoryStream(data)));
    }

    public TiffReader(EndianBinaryReader binaryReader) {
        headerOffset = binaryReader.getBaseStream().getPosition();
        parseDirectory(binaryReader);
    }

    /**
     * Each accepted mark is made of two equal bytes, so the result is the same whatever byte order
     * BinaryReader uses. Only the first two bytes are examined; the version is not.
     */
    public static boolean isTiff(byte[] data) {
        MemoryStream inputStream = new MemoryStream(data);
        try {
            BinaryReader binaryReader = new BinaryReader(inputStream);
            int version = binaryReader.readInt16();
            return (version == 0x4D4D) || (version == 0x4949);
        } finally {
            if (inputStream != null) {
                inputStream.dispose();
            }
        }
    }

    /**
     * The value is byte-swapped whenever the file's mark is not 0x4D4D, so files in either byte
     * order give the same numbers.
     */
    private static int readOrderedUInt16(EndianBinaryReader reader, boolean bigEndian) {
        int val = reader.readUInt16();
        if (!bigEndian) {
            val = BitUtils.swapBytes16(val);
        }
        return val;
    }

    private static long readOrderedUInt32(EndianBinaryReader reader, boolean bigEndian) {
        long val = reader.readUInt32();
        if (!bigEndian) {
            val = BitUtils.reverseBytes(val);
        }
        return val;
    }

    private static int[] readOrderedUInt16Array(EndianBinaryReader reader, boolean bigEndian, long count) {
        long total = count & 0xFFFFFFFFL;
        // Each value takes 2 bytes, so half the remaining stream length limits the count; a larger
        // count throws before the array is allocated.
        long available = (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition()) / 2;
        if (total > available) {
            throw new IllegalArgumentException("TIFF tag value count exceeds the available data.");
        }
        int[] val = new int[(int) total];
        for (int idx = 0; idx < val.length; idx++) {
            val[idx] = readOrderedUInt16(reader, bigEndian);
        }
        return val;
    }

    private static double readRational(EndianBinaryReader reader, boolean bigEndian) {
        long num = readOrderedUInt32(reader, bigEndian);
        long dom = readOrderedUInt32(reader, bigEndian);
        // A zero denominator gives 0; 601/2 gives 300.5.
        return (dom & 0xFFFFFFFFL) != 0 ? (double) (num & 0xffffffffL) / (dom & 0xffffffffL) : 0;
    }

    private void parseDirectory(EndianBinaryReader binaryReader) {
        // Read without ordering because both marks are symmetric; any mark other than 0x4D4D is
        // treated as the swapped order.
        int orderMark = binaryReader.readInt16();
        boolean bigEndian = orderMark == 0x4D4D;
        int version = readOrderedUInt16(binaryReader, bigEndian);
        // A wrong version stops parsing and leaves every field at its default.
        if ((version & 0xFFFF) != 0x002A) {
            return;
        }
        long ifdOffset = readOrderedUInt32(binaryReader, bigEndian);
        binaryReader.getBaseStream().setPosition(headerOffset + (ifdOffset & 0xFFFFFFFFL));
        int size = readOrderedUInt16(binaryReader, bigEndian);
        long offset = binaryReader.getBaseStream().getPosition();
        // Each entry is 12 bytes: tag, type, count and a 4-byte value field. The position is reset
        // from offset on every pass because reading a value can jump elsewhere in the file.
        for (int i = 0; i < (size & 0xFFFF); i++) {
            binaryReader.getBaseStream().setPosition(offset);
            offset = offset + 12;
            int tag = readOrderedUInt16(binaryReader, bigEndian);
            int type = readOrderedUInt16(binaryReader, bigEndian);
            long count = readOrderedUInt32(binaryReader, bigEndian);
            // When the values do not fit in the 4-byte field, the field holds an offset to them
            // instead. This holds for types 1 and 2 with more than 4 values, type 3 with more than
            // 2, type 4 with more than 1, and type 5 always, since one rational needs 8 bytes.
            if ((((type & 0xFFFF) == 1) || ((type & 0xFFFF) == 2)) && ((count & 0xFFFFFFFFL) > offsetSize)
                    || ((type & 0xFFFF) == 3) && ((count & 0xFFFFFFFFL) > 2)
                    || ((type & 0xFFFF) == 4) && ((count & 0xFFFFFFFFL) > 1)
                    || ((type & 0xFFFF) == 5)) {
                ifdOffset = readOrderedUInt32(binaryReader, bigEndian);
                binaryReader.getBaseStream().setPosition(headerOffset + (ifdOffset & 0xFFFFFFFFL));
            }
            switch (tag) {
                case 256:
                    // The width may be stored as a 16-bit value (type 3) or as 32 bits; every
                    // other type is read as 32 bits.
                    imageWidth = (type & 0xFFFF) == 3 ? readOrderedUInt16(binaryReader, bigEndian) & 0xFFFF : readOrderedUInt32(binaryReader, bigEndian);
                    break;
                case 257:
                    imageHeight = (type & 0xFFFF) == 3 ? readOrderedUInt16(binaryReader, bigEndian) & 0xFFFF : readOrderedUInt32(binaryReader, bigEndian);
                    break;
                case 258:
                    bitsPerSample = readOrderedUInt16Array(binaryReader, bigEndian, count);
                    break;
                case 259:
                    compression = readOrderedUInt16(binaryReader, bigEndian) & 0xFFFF;
                    break;
                case 262:
                    photometric = readOrderedUInt16(binaryReader, bigEndian) & 0xFFFF;
                    break;
                case 282:
                    xResolution = readRational(binaryReader, bigEndian);
                    break;
                case 283:
                    yResolution = readRational(binaryReader, bigEndian);
                    break;
                case 284:
                    planarConfiguration = readOrderedUInt16(binaryReader, bigEndian) & 0xFFFF;
                    break;
                case 296:
                    resolutionUnit = readOrderedUInt16(binaryReader, bigEndian) & 0xFFFF;
                    break;
                case 277:
                    samplesPerPixel = readOrderedUInt16(binaryReader, bigEndian);
                    break;
                case 332:
                    inkSet = readOrderedUInt16(binaryReader, bigEndian) & 0xFFFF;
                    break;
                case 334:
                    cleanFaxData = readOrderedUInt16(binaryReader, bigEndian);
                    break;
            }
        }
    }

    public int getImageWidth() {
        // A missing or zero width is reported as 100; getImageHeight does the same for height.
        return (imageWidth & 0xFFFFFFFFL) != 0 ? (int) imageWidth : 100;
    }

    public int getImageHeight() {
        return (imageHeight & 0xFFFFFFFFL) != 0 ? (int) imageHeight : 100;
    }

    public double getXResolution() {
        return xResolution;
    }

    @SuppressWarnings("unused")
    public double getYResolution() {
        return yResolution;
    }

    /**
     * Only units 1, 2 and 3 pass; the default of 2 covers files that lack the tag.
     */
    public boolean isSupported() {
        if ((resolutionUnit != 1) && (resolutionUnit != 2)
                && (resolutionUnit != 3)) {
            return false;
        }
        return isSupportedBilevel() || isSupportedGray() || isSupportedPalette() || isSupportedRgb() || isSupportedCmyk();
    }

    private boolean isSupportedBilevel() {
        return (((photometric == 0) || (photometric == 1)))
                && (((bitsPerSample[0] & 0xFFFF) == 0) || ((bitsPerSample[0] & 0xFFFF) == 1))
                && ((compression == 1) || (compression == 2) || (compression == 3)
                || (compression == 4) || (compression == 5) || (compression == 32773));
    }

    private boolean isSupportedGray() {
        return (((photometric == 0) || (photometric == 1)))
                && (((bitsPerSample[0] & 0xFFFF) == 4) || ((bitsPerSample[0] & 0xFFFF) == 8) || ((bitsPerSample[0] & 0xFFFF) == 16))
                && ((compression == 1) || (compression == 2) || (compression == 32773));
    }

    private boolean isSupportedPalette() {
        return ((photometric == 3))
                && (((bitsPerSample[0] & 0xFFFF) == 1) || (((bitsPerSample[0] & 0xFFFF) == 4)) || (((bitsPerSample[0] & 0xFFFF) == 8)))
                && ((compression == 1) || (compression == 5) || (compression == 32773));
    }

    private boolean isSupportedRgb() {
        return ((photometric == 2))
                && ((planarConfiguration == 1))
                && ((bitsPerSample.length == (samplesPerPixel & 0xFFFF)))
                && isUniformBits()
                && ((compression == 1) || (compression == 5) || (compression == 6)
                || (compression == 32773));
    }

    private boolean isSupportedCmyk() {
        // inkSet and cleanFaxData must hold 1 and 4, which are also their defaults, so files
        // without those tags pass.
        return ((photometric == 5))
                && ((planarConfiguration == 1))
                && (inkSet == 1)
                && (cleanFaxData == 4)
                && ((bitsPerSample.length == (samplesPerPixel & 0xFFFF)))
                && isUniformBits()
                && ((compression == 1) || (compression == 5) || (compression == 6)
                || (compression == 32773));
    }

    /**
     * True only when the first entry is 8 or 16 and every entry equals it: {8, 8, 8} passes, while
     * {8, 8, 16} and {4, 4, 4} fail.
     */
    private boolean isUniformBits() {
        boolean sameBits = ((bitsPerSample[0] & 0xFFFF) == 8) || ((bitsPerSample[0] & 0xFFFF) == 16);
        for (int i = 0; i < bitsPerSample.length; i++) {
            sameBits = sameBits && (bitsPerSample[i] == bitsPerSample[0]);
        }
        return sameBits;
    }
}
