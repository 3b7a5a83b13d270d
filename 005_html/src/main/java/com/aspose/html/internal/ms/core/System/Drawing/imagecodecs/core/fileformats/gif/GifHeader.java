/*
 * Holds the 13 bytes that open a GIF stream: a 6-byte signature, split into a 3-byte name and a
 * 3-byte version, then the logical screen descriptor with width, height, a packed flag byte,
 * background color index and pixel aspect ratio. readHeader parses and checks these bytes from the
 * start of a stream, and writeHeader writes them back at position 0. Setters mark the header as
 * modified only when a value actually changes, and writeHeader clears that mark. The palette,
 * sort, color resolution and palette size accessors all read and edit bits of the one packed flag
 * byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.lang.Operators;

public class GifHeader {
    private static final int signatureLength = 6;
    private static final int screenDescriptorLength = 7;
    private final byte[] formatName;
    private final byte[] formatVersion;
    private int width;
    private int height;
    /**
     * Bit layout used by the accessors below: bit 7 means a palette is present, bits 4 to 6 hold
     * the color resolution, bit 3 is the sorted flag, and bits 0 to 2 hold the palette size
     * exponent.
     */
    private byte packedFlags;
    private byte backgroundColorIndex;
    private byte pixelAspectRatio;
    /**
     * Set by any setter that changes a value and reset only by writeHeader.
     */
    private boolean modified;

    public GifHeader(int width, int height, byte packedFlags, byte backgroundColorIndex, byte pixelAspectRatio) {
        // Uses the GIF89a signature bytes when no signature is given.
        this(new byte[]{'G', 'I', 'F', '8', '9', 'a'}, width, height, packedFlags, backgroundColorIndex, pixelAspectRatio);
    }

    /**
     * Rejects a null signature or one that is not exactly 6 bytes. The first three bytes become
     * the format name and the last three the version, each held in an array this header allocates
     * itself.
     */
    public GifHeader(byte[] signature, int width, int height, byte packedFlags, byte backgroundColorIndex, byte pixelAspectRatio) {
        if (signature == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("formatVersion");
        }
        if (signature.length != signatureLength) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("formatVersion", "Expected exactly 6 bytes.");
        }
        this.formatName = new byte[3];
        this.formatVersion = new byte[3];
        Array.copy(Array.boxing(signature), Array.boxing(this.formatName), 3);
        Array.copy(Array.boxing(signature), 3, Array.boxing(this.formatVersion), 0, 3);
        this.width = width;
        this.height = height;
        this.packedFlags = packedFlags;
        this.backgroundColorIndex = backgroundColorIndex;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    public boolean isChanged() {
        return this.modified;
    }

    public byte getBackgroundColorIndex() {
        return this.backgroundColorIndex;
    }

    public void setBackgroundColorIndex(byte value) {
        if (value != this.backgroundColorIndex) {
            this.backgroundColorIndex = value;
            this.modified = true;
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
        // Compares the old and new values after conversion to an unsigned 16-bit value, the form
        // writeHeader writes. A new value that converts to the same number as the current one is
        // neither stored nor marked as modified.
        if (Operators.castToUInt16(Integer.valueOf(value), 8) != Operators.castToUInt16(Integer.valueOf(this.width), 8)) {
            this.width = value;
            this.modified = true;
        }
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int value) {
        // Uses the same 16-bit comparison as setWidth.
        if (Operators.castToUInt16(Integer.valueOf(value), 8) != Operators.castToUInt16(Integer.valueOf(this.height), 8)) {
            this.height = value;
            this.modified = true;
        }
    }

    public byte getPixelAspectRatio() {
        return this.pixelAspectRatio;
    }

    public void setPixelAspectRatio(byte value) {
        if (this.pixelAspectRatio != value) {
            this.pixelAspectRatio = value;
            this.modified = true;
        }
    }

    public boolean hasPalette() {
        return (this.packedFlags & 128) != 0;
    }

    public void setPalette(boolean value) {
        if (value != this.hasPalette()) {
            if (value) {
                this.packedFlags |= 128;
            } else {
                // Masking with 127 clears only bit 7 and keeps the other flags.
                this.packedFlags &= 127;
            }

            this.modified = true;
        }

    }

    public boolean isSorted() {
        return (this.packedFlags & 8) != 0;
    }

    public void setSorted(boolean value) {
        if (value != this.isSorted()) {
            if (value) {
                this.packedFlags |= 8;
            } else {
                // 247 keeps every bit except bit 3.
                this.packedFlags &= 247;
            }

            this.modified = true;
        }

    }

    public byte getColorResolution() {
        // Masks bits 4 to 6 and shifts them down, giving 0 to 7; for example, flags 0xF7 yield 7.
        return (byte) ((this.packedFlags & 112) >> 4);
    }

    public void setColorResolution(byte value) {
        if (value != this.getColorResolution()) {
            // Clears bits 4 to 6 with 143, then ORs in only the low three bits of value, so larger
            // values are cut down; for example, 9 is stored as 1.
            this.packedFlags &= 143;
            this.packedFlags |= (byte) ((value & 7) << 4);
            this.modified = true;
        }
    }

    public int getPaletteSize() {
        // The low three bits hold an exponent e, and the size is 2 to the power e+1, so 0 gives 2
        // and 7 gives 256.
        return 2 << (this.packedFlags & 7);
    }

    public void setPaletteSize(int value) {
        if (value != this.getPaletteSize()) {
            // c counts halvings while n is above 3, which reverses getPaletteSize for powers of
            // two. For example, 256 halves seven times down to 2, giving c = 7 and 2 << 7 = 256,
            // while 2 gives c = 0. Other sizes round down: 100 gives c = 5, which reads back as
            // 64.
            int c = 0;

            for (int n = value; n > 3; ++c) {
                n >>= 1;
            }

            // Clears bits 0 to 2 before the new exponent is set.
            this.packedFlags &= 248;
            this.packedFlags = (byte) (this.packedFlags | c);
            this.modified = true;
        }

    }

    /**
     * Builds a packed flag byte with the same bit layout and exponent loop as setPaletteSize. For
     * example, size 256 with a palette, no sort flag and resolution 7 gives 7 | 0x70 | 0x80 =
     * 0xF7. Throws when the color resolution, read as unsigned, is above 7.
     */
    public static byte generateFlags(int paletteSize, boolean hasPalette, boolean hasSortFlag, byte colorResolution) {
        int cs = 0;
        int n = paletteSize;

        for (; n > 3; ++cs) {
            n >>= 1;
        }

        byte packedFlags = (byte) cs;
        if (hasSortFlag) {
            packedFlags |= 8;
        }

        if ((colorResolution & 0xFF) > 7) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("colorResolution", "The color resolution must be in 0-7 range.");
        } else {
            packedFlags |= (byte) (colorResolution << 4);
            if (hasPalette) {
                packedFlags |= 128;
            }

            return packedFlags;
        }
    }

    /**
     * Writes the header at the start of the stream, over whatever is there, and clears the
     * modified mark. Width and height are written as 16-bit values.
     */
    public void writeHeader(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("stream");
        } else {
            streamContainer.setPosition(0L);
            streamContainer.write(this.formatName);
            streamContainer.write(this.formatVersion);
            streamContainer.write(BitConverter.getBytesUInt16(this.width));
            streamContainer.write(BitConverter.getBytesUInt16(this.height));
            streamContainer.writeByte(this.packedFlags);
            streamContainer.writeByte(this.backgroundColorIndex);
            streamContainer.writeByte(this.pixelAspectRatio);
            this.modified = false;
        }
    }

    /**
     * Reads from the start of the stream. On a short read or an unsupported signature it throws
     * ImageException, or returns null when suppressExceptions is true. After success the stream
     * sits just past the 13 header bytes.
     */
    public static GifHeader readHeader(StreamContainer streamContainer, boolean suppressExceptions) {
        streamContainer.seekBegin();
        GifHeader result = null;
        byte[] signature = new byte[signatureLength];
        int signatureLoaded = streamContainer.read(signature);
        if (signatureLoaded == signature.length) {
            // Accepts only the byte sequences GIF87a and GIF89a. Because && binds tighter than ||,
            // byte 4 may be either 7 or 9.
            if (signature[0] != 71 || signature[1] != 73 || signature[2] != 70 || signature[3] != 56 || signature[4] != 57 && signature[4] != 55 || signature[5] != 97) {
                if (!suppressExceptions) {
                    throw new ImageException("The GIF version is not supported.");
                }

                return null;
            }

            byte[] logicalScreenDescriptor = new byte[screenDescriptorLength];
            int descriptorLoaded = streamContainer.read(logicalScreenDescriptor);
            if (descriptorLoaded == logicalScreenDescriptor.length) {
                // Width and height are unsigned 16-bit values at offsets 0 and 2, and bytes 4 to 6
                // are the flags, background index and aspect ratio.
                int screenWidth = BitConverter.toUInt16(logicalScreenDescriptor, 0);
                int screenHeight = BitConverter.toUInt16(logicalScreenDescriptor, 2);
                byte packedFlags = logicalScreenDescriptor[4];
                byte backgroundColorIndex = logicalScreenDescriptor[5];
                byte pixelAspectRatio = logicalScreenDescriptor[6];
                GifHeader header = new GifHeader(signature, screenWidth, screenHeight, packedFlags, backgroundColorIndex, pixelAspectRatio);
                result = header;
            } else {
                if (!suppressExceptions) {
                    throw new ImageException(StringExtensions.format("Cannot deserialize dat from stream. There is not enough bytes to read from. Expected: {0} bytes but loaded: {1} bytes", Operators.boxing(Integer.valueOf(logicalScreenDescriptor.length)), Operators.boxing(Integer.valueOf(descriptorLoaded))));
                }

                return null;
            }
        } else {
            if (!suppressExceptions) {
                throw new ImageException(StringExtensions.format("Cannot deserialize data from stream. There is not enough bytes to read from. Expected: {0} bytes but loaded: {1} bytes", Operators.boxing(Integer.valueOf(signature.length)), Operators.boxing(Integer.valueOf(signatureLoaded))));
            }

            return null;
        }

        return result;
    }
}
