/*
 * Carries a RegionData as a metafile record with id 1791. The region is read and written in its
 * WMF form, and on render it is registered with the renderer as an object.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public final class RegionRecord extends MetafileRecordBase
{
    RegionData region;

    /**
     * This constructor leaves region null until read fills it, and size, write and render all need
     * it set.
     */
    RegionRecord()
    {
    }

    public RegionRecord(RegionData region)
    {
        this.region = region;
    }

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        this.region = new RegionData();
        // The size argument is not used, so the region decides how many bytes it reads.
        offset += this.region.readWmfRegion(buffer, offset);
    }

    public int getId()
    {
        return 1791;
    }

    public int getInheritedSize()
    {
        // Size and serialization are delegated entirely to the region.
        return this.region.getWmfRegionSize();
    }

    public int write(byte[] buffer, int offset)
    {
        return this.region.writeWmfRegion(buffer, offset);
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int index) throws MetafilesException
    {
        // The region data itself is registered as the object.
        renderer.addObject((Object) this.region);
        super.render(renderer, context, index);
    }
}
