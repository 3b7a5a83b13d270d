/*
 * Parses and rebuilds an EMF header record made of 80 bytes of fixed fields, optional bytes before
 * the UTF-16LE description, the description itself and any bytes after it. read keeps those blocks
 * so that write can emit them in the same order, and getInheritedSize counts the same pieces.
 * render copies the device and millimeter sizes into the target, sets its device and view bounds
 * and reserves room in its object table.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Header record of an EMF file.
 */
public class EmfHeaderRecord extends MetafileRecord {
    
    public Rectangle bounds;
    public Rectangle frame; 
    public int version;
	public int byteSize;
	public int recordCount;
	public short handleCount;
	public String description;
	public int palletteEntries;
	public Dimension deviceSize;
	public Dimension millimeterSize;
    byte[] extraData = null;
    byte[] trailingData = null;

	String[] strings = new String[3];

	public void read(byte[] metaData, int offset, int size)
			throws MetafilesException, IOException {

		// offset points 8 bytes past the record start, and dwDescription is counted from that
		// start, so adding startSize turns it into an index into metaData.
		int startSize = offset - 8;
		// The fixed fields read below, bounds through millimeterSize, take exactly 80 bytes.
		if (size < 80)
			throw new MetafilesException("This is not EMF file");

		// descIndex and descEnd default to size. With no usable description, extraData then runs
		// from the end of the fixed fields to size and trailingData stays null.
		int descIndex = size;
		bounds = ByteConverter2.readRectangle(metaData, offset);
		offset += 16;
		frame = ByteConverter2.readRectangle(metaData, offset);
		offset += 16;

		// Read signature of Enhanced Metafile
		int signature = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		if (signature != 0x464D4520){
			throw new MetafilesException("This is not EMF file");
        }
		version = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		byteSize = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		recordCount = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		// handleCount is a 2-byte value followed by 2 bytes that are skipped here and written back
		// as zero.
		handleCount = ByteConverter2.readShort(metaData, offset);
		offset += 4;
		int nDescription = ByteConverter2.readInt(metaData, offset);
		offset += 4;

		int dwDescription = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		int descEnd = descIndex;
		// 88 is the 8 bytes before the body plus the 80 fixed bytes, so the description may not
		// overlap them. nDescription counts UTF-16 units, so 10 units span 20 bytes.
		if (nDescription > 0 && dwDescription >= 88
				&& (dwDescription + startSize + nDescription * 2) <= size) {
			description = new String(metaData, dwDescription + startSize,
					nDescription * 2, "UTF-16LE");
			descIndex = dwDescription + startSize;
			descEnd = dwDescription + startSize + nDescription * 2;
		}

		palletteEntries = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		deviceSize = ByteConverter2.readDimension(metaData, offset);
		offset += 8;
		millimeterSize = ByteConverter2.readDimension(metaData, offset);
		offset += 8;
		if (offset < descIndex) {
			extraData = new byte[descIndex - offset];
			System.arraycopy(metaData, offset, extraData, 0, extraData.length);
		}
		if (descEnd < size) {
			trailingData = new byte[size - descEnd];
			System.arraycopy(metaData, descEnd, trailingData, 0,
					trailingData.length);
		}
	}

    public int getId() { return 1; }

    /**
     * Matches what write emits: 80 fixed bytes plus the extra, description and trailing blocks,
     * with the description at 2 bytes per char.
     */
    public int getInheritedSize() { return 80 + ((extraData != null) ? extraData.length : 0) +
			((description != null) ? (description.length() * 2) : 0) + ((trailingData != null) ? trailingData.length : 0); }

    public int write(byte[] bits, int offset) {
		ByteConverter2.write(bits, offset, bounds);
		offset += 16;
		ByteConverter2.write(bits, offset, frame);
		offset += 16;
		
		ByteConverter2.write(bits, offset, 0x464D4520);
		offset += 4;
		ByteConverter2.write(bits, offset, version);
		offset += 4;
		ByteConverter2.write(bits, offset, byteSize);
		offset += 4;
		ByteConverter2.write(bits, offset, recordCount);
		offset += 4;
		
		// number of entries in handle table
		ByteConverter2.write(bits, offset, handleCount);
		offset += 2;
		ByteConverter2.write(bits, offset, (short) 0);
		offset += 2;
		
        byte[] descBytes = null;

		int descOffset = 0;
		if (description != null) {
			try {
                descBytes = description.getBytes("UTF-16LE");
				// The description is written right after the fixed fields and extraData, so its
				// offset from the record start is 88 plus the extraData length.
				descOffset = 88 + ((extraData != null) ? extraData.length : 0);
			} catch (UnsupportedEncodingException e) {
			}
		}

		ByteConverter2.write(bits, offset, descBytes != null ? description.length() : 0);
		offset += 4;
		ByteConverter2.write(bits, offset, descBytes != null ? descOffset : 0);
		offset += 4;

		ByteConverter2.write(bits, offset, palletteEntries);
		offset += 4;

		ByteConverter2.write(bits, offset, deviceSize);
		offset += 8;
		ByteConverter2.write(bits, offset, millimeterSize);
		offset += 8;

		if (extraData != null) {
			System.arraycopy(extraData, 0, bits, offset, extraData.length);
			offset += extraData.length;
		}

		if (description != null) {
			System.arraycopy(descBytes, 0, bits, offset, descBytes.length);
			offset += descBytes.length;
		}

		if (trailingData != null) {
			System.arraycopy(trailingData, 0, bits, offset, trailingData.length);
			offset += trailingData.length;
		}

		return offset;
	}

    public void render(RenderTarget target, RenderState state, int recordIndex)
            throws MetafilesException {
        target.objects.ensureCapacity(handleCount);

        target.state.deviceBounds = new Rectangle(0, 0, deviceSize.width,
                deviceSize.height);
        // A clone, so that later changes to viewBounds leave deviceBounds unchanged.
        target.state.viewBounds = (Rectangle) target.state.deviceBounds.clone();
        // Pixels per millimeter on each axis; 1920 pixels over 508 mm gives about 3.78. Because
        // this is double division, a zero millimeter size yields infinity or NaN rather than an
        // exception.
        target.pixelsPerMmX = deviceSize.getWidth() / millimeterSize.getWidth();
        target.pixelsPerMmY = deviceSize.getHeight() / millimeterSize
                .getHeight();
        target.deviceSize = deviceSize;
        target.deviceSizeMm = millimeterSize;
        super.render(target, state, recordIndex);
    }
}
