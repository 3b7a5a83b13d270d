/*
 * Holds a bitmap info header. It reads either the 12-byte core layout or the 40-byte layout,
 * always writes the 40-byte layout, and computes how many bytes of color table or color masks
 * follow it. read picks the layout from the leading size field. getColorTableSize relies on
 * bitCount, colorsUsed and compression being filled first, either by read or by the caller.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

public class BitmapInfoHeader
{
    /**
     * Specifies the number of bytes required by the structure.
     * This value does not include the size of the color table or the size of the color masks, if they are appended to the end of structure.
     */
    public int headerSize = HEADER_SIZE;
    /*
     * Specifies the width of the bitmap, in pixels.
     */
    public int Width;
    /**
     * Specifies the height of the bitmap, in pixels.
     */
    public int Height; 
    /**
     * Specifies the number of planes for the target device. 
     * This value must be set to 1. 
     */
    public int planes;
    
    /**
     * Specifies the number of bits per pixel (bpp). 
     * For uncompressed formats, this value is the average number of bits per pixel. 
     * For compressed formats, this value is the implied bit depth of the uncompressed image, 
     * after the image has been decoded.
     */
    public int bitCount;
    
    /**
     * For compressed video and YUV formats, this member is a FOURCC code, specified as a DWORD in little-endian order. 
     * For example, YUYV video has the FOURCC 'VYUY' or 0x56595559. 
     * For more information, see FOURCC Codes.
     * For uncompressed RGB formats, the following values are possible:
     * - BI_RGB - Uncompressed RGB.
     * - BI_BITFIELDS - Uncompressed RGB with color masks. Valid for 16-bpp and 32-bpp bitmaps. 
     * Because compressed formats do not have a FOURCC code, a uniqueness rule is used to prevent confusion between 
     * compression formats and FOURCC codes. A FOURCC code must have at least one non-numeric character; whereas 
     * a compression code must be numeric. 
     */
    public long compression;
    /**
     * Specifies the (maximum) size of the image data, in bytes. 
     * If the image format uses BI_RGB or BI_BITFIELDS, this value can be 0.
     */
    public long imageSize;
    /**
     * Specifies the horizontal resolution, in pixels per meter, of the target device for the bitmap.
     */
    public int xPelsPerMeter;
    /**
     * Specifies the vertical resolution, in pixels per meter, of the target device for the bitmap. 
     */
    public int yPelsPerMeter;
    /**
     * Specifies the number of color indices in the color table that are actually used by the bitmap.
     */
    public long colorsUsed;
    /**
     * Specifies the number of color indices that are considered important for displaying the image. 
     * If this value is zero, all colors are important.
     */
    public long colorsImportant;

    /**
     * The size of the structure.
     */
    public static final int HEADER_SIZE = 40;

    public void read(BinaryReader reader)
    {
        // The leading size field picks the layout. The reader is left just after the fields that
        // layout consumes.
        this.headerSize = reader.readInt32();

        switch (this.headerSize)
        {
            case 12: // 12-byte core header with 16-bit width and height
                // Rewritten to 40 so that a later write, which always emits the 40-byte layout,
                // records a matching size. Compression, resolutions and color counts keep their
                // previous values, which are zero on a new object.
                this.headerSize = BitmapInfoHeader.HEADER_SIZE;
                this.Width = reader.readUInt16()&0xFFFF;
                this.Height= reader.readUInt16()&0xFFFF;
                this.planes = reader.readUInt16();
                this.bitCount = reader.readUInt16();
                break;
            default:
                // Any size other than 12, including larger header sizes, reads exactly the 40-byte
                // field set and keeps the size as read. Bytes beyond the first 40 are left unread
                // in the stream.
                this.Width = reader.readInt32();
                this.Height = reader.readInt32();
                this.planes = reader.readUInt16();
                this.bitCount = reader.readUInt16();
                this.compression = reader.readUInt32();
                this.imageSize = reader.readUInt32();
                this.xPelsPerMeter = reader.readInt32();
                this.yPelsPerMeter = reader.readInt32();
                this.colorsUsed = reader.readUInt32();
                this.colorsImportant = reader.readUInt32();
                break;
        }
    }

    public void write(BinaryWriter writer)
    {
        // Writes 4 + 4 + 4 + 2 + 2 + 6 × 4 = 40 bytes, whatever headerSize holds.
        writer.writeInt32(this.headerSize);
        writer.writeInt32(this.Width);
        writer.writeInt32(this.Height);
        writer.writeInt16((short)(this.planes&0xFFFF));
        writer.writeInt16((short)(this.bitCount&0xFFFF));
        writer.writeInt32((int)(this.compression&0xFFFFFFFFL));
        writer.writeInt32((int)(this.imageSize&0xFFFFFFFFL));
        writer.writeInt32(this.xPelsPerMeter);
        writer.writeInt32(this.yPelsPerMeter);
        writer.writeInt32((int)(this.colorsUsed&0xFFFFFFFFL));
        writer.writeInt32((int)(this.colorsImportant&0xFFFFFFFFL));
    }

    public int getColorTableSize()
	{
		// 32-bit pixels, and 16-bit pixels with colorsUsed at zero, have no palette; at most masks
		// follow them.
		if ((bitCount&0xFFFF) == 32 || ((bitCount&0xFFFF) == 16 && (colorsUsed&0xFFFFFFFFL) == 0))
		{
			// BI_BITFIELDS: three color masks
			if ((compression&0xFFFFFFFFL) == 3L)
			{
				// Three 4-byte masks, 12 bytes in all.
				return 3 * 4;
			}

			return 0;
		}

		if ((bitCount&0xFFFF) == 24)
		{
			return 0;
		}

		// A nonzero colorsUsed takes priority. Otherwise, depths of 8 or less get a full palette
		// of 2^bitCount entries, and other depths get none. Example: 8 bits with colorsUsed 0
		// gives 256 × 4 = 1024 bytes, and 1 bit gives 2 × 4 = 8. 16 bits with colorsUsed 5 fails
		// the first test, so it ends here and gives 5 × 4 = 20.
		int colorsUsedCount = (colorsUsed&0xFFFFFFFFL) != 0 ? (int)(colorsUsed&0xFFFFFFFFL) : ((bitCount&0xFFFF) <= 8 ? 1 << (bitCount&0xFFFF) : 0);
        int BytesPerQuad = 4;

		return colorsUsedCount * BytesPerQuad;
	}
}
