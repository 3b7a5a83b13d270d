/*
 * Holds image header fields and emits them as an IHDR body. The fields come either from the
 * setters or from the PngFileSettings constructor. That constructor copies size, bit depth, color
 * type and interlace, and sets compression and filter method to zero. getChunkData writes the
 * fields in a fixed layout after the type bytes.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;

public class HeaderChunk
    extends PngChunk
{
    private byte bitDepth;
    private int colorType;
    private byte compressionMethod;
    private byte filterMethod;
    private long height;
    private byte interlaceMethod;
    private long width;

    public HeaderChunk()
    {
    }

    /**
     * Reads settings once into primitive fields, so later changes to settings are not reflected in
     * this header.
     */
    public HeaderChunk(PngFileSettings settings)
    {
        this.bitDepth = settings.getBitDepth();
        this.colorType = settings.getColorType();
        this.compressionMethod = 0;
        this.filterMethod = 0;
        this.height = settings.getHeight();
        this.width = settings.getWidth();
        this.interlaceMethod = settings.getInterlace();
    }

    public byte getBitDepth()
    {
        return bitDepth;
    }

    public void setBitDepth(byte value)
    {
        bitDepth = value;
    }

    public int getColorType()
    {
        return colorType;
    }

    public void setColorType(int value)
    {
        colorType = value;
    }

    public byte getCompressionMethod()
    {
        return compressionMethod;
    }

    public void setCompressionMethod(byte value)
    {
        compressionMethod = value;
    }

    public byte getFilterMethod()
    {
        return filterMethod;
    }

    public void setFilterMethod(byte value)
    {
        filterMethod = value;
    }

    public long getHeight()
    {
        return height;
    }

    public void setHeight(long value)
    {
        height = value;
    }

    public byte getInterlaceMethod()
    {
        return interlaceMethod;
    }

    public void setInterlaceMethod(byte value)
    {
        interlaceMethod = value;
    }

    public long getWidth()
    {
        return width;
    }

    public void setWidth(long value)
    {
        width = value;
    }

    @Override
    protected byte[] getChunkData()
    {
        // Four type bytes plus 13 payload bytes; save writes a length of 13.
        byte[] bytes = new byte[13 + 4];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.IHDR, bytes, 0);
        // Width and height are big-endian 32-bit values at offsets 4 and 8, so a width of 100
        // becomes 00 00 00 64.
        ByteConverter.writeBigEndianBytesUInt32(width, bytes, 4);
        ByteConverter.writeBigEndianBytesUInt32(height, bytes, 8);
        bytes[12] = bitDepth;
        // The cast narrows the int color type to a single byte.
        bytes[13] = (byte)colorType;
        bytes[14] = compressionMethod;
        bytes[15] = filterMethod;
        bytes[16] = interlaceMethod;
        return bytes;
    }
}
