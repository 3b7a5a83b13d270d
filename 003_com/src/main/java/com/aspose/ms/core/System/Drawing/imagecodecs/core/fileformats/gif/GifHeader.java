package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.ms.lang.Operators;

/**
 Gif header representation.
 */
public class GifHeader {
    private static final int SignatureLength = 6;
    private static final int LogicalScreenDescriptorLength = 7;

    private final byte[] formatName;
    private final byte[] formatVersion;
    private int width;
    private int height;
    private byte flags;
    private byte backgroundColorIndex;
    private byte aspectRatio;

    private boolean isChanged;

    /**
     Creates new instance of <see cref="GifHeader"/> class.
     @param width The image width.
     @param height The image height.
     @param flags The other flags. Use <see cref="GenerateFlags(int, bool, bool, byte)"/> method to calculate or adjust flags property values.
     @param backgroundColorIndex The background color index.
     @param aspectRatio The pixel aspect ratio. Use zero value as default.
     */
    public GifHeader(int width, int height, byte flags, byte backgroundColorIndex, byte aspectRatio) {
        this(new byte[] {'G', 'I', 'F', '8', '9', 'a'}, width, height, flags, backgroundColorIndex, aspectRatio);
    }

    /**
     Creates new instance of <see cref="GifHeader"/> class.
     @param formatVersion The formatVersion.
     @param width The image width.
     @param height The image height.
     @param flags The other flags. Use <see cref="GenerateFlags(int, bool, bool, byte)"/> method to calculate or adjust flags property values.
     @param backgroundColorIndex The background color index.
     @param aspectRatio The pixel aspect ratio. Use zero value as default.
     */
    public GifHeader(byte[] formatVersion, int width, int height, byte flags, byte backgroundColorIndex, byte aspectRatio) {

        if (formatVersion == null) {
            throw new ArgumentNullException("formatVersion");
        }

        if (formatVersion.length != SignatureLength) {
            throw new ArgumentOutOfRangeException("formatVersion", "Expected exactly 6 bytes.");
        }

        // The 6-byte signature is split: bytes 0-2 are the name and bytes 3-5 the version, e.g.
        // "GIF" and "89a".
        this.formatName = new byte[3];
        this.formatVersion = new byte[3];

        Array.copy(Array.boxing(formatVersion), Array.boxing(formatName), 3);
        Array.copy(Array.boxing(formatVersion), 3, Array.boxing(this.formatVersion), 0, 3);

        this.width = width;
        this.height = height;
        this.flags = flags;

        this.backgroundColorIndex = backgroundColorIndex;
        this.aspectRatio = aspectRatio;
    }

    /**
     * True once a setter stored a differing value since construction or the last writeHeader.
     */
    public boolean isChanged() {
        return this.isChanged;
    }

    public byte getBackgroundColorIndex() {
        return this.backgroundColorIndex;
    }

    public void setBackgroundColorIndex(byte value) {
        if (value != backgroundColorIndex)
        {
            this.backgroundColorIndex = value;
            this.isChanged = true;
        }
    }

    public String getFormatName() {
        return Encoding.getASCII().getString(this.formatName, 0, this.formatName.length);
    }

    public String getFormatVersion() {
        return Encoding.getASCII().getString(this.formatVersion, 0, this.formatVersion.length);
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int value) {
        // Compares only the unsigned 16-bit form that writeHeader stores, so a value matching the
        // old one in those 16 bits neither replaces the field nor marks a change.
        if (Operators.castToUInt16(Integer.valueOf(value), 8) != Operators.castToUInt16(Integer.valueOf(this.width), 8)) {
            this.width = value;
            this.isChanged = true;
        }
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int value) {
        if (Operators.castToUInt16(Integer.valueOf(value), 8) != Operators.castToUInt16(Integer.valueOf(this.height), 8)) {
            this.height = value;
            this.isChanged = true;
        }
    }

    public byte getPixelAspectRatio() {
        return this.aspectRatio;
    }

    public void setPixelAspectRatio(byte value) {
        if (this.aspectRatio != value) {
            this.aspectRatio = value;
            this.isChanged = true;
        }
    }

    /**
     * Packed field layout: bit 7 is the global palette, bits 4-6 the color resolution, bit 3
     * sorted, and bits 0-2 the palette size code.
     */
    public boolean hasPalette() {
        return (this.flags & 128) != 0;
    }

    public void setPalette(boolean value) {
        if (value != this.hasPalette()) {
            if (value) {
                this.flags |= (byte) 128;
            }
            else {
                this.flags &= (byte) 127;
            }

            this.isChanged = true;
        }
    }

    public boolean isSorted() {
        return (this.flags & 8) != 0;
    }

    public void setSorted(boolean value) {
        if (value != isSorted()) {
            if (value) {
                this.flags |= (byte) 8;
            }
            else {
                this.flags &= (byte) 247;
            }

            this.isChanged = true;
        }
    }

    public byte getColorResolution() {
        return (byte) ((this.flags & 0x70) >> 4);
    }

    /**
     * Only the low three bits of value are kept, so 9 is stored as 1. The 0x8F mask keeps the
     * other flag bits.
     */
    public void setColorResolution(byte value) {
        if (value != getColorResolution()) {
            this.flags &= (byte) 0x8F;
            this.flags |= (byte) ((value & 0x07) << 4);

            this.isChanged = true;
        }
    }

    /**
     * The low three flag bits hold a size code n, and the palette has 2 << n entries, so code 0
     * means 2 and code 7 means 256.
     */
    public int getPaletteSize() {
        return 2 << (this.flags & 0x07);
    }

    /**
     * Stores the size code, not the count: 256 halves seven times to 2, giving code 7. Counts that
     * are not powers of two round down, so 100 gives code 5, which reads back as 64.
     */
    public void setPaletteSize(int value) {
        if (value != getPaletteSize()) {
            byte palCode = 0;

            while (value > 3) {
                value >>= 1;
                palCode++;
            }

            this.flags &= (byte) 0xF8;
            this.flags |= palCode;

            this.isChanged = true;
        }
    }

    /**
     Generates the byte flags for GIF header.
     @param paletteSize Size of the palette.
     @param hasPalette if set to   <c>true</c> contains palette.
     @param sortPalette if set to   <c>true</c> sorts palette.
     @param colorResolution The color resolution.
     @returns Packed flags.
     @exception ArgumentOutOfRangeException The color resolution must be in 0-7 range.
     */
    public static byte generateFlags(int paletteSize, boolean hasPalette, boolean sortPalette, byte colorResolution) {
        // Global palette
        byte palCode = 0;
        // Uses the same halving as setPaletteSize. For example, generateFlags(256, true, false,
        // (byte) 7) gives 7 | 0x70 | 0x80 = 0xF7.
        while (paletteSize > 3)
        {
            paletteSize >>= 1;
            palCode++;
        }

        byte res = palCode;

        // Another flags
        if (sortPalette) {
            res |= (byte) 8;
        }

        // The color resolution is an unsigned byte
        if (Operators.castToInt32(colorResolution, 6) > 7) {
            throw new ArgumentOutOfRangeException("colorResolution", "The color resolution must be in 0-7 range.");
        }

        res |= (byte) (colorResolution << 4);
        if (hasPalette) {
            res |= (byte) 128;
        }

        return res;
    }

    /**
     Writes the header to the specified stream.
     @param stream The output stream.
     @exception ArgumentNullException stream.
     */
    public void writeHeader(StreamContainer stream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        // The header always goes to offset 0 and totals 13 bytes: 6 signature, 2 width, 2 height,
        // then flags, background index and aspect ratio.
        stream.setPosition(0);
        stream.write(this.formatName);
        stream.write(this.formatVersion);
        stream.write(BitConverter.getBytesUInt16(this.width));
        stream.write(BitConverter.getBytesUInt16(this.height));
        stream.writeByte(flags);
        stream.writeByte(backgroundColorIndex);
        stream.writeByte(aspectRatio);
        isChanged = false;
    }

    /**
     Reads the header from the specified stream.
     @param stream The input stream.
     @param suppressExceptions If set to   <c>true</c> suppress exceptions.
     @returns Gif header or null.
     @exception ImageException Cannot deserialize dat from stream. There is not enough bytes to read from. Expected: {0} bytes but loaded: {1} bytes.
     */
    public static GifHeader readHeader(StreamContainer stream, boolean suppressExceptions) {
        // Always rewinds, so the header is read from the stream start. On success the stream ends
        // just past the 13 header bytes.
        stream.seekBegin();
        GifHeader header = null;

        byte[] result = new byte[6];
        int length = stream.read(result);

        if (length == result.length) {
            // Accepts only the GIF87a and GIF89a signatures. With suppressExceptions set, a bad
            // signature or a short read returns null.
            if ((result[0] != 'G') || (result[1] != 'I') || (result[2] != 'F') || (result[3] != '8') || ((result[4] != '9') && (result[4] != '7')) || (result[5] != 'a')) {
                if (!suppressExceptions) {
                    throw new ImageException("The GIF version is not supported.");
                }
            }
            else {
                byte[] bytes = new byte[7];
                length = stream.read(bytes);
                if (length == bytes.length) {
                    int width = BitConverter.toUInt16(bytes, 0);
                    int height = BitConverter.toUInt16(bytes, 2);
                    byte flags = bytes[4];
                    byte backgroundColorIndex = bytes[5];
                    byte aspectRatio = bytes[6];
                    header = new GifHeader(result, width, height, flags, backgroundColorIndex, aspectRatio);
                }
                else if (!suppressExceptions) {
                    String error = StringExtensions.format("Cannot deserialize dat from stream. There is not enough bytes to read from. Expected: {0} bytes but loaded: {1} bytes", bytes.length, length);
                    throw new ImageException(error);
                }
            }
        }
        else if (!suppressExceptions) {
            String error = StringExtensions.format("Cannot deserialize data from stream. There is not enough bytes to read from. Expected: {0} bytes but loaded: {1} bytes", result.length, length);
            throw new ImageException(error);
        }

        return header;
    }
}
