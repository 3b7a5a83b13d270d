/*
 * Fills a region kept in the surface's object table, using another table object that is selected
 * only for the fill. The record stores two 16-bit values, value before imageIndex.
 * MetafileBuilder2.fillRegion builds one from a temporary region handle.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public final class FillRegionRecord extends RecordBase {
    short imageIndex;
    short value;

    FillRegionRecord() {
    }

    /**
     * Narrowing casts keep only the low 16 bits of each argument.
     */
    public FillRegionRecord(int imageIndex, int value) {
        this.imageIndex = (short) imageIndex;
        this.value = (short) value;
    }

    @Override
    public void read(byte[] page, int offset, int length)
            throws MetafilesException, IOException {
        value = ByteConverter2.readShort(page, offset);
        offset += 2;
        imageIndex = ByteConverter2.readShort(page, offset);
        offset += 2;
    }

    @Override
    public int getId() {
        return 552;
    }

    @Override
    public int getInheritedSize() {
        return 4;
    }

    @Override
    public int write(byte[] page, int offset) {
        ByteConverter2.writeShort(page, offset, value);
        offset += 2;
        ByteConverter2.writeShort(page, offset, imageIndex);
        offset += 2;
        return offset;
    }

    @Override
    public void render(RenderTarget surface, RenderState box, int anchor)
            throws MetafilesException {
        Object object = surface.getGdiObject(imageIndex);
        RegionData image = object instanceof RegionData ? (RegionData) object : null;

        // A missing entry or an object of another type throws.
        if (image == null) {
            throw new MetafilesException("MetafileImage broken.");
        }
        // Saving before the selection and restoring after the fill keeps the selection of value
        // from outlasting this record.
        surface.saveState();
        surface.selectObject(value);
        surface.fillShape(image);
        surface.restoreState(-1);

        super.render(surface, box, anchor);
    }
}
