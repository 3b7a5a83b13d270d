/*
 * Wraps a RegionData that is parsed and written in its WMF region form and is registered as an
 * object when rendered.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public final class EmbeddedPaletteRecord extends RecordBase {
    RegionData palette;

    EmbeddedPaletteRecord() {
    }

    /**
     * The argument becomes the stored region as is.
     */
    public EmbeddedPaletteRecord(RegionData dib) {
        palette = dib;
    }

    @Override
    public void read(byte[] contents, int start, int length)
            throws MetafilesException, IOException {
        palette = new RegionData();
        // length is ignored. The region decides how many bytes it reads.
        start += palette.readWmfRegion(contents, start);
    }

    @Override
    public int getId() {
        return 1791;
    }

    @Override
    public int getInheritedSize() {
        // The size comes entirely from the region, so this record adds no fixed prefix.
        return palette.getWmfRegionSize();
    }

    @Override
    public int write(byte[] contents, int start) {
        // Returns the offset the region writer reports, which is meant to be the position just
        // past the written bytes.
        return palette.writeWmfRegion(contents, start);
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // The region object itself is registered in the renderer's object table.
        renderer.addObject((Object) palette);
        super.render(renderer, state, counter);
    }
}
