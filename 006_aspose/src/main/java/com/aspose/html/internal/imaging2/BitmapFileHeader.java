/*
 * Holds the fixed 14-byte bitmap file header and moves it to and from binary streams. read and
 * write use the same field order and widths, so writing a header that was just read gives back the
 * same 14 bytes.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

/**
 * The bitmap file header structure contains information about the type, size, and layout of a device-independent bitmap file.
 */
public class BitmapFileHeader
{
	/**
	 * The type of bitmap - either "BM" or "BA","CI", "CP", "IC", "PT". 
	 */
	private int type;
    /**
     * Specifies the size, in bytes of the bitmap file. 
     */
    public long Size = 0;
    /**
     *  	Reserved; must be set to 0. 
     */
    public int reserved1 = 0;
    /**
     *  	Reserved; must be set to 0. 
     */
    public int Reserved2 = 0;
    /**
     * Specifies the offset from the beginning of the BitmapFileHeader structure to the bitmap bits. 
     */
    public long offsetBits = 0;
    
    /**
     * The size of the structure.
     */
    public static final int HEADER_SIZE = 14;

	public BitmapFileHeader()
	{
	    // A new header starts with this type value, and read replaces it.
	    this.setType(0x4d42);
	}
	
    public void read(BinaryReader reader)
    {
        setType(reader.readUInt16());
        // Unsigned 32-bit fields are held in long so that values above Integer.MAX_VALUE stay
        // positive.
        this.Size = reader.readUInt32();
        this.reserved1 = reader.readUInt16();
        this.Reserved2 = reader.readUInt16();
        this.offsetBits = reader.readUInt32();
    }
    
    public void write(BinaryWriter writer)
    {
        // Each field is masked to its on-disk width before writing: 2 + 4 + 2 + 2 + 4 = 14 bytes,
        // matching HEADER_SIZE.
        writer.writeInt16((short)(this.getType()&0xFFFF));
        writer.writeInt32((int)(this.Size&0xFFFFFFFFL));
        writer.writeInt16((short)(this.reserved1&0xFFFF));
        writer.writeInt16((short)(this.Reserved2&0xFFFF));
        writer.writeInt32((int)(this.offsetBits&0xFFFFFFFFL));
    }

	public int getType() {
		return type;
	}

	public void setType(int value) {
	    this.type = value;
	}
}
