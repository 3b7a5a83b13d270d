/*
 * A record with id 75 that holds an int value and optional region data; render passes both to
 * target.selectClipRegion, and the region data may be null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class IndexedRegionRecord extends MetafileRecord
{
    int value;
    RegionData regionData;

    IndexedRegionRecord() { }

    IndexedRegionRecord(RegionData region) { regionData = region; value = 5; }

	public void read(byte[] metaData, int offset, int size) throws MetafilesException, IOException 
	{
        // Skips the 4-byte region data size that write emits first.
        offset += 4;
        value = ByteConverter2.readInt(metaData, offset); offset += 4;
		// Region data is read only if bytes remain before size. Otherwise regionData stays null,
		// and write then emits a size of 0 with nothing after the value.
		if (offset < size) 
		{
			regionData = new RegionData();
			offset += regionData.readFrom(metaData, offset);
		} 
		else 
		{
			// record carries only the mode, no region data
			regionData = null;
		}
	}
	
	public int getId() { return 75; }
	
    public int getInheritedSize() { return 8 + ((regionData != null) ? regionData.getDataSize() : 0); }

	public int write(byte[] bits, int offset) 
	{
        ByteConverter2.write(bits, offset, (regionData != null) ? regionData.getDataSize() : 0); offset += 4;
        ByteConverter2.write(bits, offset, value); offset += 4;
		if (regionData != null) 
		{
			offset = regionData.writeTo(bits, offset);
		}
		return offset;
	}

	public void render(RenderTarget target, RenderState state, int recordIndex)
			throws MetafilesException {
		target.selectClipRegion(regionData, value);
		super.render(target, state, recordIndex);
	}

}
