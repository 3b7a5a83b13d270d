package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The GIF header representation class.
 */
/// <summary>
/// Represents a header of GIF image file.
/// </summary>
public class GifHeader {

    /// <summary>
    /// The format length.
    /// </summary>
    private static final int FORMAT_LENGTH = 6;

    /// <summary>
    /// The descriptor length.
    /// </summary>
    private static final int DESCRIPTOR_LENGTH = 7;

    /// <summary>
    /// The format name.
    /// </summary>
    private final byte[] formatName;

    /// <summary>
    /// The format version.
    /// </summary>
    private final byte[] formatVersion;

    /// <summary>
    /// The width.
    /// </summary>
    private int width;

    /// <summary>
    /// The height.
    /// </summary>
    private int height;

    /// <summary>
    /// The global flags.
    /// </summary>
    private byte packedFlags;

    /// <summary>
    /// The background color index.
    /// </summary>
    private byte backgroundColorIndex;

    /// <summary>
    /// The pixel aspect ratio.
    /// </summary>
    private byte pixelAspectRatio;

    /// <summary>
    /// The changed indicator.
    /// </summary>
    private boolean changed;

    /**
     * Initializes a new instance of the <see cref="GifHeader"/> class.
     *
     * @param width
     *            The width.
     * @param height
     *            The height.
     * @param packedFlags
     *            The packed data.
     * @param backColorIndex
     *            Index of the back color.
     * @param pixelAspectRatio
     *            The pixel aspect ratio.
     */
    /// Creates an instance of GifHeader class.
    /// <param name="width">The image's width in pixels.</param>
    /// <param name="height">The image's height in pixels.</param>
    /// <param name="packedFlags">Logical screen's packed data accordingly to
    /// GIF specs.</param>
    /// <param name="backColorIndex">The image's background color index.</param>
    /// <param name="pixelAspectRatio">The image's pixel aspect ratio.</param>
    public GifHeader(int width, int height, byte packedFlags, byte backColorIndex, byte pixelAspectRatio) {
        // The six default bytes go through the same constructor as parsed headers, which splits
        // them into three name bytes and three version bytes.
        this(new byte[] {71, 73, 70, 56, 57, 97}, width, height, packedFlags, backColorIndex, pixelAspectRatio);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="GifHeader"/> class.
    /// </summary>
    /// <param name="formatVersion">
    /// The format version.
    /// </param>
    /// <param name="width">
    /// The width.
    /// </param>
    /// <param name="height">
    /// The height.
    /// </param>
    /// <param name="packedFlags">
    /// The packed data.
    /// </param>
    /// <param name="backColorIndex">
    /// Index of the back color.
    /// </param>
    /// <param name="pixelAspectRatio">
    /// The pixel aspect ratio.
    /// </param>
    public GifHeader(byte[] formatVersion, int width, int height, byte packedFlags, byte backColorIndex,
                     byte pixelAspectRatio) {
        if (formatVersion == null) {
            throw new ArgumentNullException("formatVersion");
        }

        // Exactly six bytes are required. The first three become formatName and the last three
        // formatVersion, and the getters read both back as ASCII.
        if (formatVersion.length != FORMAT_LENGTH) {
            throw new ArgumentOutOfRangeException("formatVersion", "Expected exactly 6 bytes.");
        }

        // The six bytes are split into two newly allocated three-byte arrays.
        this.formatName = new byte[3];
        this.formatVersion = new byte[3];
        Array.copy(Array.boxing(formatVersion), Array.boxing(this.formatName), 3);
        Array.copy(Array.boxing(formatVersion), 3, Array.boxing(this.formatVersion), 0, 3);
        this.width = width;
        this.height = height;
        this.packedFlags = packedFlags;
        this.backgroundColorIndex = backColorIndex;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    /**
     * Gets a value indicating whether this <see cref="GifHeader"/> is changed.
     */
    public boolean isChanged() {
        // Set by any setter that actually changes a value and cleared only by writeHeader. A new
        // header starts unchanged.
        return this.changed;
    }

    /// <summary>
    /// Gets or sets the index of the background color in the global palette.
    /// </summary>
    public byte getBackgroundColorIndex() {
        return this.backgroundColorIndex;
    }

    public void setBackgroundColorIndex(byte value) {
        // Setters compare before assigning, so writing the current value again leaves the changed
        // flag alone.
        if (Operators.castToInt32(value, 6) != Operators.castToInt32(this.backgroundColorIndex, 6)) {
            this.backgroundColorIndex = value;
            this.changed = true;
        }
    }

    /// <summary>
    /// Gets the name of the format ("GIF").
    /// </summary>
    public String getFormatName() {
        return Encoding.getASCII().getString(this.formatName, 0, this.formatName.length);
    }

    /// <summary>
    /// Gets the GIF format version (87a, 89a etc.).
    /// </summary>
    public String getFormatVersion() {
        return Encoding.getASCII().getString(this.formatVersion, 0, this.formatVersion.length);
    }

    /// <summary>
    /// Gets or sets the images width.
    /// </summary>
    public int getWidth() {
        return this.width;
    }

    public void setWidth(int value) {
        // Both widths are compared after castToUInt16, so only a difference that survives that
        // conversion updates the field and marks the header changed. writeHeader also stores the
        // width as UInt16.
        if (Operators.castToUInt16(Integer.valueOf(value), 8) != Operators.castToUInt16(Integer.valueOf(this.width),
                8)) {
            this.width = value;
            this.changed = true;
        }
    }

    /// <summary>
    /// Gets or sets the images height.
    /// </summary>
    public int getHeight() {
        return this.height;
    }

    public void setHeight(int value) {
        // Same rule as setWidth, applied to the height.
        if (Operators.castToUInt16(Integer.valueOf(value), 8) != Operators.castToUInt16(Integer.valueOf(this.height),
                8)) {
            this.height = value;
            this.changed = true;
        }
    }

    /// <summary>
    /// Gets or sets the pixel aspect ratio.
    /// </summary>
    public byte getPixelAspectRatio() {
        return this.pixelAspectRatio;
    }

    public void setPixelAspectRatio(byte value) {
        if (Operators.castToInt32(this.pixelAspectRatio, 6) != Operators.castToInt32(value, 6)) {
            this.pixelAspectRatio = value;
            this.changed = true;
        }
    }

    /// <summary>
    /// Gets a value indicating whether the global palette is present.
    /// </summary>
    public boolean hasPalette() {
        // Bit 0x80 of the packed flags marks the global palette. setPalette toggles only this bit
        // and leaves the others as they are.
        return (Operators.castToInt32(this.packedFlags, 6) & 0x80) != 0;
    }

    /// <summary>
    /// Sets the global palette presence flag.
    /// </summary>
    public void setPalette(boolean value) {
        if (value != this.hasPalette()) {
            if (value) {
                this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6)
                        | 0x80);
            } else {
                this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6)
                        & 0x7f);
            }

            this.changed = true;
        }
    }

    /// <summary>
    /// Gets a value indicating whether the global palette is sorted (most
    /// important colors go first).
    /// </summary>
    public boolean isSorted() {
        // Bit 0x08 is the sorted flag. setSorted clears it with 0xf7, keeping the other seven
        // bits.
        return (Operators.castToInt32(this.packedFlags, 6) & 8) != 0;
    }

    /// <summary>
    /// Sets the global palette sorted flag.
    /// </summary>
    public void setSorted(boolean value) {
        if (value != this.isSorted()) {
            if (value) {
                this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6)
                        | 8);
            } else {
                this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6)
                        & 0xf7);
            }

            this.changed = true;
        }
    }

    /// <summary>
    /// Gets the color resolution in range 0..7 bits. The more the more colors
    /// original image has.
    /// </summary>
    public byte getColorResolution() {
        // Bits 4 to 6 hold the resolution. Example: packed flags 0xF7 give (0xF7 & 0x70) >> 4 = 7.
        return Operators.castToByte(
                (Operators.castToInt32(this.packedFlags, 6) & 0x70) >> 4, 9);
    }

    public void setColorResolution(byte value) {
        if (Operators.castToInt32(value, 6) != Operators.castToInt32(this.getColorResolution(), 6)) {
            // Clears bits 4 to 6 with 0x8f, then stores only the low three bits of value. So 5
            // becomes 0x50, and a value of 9 is stored as 1.
            this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6)
                    & 0x8f);
            this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6) | Operators.castToInt32(
                    Operators.castToByte((Operators.castToInt32(value, 6) & 7) << 4, 9), 6));

            this.changed = true;
        }
    }

    /// <summary>
    /// Gets the size of the palette:
    ///
    /// <ul>
    /// <li>for value 0 there are 2 colors in the palette;</li>
    ///
    /// <li>for value 1 there are 4 colors in the palette;</li>
    ///
    /// <li>for value 2 there are 8 colors in the palette;</li>
    ///
    /// <li>for value 3 there are 16 colors in the palette;</li>
    ///
    /// <li>for value 4 there are 32 colors in the palette;</li>
    ///
    /// <li>for value 5 there are 64 colors in the palette;</li>
    ///
    /// <li>for value 6 there are 128 colors in the palette;</li>
    ///
    /// <li>for value 7 there are 256 colors in the palette;</li>
    /// </ul>
    /// </summary>
    public int getPaletteSize() {
        // Only the low three bits count. Example: code 3 gives 2 << 3 = 16 colors, and code 7
        // gives 256.
        return 2 << (Operators.castToInt32(this.packedFlags, 6) & 7);
    }

    /// <summary>
    /// Sets the size of the palette.
    /// </summary>
    public void setPaletteSize(int value) {
        if (value != this.getPaletteSize()) {
            byte encodedValue;

            // Halves the count until it is 3 or less, counting the steps: 16 gives 8, 4, 2 and so
            // code 3. Counts that are not a power of two round down, so 20 also gives code 3,
            // which reads back as 16. Counts of 3 or less give code 0, which reads back as 2.
            for (encodedValue = 0; value > 3; ++encodedValue) {
                value = value >> 1;
            }

            // Clears the three size bits with 0xf8 before the new code is ORed in.
            this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6)
                    & 0xf8);
            this.packedFlags = (byte) (Operators.castToInt32(this.packedFlags, 6)
                    | Operators.castToInt32(encodedValue, 6));

            this.changed = true;
        }
    }

    /**
     * The Generate flags.
     *
     * @param colorsEncoded
     *            The colorsEncoded.
     * @param hasPalette
     *            The hasPalette.
     * @param sorted
     *            The sorted.
     * @param colorResolution
     *            The colorResolution.
     *
     * @return The <see cref="byte"/>.
     *
     */
    public static byte generateFlags(int colorsEncoded, boolean hasPalette, boolean sorted, byte colorResolution) {
        // Same size encoding as setPaletteSize. Example: 256 colors, palette present, unsorted,
        // resolution 7 give 0x07 | 0x70 | 0x80 = 0xF7.
        byte encodedValue = 0;
        while (colorsEncoded > 3) {
            colorsEncoded = colorsEncoded >> 1;
            ++encodedValue;
        }

        byte flags = encodedValue;
        if (sorted) {
            flags = (byte) (Operators.castToInt32(flags, 6) | 8);
        }

        // Resolutions above 7 are rejected here, whereas setColorResolution keeps only the low
        // three bits.
        if (Operators.castToInt32(colorResolution, 6) > 7) {
            throw new ArgumentOutOfRangeException("colorResolution",
                    "The color resolution must be in 0-7 range.");
        }

        flags = (byte) (Operators.castToInt32(flags, 6) | Operators.castToInt32(
                Operators.castToByte(Operators.castToInt32(colorResolution, 6) << 4, 9), 6));

        if (hasPalette) {
            flags = (byte) (Operators.castToInt32(flags, 6) | 0x80);
        }

        return flags;
    }

    /**
     * Writes the header data into the specified stream with rewinding the stream to the beginning.
     *
     * @param stream
     *            The stream.
     */
    public void writeHeader(StreamContainer stream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        // Always rewinds to position 0, so the header overwrites the first 13 bytes: 6 signature
        // bytes, two 2-byte dimensions and three single bytes.
        stream.setPosition(0L);

        stream.write(this.formatName);
        stream.write(this.formatVersion);
        stream.write(BitConverter.getBytesUInt16(this.width));
        stream.write(BitConverter.getBytesUInt16(this.height));
        stream.writeByte(this.packedFlags);
        stream.writeByte(this.backgroundColorIndex);
        stream.writeByte(this.pixelAspectRatio);
        // The stream now matches the fields, so the changed flag is cleared.
        this.changed = false;
    }

    /**
     * Reads the header from the stream.
     *
     * @param stream
     *            The stream.
     * @param disableExceptions
     *            if set to <c>true</c>, we disable exceptions, that thrown.
     *
     * @return The <see cref="GifHeader"/>.
     */
    public static GifHeader readHeader(StreamContainer stream, boolean disableExceptions) {
        // Reading always starts at the beginning of the stream, whatever its current position.
        stream.seekBegin();
        GifHeader gifHeader = null;
        byte[] formatBytes = new byte[FORMAT_LENGTH];
        int loadedLength = stream.read(formatBytes);

        // With disableExceptions set, a short read or an unknown signature returns null instead of
        // throwing, so callers must check for null.
        if (loadedLength == formatBytes.length) {
            // signature
            if (Operators.castToInt32(formatBytes[0], 6) == 'G' && Operators.castToInt32(formatBytes[1], 6) == 'I'
                    && Operators.castToInt32(formatBytes[2], 6) == 'F'
                    && Operators.castToInt32(formatBytes[3], 6) == '8'
                    && (Operators.castToInt32(formatBytes[4], 6) == '9'
                    || Operators.castToInt32(formatBytes[4], 6) == '7')
                    && Operators.castToInt32(formatBytes[5], 6) == 'a') {
                // Only the 7 and 9 variants after the first four signature bytes are accepted. All
                // six bytes are kept as the format name and version.
                byte[] descriptorBytes = new byte[DESCRIPTOR_LENGTH];
                loadedLength = stream.read(descriptorBytes);
                if (loadedLength == descriptorBytes.length) {
                    // The seven descriptor bytes hold width at 0 and height at 2, read with the
                    // same UInt16 BitConverter routine writeHeader uses, then packed flags,
                    // background index and aspect ratio.
                    int canvasWidth = BitConverter.toUInt16(descriptorBytes, 0);
                    int canvasHeight = BitConverter.toUInt16(descriptorBytes, 2);
                    byte globalFlags = descriptorBytes[4];
                    byte backgroundColorIndex = descriptorBytes[5];
                    byte pixelAspectRatio = descriptorBytes[6];
                    gifHeader = new GifHeader(formatBytes, canvasWidth, canvasHeight, globalFlags,
                            backgroundColorIndex, pixelAspectRatio);
                } else if (!disableExceptions) {
                    String message = StringExtensions.format(
                            "Cannot deserialize dat from stream. There is not enough bytes to read from. Expected: {0} bytes but loaded: {1} bytes",
                            Operators.boxing(Integer.valueOf(descriptorBytes.length)),
                            Operators.boxing(Integer.valueOf(loadedLength)));
                    throw new ImageException(message);
                }
            } else {
                if (!disableExceptions) {
                    throw new ImageException("The GIF version is not supported.");
                }
            }
        } else if (!disableExceptions) {
            String message = StringExtensions.format(
                    "Cannot deserialize data from stream. There is not enough bytes to read from. Expected: {0} bytes but loaded: {1} bytes",
                    Operators.boxing(Integer.valueOf(formatBytes.length)), Operators.boxing(Integer.valueOf(loadedLength)));
            throw new ImageException(message);
        }

        return gifHeader;
    }
}
