/*
 * Reads, writes and plays back a record that changes the player's clip region using a mode and an
 * optional region. The 8-byte header holds the region's byte size and then the mode. read skips
 * the size because RegionData.read reports how many bytes it consumed. render passes the region
 * and mode to modifyClip before the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class EmfExtSelectClipRgnRecord extends EmfRecord
{
    int mode;
    RegionData region;
    
    EmfExtSelectClipRgnRecord() {
    }

    EmfExtSelectClipRgnRecord(RegionData region) {
        this.region = region;
        // Mode 5 is fixed for records built from a region; the default constructor leaves mode 0
        // and region null until read fills them.
        this.mode = 5;
    }

    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException {
        offset += 4;
        mode = LittleEndian.getDWORD(data, offset);
        offset += 4;
        // A region follows only when bytes remain after the header; otherwise region stays null,
        // and both getInheritedSize and write count it as 0 bytes, so a region-less record
        // round-trips as 8 bytes.
        if (offset < length) {
            region = new RegionData();
            offset += region.read(data, offset);
        } else {
            region = null;
        }
    }

    @Override
    public int getId()
    {
        return 0x4B;
    }

    @Override
    public int getInheritedSize()
    {
        return 8 + (region != null ? region.getSize() : 0);
    }

    @Override
    public int write(byte[] data, int offset)
    {
        // The size field is recomputed from the region rather than kept from read, so it always
        // matches the bytes written after it.
        LittleEndian.putDWORD(data, offset, region != null ? region.getSize() : 0);
        offset += 4;
        LittleEndian.putDWORD(data, offset, mode);
        offset += 4;
        
        if (region != null) offset = region.write(data, offset);
        return offset;
    }
    
    @Override
    public void render(EmfMetafilePlayer player, MetafileImage metafile, int recordID) throws MetafilesException {
        player.modifyClip(region, mode);
        super.render(player, metafile, recordID);
    }
}
