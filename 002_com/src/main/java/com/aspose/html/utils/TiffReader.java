/*
 * Reads the header and first tag directory of TIFF data to learn the image size, the resolution
 * and the fields that decide whether the image can be handled. The constructor records where the
 * data starts and calls parseTags. parseTags fills the fields through readShort, readLong,
 * readShortArray and readRational in the file's byte order, and fields the file does not set keep
 * their defaults. The getters report the values, and isSupported combines the private format
 * checks over the same fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class TiffReader
{
    /**
     * Type 1 and 2 entries with more values than this hold an offset instead of the values.
     */
    private static final int maxSampleBytes = 4;
    /**
     * Type 4 entries with more values than this hold an offset.
     */
    private static final int defaultSampleCount = 1;
    /**
     * One zero entry, so bitsPerSample[0] can be read when the tag is absent; isBilevelOrGrayscale
     * accepts that 0.
     */
    private int[] bitsPerSample = new int[] { 0 };
    private int compression = 1;
    private long height;
    private int inkSet = 1;
    private int numberOfInks = 4;
    /**
     * Starts as PhotometricInterpretation.unspecified, so without the tag no format check passes.
     */
    private int photometricInterpretation = 32767;
    private int planarConfiguration = 1;
    private int resolutionUnit = 2;
    private int samplesPerPixel = 1;
    /**
     * Stream position of the TIFF header; every offset read from the file is added to it.
     */
    private final long baseOffset;
    private long width;
    private double xResolution;
    private double yResolution;

    // Falls back to 100 when the image length is not set.
    public final int getHeight()
    {
        return (height & 0xffffffffL) != 0 ? (int)height : 100;
    }

    // Falls back to 100 when the image width is not set.
    public final int getWidth()
    {
        return (width & 0xffffffffL) != 0 ? (int)width : 100;
    }

    public final double getXResolution()
    {
        return xResolution;
    }

    public final double getYResolution()
    {
        return yResolution;
    }

    /**
     * True only when the first depth is 8 or 16 and every entry equals it: {8, 8, 8} passes, while
     * {8, 8, 16} and {4, 4, 4} fail.
     */
    private boolean hasUniformBitDepth()
    {
        boolean uniform = (bitsPerSample[0] & 0xffff) == 8 || (bitsPerSample[0] & 0xffff) == 16;
        for (int i = 0; i < bitsPerSample.length; i++)
        {
            uniform = uniform && (bitsPerSample[i] == bitsPerSample[0]);
        }

        return uniform;
    }

    /**
     Gets a value indicating whether this instance is supported.

     * 
     @return <b>true</b> if this instance is supported; otherwise, <b>false</b>.
    */
    public final boolean isSupported()
    {
        // Verify resolution info.
        if (resolutionUnit != ResolutionUnit.none && resolutionUnit != ResolutionUnit.inch &&
            resolutionUnit != ResolutionUnit.centimeter)
        {
            return false;
        }

        // Check for supported formats.
        return isBilevelOrGrayscale() || isGrayscale() || isPalette() || isRgb() || isCmyk();
    }

    /**
     * Matches white-is-zero or black-is-zero images whose first bit depth is 1, or 0, which holds
     * when the BitsPerSample tag is absent and the default entry remains.
     */
    private boolean isBilevelOrGrayscale()
    {
        return (photometricInterpretation == PhotometricInterpretation.whiteIsZero ||
                photometricInterpretation == PhotometricInterpretation.blackIsZero) &&
               ((bitsPerSample[0] & 0xffff) == 0 || (bitsPerSample[0] & 0xffff) == 1) &&
               (compression == 1 || compression == 2 ||
                compression == 3 ||
                compression == 4 || compression == 5 ||
                compression == 32773);
    }

    private boolean isCmyk()
    {
        // Needs one depth per sample: samplesPerPixel 4 requires four BitsPerSample entries, all 8
        // or all 16.
        return photometricInterpretation == PhotometricInterpretation.cmyk &&
               planarConfiguration == PlanarConfiguration.chunky && inkSet == InkSet.cmyk &&
               numberOfInks == 4 && bitsPerSample.length == (samplesPerPixel & 0xffff) &&
               hasUniformBitDepth() &&
               (compression == 1 || compression == 5 ||
                compression == 6 ||
                compression == 32773);
    }

    private boolean isGrayscale()
    {
        // Uses the same photometric test as isBilevelOrGrayscale, but takes depths 4, 8 and 16 and
        // fewer compression codes.
        return (photometricInterpretation == PhotometricInterpretation.whiteIsZero ||
                photometricInterpretation == PhotometricInterpretation.blackIsZero) &&
               ((bitsPerSample[0] & 0xffff) == 4 || (bitsPerSample[0] & 0xffff) == 8 || (bitsPerSample[0] & 0xffff) == 16) &&
               (compression == 1 || compression == 2 ||
                compression == 32773);
    }

    private boolean isPalette()
    {
        return photometricInterpretation == PhotometricInterpretation.rgbPalette &&
               ((bitsPerSample[0] & 0xffff) == 1 || (bitsPerSample[0] & 0xffff) == 4 ||
                (bitsPerSample[0] & 0xffff) == 8) &&
               (compression == 1 || compression == 5 ||
                compression == 32773);
    }

    private boolean isRgb()
    {
        // Applies the same per-sample depth rule as isCmyk, without the ink checks.
        return photometricInterpretation == PhotometricInterpretation.rgb &&
               planarConfiguration == PlanarConfiguration.chunky && bitsPerSample.length == (samplesPerPixel & 0xffff) &&
               hasUniformBitDepth() &&
               (compression == 1 || compression == 5 ||
                compression == 6 ||
                compression == 32773);
    }

    /**
     Initializes a new instance of the <see cref="TiffReader"/> class.

     
     @param reader The reader.
    */
    public TiffReader(BigEndianReader reader)
    {
        // Recorded before parsing, so a TIFF embedded at position 100 of a larger stream resolves
        // an offset of 8 to position 108.
        baseOffset = reader.getBaseStream().getPosition();
        parseTags(reader);
    }

    public TiffReader(byte[] data)
    {
        // A new MemoryStream starts at position 0, so offsets are measured from the start of data.
        this(new BigEndianReader(new MemoryStream(data)));
    }

    /**
     Determines whether the specified file is a TIFF file.

     
     @param data The data.
     @return 
             <c>true</c> if the specified file is a TIFF file
              otherwise, <c>false</c>.
    */
    public static boolean isTiff(byte[] data)
    {
        // Check TIFF header: little-endian or big-endian byte order mark.
        MemoryStream stream = new MemoryStream(data);
        try
        {
            // Each accepted mark repeats one byte, so reading the pair in either order gives the
            // same value; only these two bytes are compared.
            short signature = new BinaryReader(stream).readInt16();
            return signature == 0x4949 || signature == 0x4D4D;
        }
        finally
        {
            if (stream != null)
            {
                // The stream is disposed even when the read throws.
                stream.dispose();
            }
        }
    }

    private void parseTags(BigEndianReader reader)
    {
        boolean bigEndian;
        long tagValueOffset;

        // Get the byte ordering.
        bigEndian = reader.readInt16() == 0x4D4D;

        // The next value must read as 42 in the file's order; otherwise parsing stops and every
        // field keeps its default.
        if ((readShort(reader, bigEndian) & 0xffff) != 42)
        {
            return;
        }

        // Initialize tag entry.
        tagValueOffset = readLong(reader, bigEndian);

        // Seek to tag table.
        reader.getBaseStream().setPosition(baseOffset + (tagValueOffset & 0xffffffffL));

        // Get tag count.
        int tagCount = readShort(reader, bigEndian);
        // Directory entries follow the 2-byte count, 12 bytes each: id, type, a 4-byte count and a
        // 4-byte value field.
        long entryPosition = reader.getBaseStream().getPosition();

        for (int i = 0; i < (tagCount & 0xffff); i++)
        {
            // Iterate through each tag and read values.
            reader.getBaseStream().setPosition(entryPosition);
            // Saved before reading, because a value read may seek elsewhere; the next entry starts
            // from here, not from wherever the stream was left.
            entryPosition = entryPosition + 12;

            int id = readShort(reader, bigEndian);
            int type = readShort(reader, bigEndian);
            long count = readLong(reader, bigEndian);

            // Picks entries whose values exceed the 4-byte value field, such as a type 3 entry
            // with count 3 or any type 5 entry. For those, the field is read as an offset and the
            // stream seeks there.
            if ((((type & 0xffff) == 1 || (type & 0xffff) == 2) &&
                 (count & 0xffffffffL) > maxSampleBytes) ||
                ((type & 0xffff) == 3 && (count & 0xffffffffL) > 2) ||
                ((type & 0xffff) == 4 && (count & 0xffffffffL) > defaultSampleCount) ||
                (type & 0xffff) == 5)
            {
                // Value field is an offset, obtain offset and seek.
                tagValueOffset = readLong(reader, bigEndian);
                reader.getBaseStream().setPosition(baseOffset + (tagValueOffset & 0xffffffffL));
            }

            // Read the values into managed values.
            switch (id)
            {
                // ImageWidth
                case 0x0100:

                    // An inline 16-bit value sits at the start of the value field, which is where
                    // the stream already is.
                    width = (type & 0xffff) == 3
                                ? readShort(reader, bigEndian) & 0xffff
                                : readLong(reader, bigEndian);
                    break;

                // ImageLength
                case 0x0101:

                    height = (type & 0xffff) == 3
                                 ? readShort(reader, bigEndian) & 0xffff
                                 : readLong(reader, bigEndian);
                    break;

                // BitsPerSample
                case 0x0102:
                    // The count is clamped to what the stream holds; isRgb and isCmyk compare the
                    // resulting length with samplesPerPixel.
                    bitsPerSample = readShortArray(reader, bigEndian, count);
                    break;

                // Compression
                case 0x0103:
                    compression = readShort(reader, bigEndian) & 0xffff;
                    break;

                // PhotometricInterpretation.
                case 0x0106:
                    photometricInterpretation = readShort(reader, bigEndian) & 0xffff;
                    break;

                // SamplesPerPixel.
                case 0x0115:
                    // Stored unmasked; the format checks mask it with 0xffff.
                    samplesPerPixel = readShort(reader, bigEndian);
                    break;

                // XResolution.
                case 0x011A:
                    // For a type 5 entry the value field was already followed as an offset, so the
                    // stream sits on the numerator.
                    xResolution = readRational(reader, bigEndian);
                    break;

                // YResolution.
                case 0x011B:
                    yResolution = readRational(reader, bigEndian);
                    break;

                // PlanarConfiguration.
                case 0x011C:
                    planarConfiguration = readShort(reader, bigEndian) & 0xffff;
                    break;

                // ResolutionUnit
                case 0x0128:
                    resolutionUnit = readShort(reader, bigEndian) & 0xffff;
                    break;

                // InkSet
                case 0x014C:
                    inkSet = readShort(reader, bigEndian) & 0xffff;
                    break;

                // NumberOfInks
                case 0x014E:
                    numberOfInks = readShort(reader, bigEndian);
                    break;
            }
        }
    }

    // Read values, and reverse if necessary (when the endianness differ).
    private static int readShort(BigEndianReader reader, boolean bigEndian)
    {
        // The reader yields big-endian values, so little-endian files are swapped. Bytes 2A 00
        // read as 0x2A00 and become 0x002A, which is 42.
        int value = reader.readUInt16();
        if (!bigEndian)
        {
            value = BitOps.reverseUInt16Bytes(value);
        }

        return value;
    }

    private static int[] readShortArray(BigEndianReader reader, boolean bigEndian, long count)
    {
        // Counts the whole 16-bit values left in the stream; the result is negative when the
        // position is past the end.
        long available = (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition()) / 2;
        // The allocation is clamped: count 3 with 10 bytes left gives 3 values, count 1000 with 4
        // bytes left gives 2, and a negative estimate gives an empty array.
        int[] values = new int[(int)Math.max(0, Math.min(count & 0xffffffffL, available))];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = readShort(reader, bigEndian);
        }

        return values;
    }

    private static long readLong(BigEndianReader reader, boolean bigEndian)
    {
        // Applies the same byte swap as readShort, for 32-bit values.
        long value = reader.readUInt32();
        if (!bigEndian)
        {
            value = BitOps.reverseUInt32Bytes(value);
        }

        return value;
    }

    // rational is an unsigned fraction, with two packed longs numerator (first), denominator (second).
    private static double readRational(BigEndianReader reader, boolean bigEndian)
    {
        long numerator = readLong(reader, bigEndian);
        long denominator = readLong(reader, bigEndian);

        // A zero denominator gives 0; 300/1 gives 300.0 and 7/2 gives 3.5.
        return (denominator & 0xffffffffL) != 0 ? ((double) (numerator & 0xffffffffL) / (denominator & 0xffffffffL)) : 0;
    }

}
