/*
 * A record with id 71 that fills its region data: render selects object mode and fills the region
 * between saveState and restoreState(-1).
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

final class RegionBoundsRecord extends MetafileRecord
{
    Rectangle bounds;
    int mode;
    RegionData regionData;
    
    /**
     * mode is used as an object index in render, so remap runs it through indexMap.
     */
    @Override
    public void remap(int[] indexMap) { mode = remapIndex(indexMap, mode); }

    public RegionBoundsRecord() { }

    /**
     * The bounds come from the region itself.
     */
    public RegionBoundsRecord(RegionData region, int mode) 
	{
        regionData = region;
        this.mode = mode;
        bounds = region.getBounds();
    }

	public void read(byte[] metaData, int offset, int size) throws MetafilesException, IOException 
	{
        bounds = ByteConverter2.readRectangle(metaData, offset); offset += 16;
        // Skips the region data size word that write places between bounds and mode.
        offset += 4;
        mode = ByteConverter2.readInt(metaData, offset); offset += 4;
        regionData = new RegionData();
        offset += regionData.readFrom(metaData, offset);
	}

    public int getId() { return 71; }

    public int getInheritedSize() { return 24 + regionData.getDataSize(); }

	public int write(byte[] bits, int offset) 
	{
        ByteConverter2.write(bits, offset, bounds); offset += 16;
        ByteConverter2.write(bits, offset, regionData.getDataSize()); offset += 4;
        ByteConverter2.write(bits, offset, mode); offset += 4;
        offset = regionData.writeTo(bits, offset);
		return offset;
	}

	public void render(RenderTarget target, RenderState state, int recordIndex)
			throws MetafilesException {
		target.saveState();
		target.selectObject(mode);
		target.fillShape(regionData);
		target.restoreState(-1);
		super.render(target, state, recordIndex);
	}
}
