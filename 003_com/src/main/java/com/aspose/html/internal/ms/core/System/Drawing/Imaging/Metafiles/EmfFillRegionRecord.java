/*
 * Fill-region record made of bounds, a brush object index and a region, laid out as a 16-byte
 * rectangle, a 4-byte region size, a 4-byte brush index and the region bytes. read and write walk
 * that layout in the same order. render fills the region with the indexed brush inside a saved
 * player state. replaceObjectIndex renumbers the brush when object indices are remapped.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

final class EmfFillRegionRecord extends EmfRecord
{
    Rectangle bounds;

    RegionData region;

    int brushIndex;

    @Override
    public void replaceObjectIndex(int[] map)
    {
        // The brush index is the only object reference here, so it is the only value remapped.
        brushIndex = mapIndex(map, brushIndex);
    }

    public EmfFillRegionRecord() {}

    public EmfFillRegionRecord(RegionData region, int brushIndex)
    {
        this.region = region;
        this.brushIndex = brushIndex;
        // Bounds are taken from the region so the written header matches its contents.
        bounds = region.getBounds();
    }

    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
    {
        bounds = LittleEndian.getRECTL(data, offset);
        offset += 16;
        // Skips the region size; RegionData.read returns the byte count it used instead.
        offset += 4;
        brushIndex = LittleEndian.getDWORD(data, offset);
        offset += 4;
        region = new RegionData();
        offset += region.read(data, offset);
    }

    public int getId()
    {
        return 0x47;
    }

    @Override
    public int getInheritedSize()
    {
        return 16 + 4 + 4 + region.getSize();
    }

    @Override
    public int write(byte[] data, int offset)
    {
        LittleEndian.putRECTL(data, offset, bounds);
        offset += 16;
        // Writes region.getSize() into the slot that read skips, keeping the stored length
        // consistent with the region bytes that follow.
        LittleEndian.putDWORD(data, offset, region.getSize());
        offset += 4;
        LittleEndian.putDWORD(data, offset, brushIndex);
        offset += 4;
        offset = region.write(data, offset);
        return offset;
    }

    @Override
    public void render(EmfMetafilePlayer player, MetafileImage metafile, int recordID) throws MetafilesException
    {
        // Saving and restoring around selectObject keeps this record's brush from staying selected
        // for later records.
        player.saveState();
        player.selectObject(brushIndex);
        player.fillShape(region);
        player.restoreState(-1);
        super.render(player, metafile, recordID);
    }
}
