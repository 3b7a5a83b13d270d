/*
 * Reads the first image file directory of a TIFF held in a stream and keeps the tag values needed
 * to size the image and judge whether it can be handled. The constructor records the start
 * position and parses at once, and every file offset is added to that start. parseTiff fills the
 * fields from directory entries, using helpers that apply the byte order chosen from the first two
 * bytes. The getters and isSupported then answer from those fields. Tags absent from the directory
 * leave the defaults set on declaration.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.common.BitUtil;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class TiffReader
{
    /**
     * Stream position at construction; all directory and value offsets are relative to it.
     */
    private final long startOffset;
    private long imageWidth;
    private long imageHeight;
    private double xResolution;
    private double yResolution;
    private int photometricInterpretation = PhotometricInterpretation.Unspecified;
    private int resolutionUnit = ResolutionUnit.Inch;
    private int compression = CompressionType.None;
    private int planarConfiguration = PlanarConfiguration.Chunky;
    private int inkSet = InkSet.Cmyk;
    private int samplesPerPixel = 1;
    private int numberOfInks = 4;
    /**
     * Starts as a single zero entry, so it reads as 0 when the BitsPerSample tag is absent; the
     * bilevel check accepts 0 as well as 1.
     */
    private int[] bitsPerSample = new int[]{0};

    private static final int DEFAULT_PLANAR_CONFIGURATION = 1;
    private static final int DEFAULT_NUMBER_OF_INKS = 4;

    public TiffReader(byte[] bytes)
    {
        this(new BigEndianReader(new MemoryStream(bytes)));
    }

    public TiffReader(BigEndianReader reader)
    {
        // Taken before any read, so offsets resolve against where the TIFF begins, even when it is
        // embedded later in a larger stream.
        startOffset = reader.getBaseStream().getPosition();
        parseTiff(reader);
    }

    private void parseTiff(BigEndianReader reader)
    {	
        // The first two bytes choose the byte order. With 0x4D4D, smallEndian is set and values
        // are used as the BigEndianReader returns them; with any other marker, every later read is
        // byte-swapped.
        int tiffTypeID = reader.readInt16();
        boolean smallEndian = tiffTypeID == 0x4D4D;
        int magicNumber = readShort(reader, smallEndian);

        // Any value other than 42 ends parsing with every field at its default, so getWidth and
        // getHeight then report 100.
        if ((magicNumber&0xFFFF) != 42)
            return;

        long ifdOffset = readInt(reader,smallEndian);
        // The directory offset is an unsigned 32-bit value counted from startOffset.
        reader.getBaseStream().setPosition(startOffset + (ifdOffset&0xFFFFFFFFl));
        
        int numberOfEntries = readShort(reader, smallEndian);
        // Position of the first 12-byte entry, directly after the entry count.
        long nextEntry = reader.getBaseStream().getPosition();
        
        for (int i = 0; i < (numberOfEntries&0xFFFF); i++)
        {
            // Each entry is sought again from nextEntry, because reading a value may have jumped
            // to an out-of-line offset. Adding 12 keeps the entries in step either way.
            reader.getBaseStream().setPosition(nextEntry);
            nextEntry += 12;
            int entryID = readShort(reader, smallEndian);
            int elementType = readShort(reader, smallEndian);
            long elementsCount = readInt(reader, smallEndian);
            // values that do not fit into the entry are stored at an offset
            if ((((elementType&0xFFFF) == 1 || ((elementType&0xFFFF) == 2)) && (elementsCount&0xFFFFFFFFl) > 4) ||
                    (((elementType&0xFFFF) == 3) && (elementsCount&0xFFFFFFFFl) > 2) ||
                    (((elementType&0xFFFF) == 4) && (elementsCount&0xFFFFFFFFl) > 1)||
                    ((elementType&0xFFFF) == 5)
                    )
            {
                // The entry holds an offset instead of the values, so the stream jumps there and
                // the case below reads from that location. Example: BitsPerSample of type 3 with
                // count 3 exceeds the two that fit, so its values are read at the offset; with
                // count 1 the value is read in place. Type 5 always moves.
                long offset = readInt(reader, smallEndian);
                reader.getBaseStream().setPosition(startOffset + (offset&0xFFFFFFFFl));
            }

            switch (entryID)
            {
                case 256: // ImageWidth
                {
                    // Accepts either a 16-bit or a 32-bit value depending on the entry type; both
                    // reads are unsigned.
                    this.imageWidth = (elementType&0xFFFF) == 3 ? readShort(reader, smallEndian) : readInt(reader, smallEndian);
                    break;
                }

                case 257: // ImageLength
                {
                    this.imageHeight = (((elementType&0xFFFF) == 3) ? readShort(reader, smallEndian) : readInt(reader, smallEndian));
                    break;
                }

                case 258: // BitsPerSample
                {
                    // The entry's count sizes the array, and readShortArray first checks it
                    // against the bytes left in the stream.
                    this.bitsPerSample = readShortArray(reader, smallEndian, elementsCount);
                    break;
                }

                case 259: // Compression
                {
                    // Masked to 0..65535 for comparison with the CompressionType codes.
                    this.compression = (readShort(reader, smallEndian))&0xFFFF;
                    break;
                }

                case 282: // XResolution
                {
                    // Read as a numerator and denominator at the position chosen above.
                    this.xResolution = readRational(reader, smallEndian);
                    break;
                }

                case 283: // YResolution
                {
                    this.yResolution = readRational(reader, smallEndian);
                    break;
                }
                case 296: // ResolutionUnit
                {
                    this.resolutionUnit = (readShort(reader, smallEndian))&0xFFFF;
                    break;
                }
                case 262: // PhotometricInterpretation
                {
                    this.photometricInterpretation = (readShort(reader, smallEndian))&0xFFFF;                   
                    break;
                }
                case 284: // PlanarConfiguration
                {
                    this.planarConfiguration = (readShort(reader, smallEndian))&0xFFFF;
                    break;
                }

                case 277: // SamplesPerPixel
                {
                    this.samplesPerPixel = readShort(reader, smallEndian);
                    break;
                }

                case 334: // NumberOfInks
                {
                    this.numberOfInks = readShort(reader, smallEndian);
                    break;
                }

                case 332: // InkSet
                {
                    this.inkSet = (readShort(reader, smallEndian))&0xFFFF;
                    break;
                }				
            }

        }
    }

    public static boolean isTiff(byte[] bytes)
    {
        MemoryStream stream = new MemoryStream(bytes);
        try
        {
            BinaryReader r = new BinaryReader(stream);
            // Only the first two bytes are compared with the two byte-order markers; the magic
            // number and the directory are not examined.
            short answer = r.readInt16();
            return (answer == 0x4949 || answer == 0x4d4d);
        }
        finally
        {
            // The stream is disposed whether or not the read succeeds.
            if (stream != null) 
                stream.dispose();
        }
    }

    private static  int readShort(BigEndianReader reader, boolean smallEndian)
    {
        // Reads 16 bits unsigned and swaps them unless smallEndian is set, so the result is always
        // 0..65535.
        int s = reader.readUInt16();

        if (!smallEndian)
            s = BitUtil.swapUInt16(s);

        return s;
    }

    private static  long readInt(BigEndianReader reader, boolean smallEndian)
    {
        // Like readShort but for 32 bits, returned in a long so values above Integer.MAX_VALUE
        // stay positive.
        long i = reader.readUInt32();

        if (!smallEndian)
            i = BitUtil.swapUInt32(i);

        return i;
    }

    private static int[] readShortArray(BigEndianReader reader, boolean smallEndian, long length)
    {
        long count = length&0xFFFFFFFFl;
        // Each value takes two bytes, so a count larger than half the remaining bytes cannot be
        // met. Rejecting it before allocating stops a damaged count from creating an oversized
        // array. Example: 10 bytes left allow at most 5 values, so a count of 6 throws
        // IllegalArgumentException.
        long available = (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition()) / 2;
        if (count > available)
            throw new IllegalArgumentException("The number of TIFF values exceeds the available data.");

        int[] shorts = new int[(int)count];

        for (int i = 0; i < shorts.length; i++)
        {
            shorts[i] = readShort(reader, smallEndian);
        }
        return shorts;
    }

    private static double readRational(BigEndianReader reader, boolean smallEndian)
    {
        long numerator = readInt(reader, smallEndian);
        long denominator = readInt(reader,smallEndian);
        // A zero denominator gives 0.0 instead of dividing. Example: 300 over 1 gives 300.0, and
        // 720000 over 10000 gives 72.0.
        return (denominator&0xFFFFFFFFl) != 0l ? ((double)(numerator&0xFFFFFFFFl) / (denominator&0xFFFFFFFFl)) : 0.0;
    }

    public int getWidth()
    {
        // A missing or zero width reports 100 instead of 0; getHeight does the same.
        return (this.imageWidth&0xFFFFFFFFl) != 0l ? (int)(this.imageWidth&0xFFFFFFFFl) : 100;
    }

    public int getHeight()
    {
        return (this.imageHeight&0xFFFFFFFFl) != 0l ? (int)(this.imageHeight&0xFFFFFFFFl) : 100;
    }

    public double getXResolution()
    {
        return this.xResolution;
    }

    public double getYResolution()
    {
        return this.yResolution;
    }

    public boolean isSupported()
    {
        // Unit values other than None, Inch and Centimeter reject the image before any color model
        // is tried.
        if (this.resolutionUnit != ResolutionUnit.None &&
                this.resolutionUnit != ResolutionUnit.Inch &&
                this.resolutionUnit != ResolutionUnit.Centimeter
                )
        {
            return false;
        }
        // Accepted if any one color model check passes. Each check tests photometric
        // interpretation, sample size and compression together.
        return
                isBilevelSupported() ||
                        isGrayscaleSupported() ||
                        isPaletteSupported() ||
                        isRgbSupported() ||
                        isCmykSupported();

    }

    private boolean isBilevelSupported()
    {

        // Requires white-is-zero or black-is-zero with 1 bit per sample, or no BitsPerSample tag
        // at all since the default entry is 0. The compression must be one of those listed, and
        // Jpeg is not among them.
        return !(photometricInterpretation != PhotometricInterpretation.WhiteIsZero &&
                photometricInterpretation != PhotometricInterpretation.BlackIsZero) &&
                ((bitsPerSample[0]&0xFFFF) == 0 || (bitsPerSample[0]&0xFFFF) == 1) &&
                (compression == CompressionType.None ||
                        compression == CompressionType.Rle ||
                        compression == CompressionType.Ccitt3 ||
                        compression == CompressionType.Ccitt4 ||
                        compression == CompressionType.Lzw ||
                        compression == CompressionType.PackBits
                        );
    }

    private boolean isGrayscaleSupported()
    {

        // Uses the same photometric values as the bilevel check, but needs 4, 8 or 16 bits and
        // only no compression, Rle or PackBits. Because bilevel takes 0 and 1, the two checks
        // never overlap.
        return !(photometricInterpretation != PhotometricInterpretation.WhiteIsZero &&
                photometricInterpretation != PhotometricInterpretation.BlackIsZero
        ) &&
                ((bitsPerSample[0]&0xFFFF) == 4 || (bitsPerSample[0]&0xFFFF) == 8 || (bitsPerSample[0]&0xFFFF) == 16) &&
                (compression == CompressionType.None ||
                        compression == CompressionType.Rle ||
                        compression == CompressionType.PackBits);
    }

    private boolean isPaletteSupported()
    {
        // Palette images need 1, 4 or 8 bits and no compression, Lzw or PackBits.
        return
                photometricInterpretation == PhotometricInterpretation.RgbPalette &&
                        ((bitsPerSample[0]&0xFFFF) == 1 || (bitsPerSample[0]&0xFFFF) == 4 || (bitsPerSample[0]&0xFFFF) == 8) &&
                        (compression == CompressionType.None ||
                                compression == CompressionType.Lzw ||
                                compression == CompressionType.PackBits);
    }

    private boolean isRgbSupported()
    {
        // RGB needs chunky layout, one BitsPerSample entry per sample, and uniform 8- or 16-bit
        // samples. Example: SamplesPerPixel 3 with BitsPerSample 8, 8, 8 passes, but 3 with a
        // single entry fails the length test.
        return photometricInterpretation == PhotometricInterpretation.Rgb &&
                (planarConfiguration == DEFAULT_PLANAR_CONFIGURATION) &&
                (bitsPerSample.length == (samplesPerPixel&0xFFFF)) &&
                hasUniformBitsPerSample() &&
                (compression == CompressionType.None ||
                        compression == CompressionType.Lzw ||
                        compression == CompressionType.Jpeg ||
                        compression == CompressionType.PackBits);
    }

    private boolean isCmykSupported()
    {
        // Adds the InkSet and NumberOfInks tags to the RGB conditions: the inks must be the CMYK
        // set and exactly four of them.
        return photometricInterpretation == PhotometricInterpretation.Cmyk &&
                (planarConfiguration == DEFAULT_PLANAR_CONFIGURATION) &&
                this.inkSet == InkSet.Cmyk &&
                this.numberOfInks == DEFAULT_NUMBER_OF_INKS &&
                (bitsPerSample.length == (samplesPerPixel&0xFFFF)) &&
                hasUniformBitsPerSample() &&
                (compression == CompressionType.None ||
                        compression == CompressionType.Lzw ||
                        compression == CompressionType.Jpeg ||
                        compression == CompressionType.PackBits);
    }

    private boolean hasUniformBitsPerSample()
    {
        // The first entry must be 8 or 16, and every entry must equal it. Example: 8, 8, 8 passes;
        // 16, 16, 8 fails at the third entry; 4, 4, 4 fails at once.
        boolean result = ((bitsPerSample[0]&0xFFFF) == 8) ||
                ((bitsPerSample[0]&0xFFFF) == 16);

        for(int i = 0; i < bitsPerSample.length; i++)
        {
            result = result && bitsPerSample[i] == bitsPerSample[0];
        }
        return result;
    }
}
