/*
 * Builds the 17-byte image header body: the tag, width and height, then five single-byte fields.
 * The values come either from PngFileSettings through the first constructor or from the setters
 * after the empty constructor. getChunkData reads whatever the fields hold at the moment
 * PngChunk.save calls it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;

public class HeaderChunk extends PngChunk {
    private byte bitDepth;
    private int colorType;
    private byte compressionMethod;
    private byte filterMethod;
    private long height;
    private byte interlaceMethod;
    private long width;

    /**
     * Copies size, bit depth, color type and interlace from the settings. Compression and filter
     * method are always set to 0 here, whatever the settings hold.
     */
    public HeaderChunk(PngFileSettings fileSettings) {
        this.bitDepth = fileSettings.getBitDepth();
        this.colorType = fileSettings.getColorType();
        this.compressionMethod = 0;
        this.filterMethod = 0;
        this.height = fileSettings.getHeight();
        this.width = fileSettings.getWidth();
        this.interlaceMethod = fileSettings.getInterlace();
    }

    /**
     * Leaves every field at the Java default of zero. Width, height, bit depth and color type must
     * be set through the setters before saving to produce a non-zero header.
     */
    public HeaderChunk() {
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
        // 17 = 4 tag bytes + 4 width bytes + 4 height bytes + 5 one-byte fields.
        byte[] buffer = new byte[17];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1229472850L, buffer, 0);
        ByteConverter.writeBigEndianBytesUInt32(this.width, buffer, 4);
        ByteConverter.writeBigEndianBytesUInt32(this.height, buffer, 8);
        buffer[12] = this.bitDepth;
        // The byte cast keeps only the low 8 bits of colorType. For example, 6 is stored as 0x06,
        // and 262 would also come out as 0x06.
        buffer[13] = (byte) this.colorType;
        buffer[14] = this.compressionMethod;
        buffer[15] = this.filterMethod;
        buffer[16] = this.interlaceMethod;
        return buffer;
    }
}
