/*
 * Models the image header (dimensions, bit depth, colour type, and compression, filter and
 * interlace methods) and packs it into the fixed 17-byte buffer that PngChunk.save frames. It can
 * be filled from PngFileSettings or left at zero and set field by field. getChunkData reads the
 * current field values, so setters called after construction change what is written.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;

/**
 * Header chunk
 */
public class HeaderChunk extends PngChunk {

    /**
     * Width and height are kept as long so they can be written as unsigned 32-bit values; colour
     * type is an int, but only its low byte is written.
     */
    private byte bitDepth;
    private int colorType;
    private byte compressionMethod;
    private byte filterMethod;
    private long height;
    private byte interlaceMethod;
    private long width;

    public HeaderChunk() {
    }

    /**
     * Copies size, depth, colour type and interlace from the settings but fixes compression and
     * filter methods at 0; other values need the setters afterwards.
     */
    public HeaderChunk(PngFileSettings settings) {
        this.bitDepth = settings.getBitDepth();
        this.colorType = settings.getColorType();
        this.compressionMethod = 0;
        this.filterMethod = 0;
        this.height = settings.getHeight();
        this.width = settings.getWidth();
        this.interlaceMethod = settings.getInterlace();
    }

    public byte getBitDepth() {
        return this.bitDepth;
    }

    public void setBitDepth(byte value) {
        this.bitDepth = value;
    }

    public int getColorType() {
        return this.colorType;
    }

    public void setColorType(int value) {
        this.colorType = value;
    }

    public byte getCompressionMethod() {
        return this.compressionMethod;
    }

    public void setCompressionMethod(byte value) {
        this.compressionMethod = value;
    }

    public byte getFilterMethod() {
        return this.filterMethod;
    }

    public void setFilterMethod(byte value) {
        this.filterMethod = value;
    }

    public long getHeight() {
        return this.height;
    }

    public void setHeight(long value) {
        this.height = value;
    }

    public byte getInterlaceMethod() {
        return this.interlaceMethod;
    }

    public void setInterlaceMethod(byte value) {
        this.interlaceMethod = value;
    }

    public long getWidth() {
        return this.width;
    }

    public void setWidth(long value) {
        this.width = value;
    }

    @Override
    protected byte[] getChunkData() {
        // Layout is type code (0–3), width (4–7), height (8–11), then one byte each for bit depth,
        // colour type, compression, filter and interlace (12–16). Example: a 100×50 image puts
        // 0x00000064 at offset 4 and 0x00000032 at offset 8.
        byte[] data = new byte[17];
        ByteConverter.writeBigEndianBytesUInt32(1229472850L, data, 0);
        ByteConverter.writeBigEndianBytesUInt32(width, data, 4);
        ByteConverter.writeBigEndianBytesUInt32(height, data, 8);
        data[12] = this.bitDepth;
        data[13] = (byte) this.colorType;
        data[14] = this.compressionMethod;
        data[15] = this.filterMethod;
        data[16] = this.interlaceMethod;
        return data;
    }
}
