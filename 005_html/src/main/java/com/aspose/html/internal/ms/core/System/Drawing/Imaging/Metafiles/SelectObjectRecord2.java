/*
 * Record whose value is an index into the target's GDI object table; render looks the object up,
 * throws unless it is RegionData, and makes it the clip region. MetafileReader creates it for both
 * types 299 and 300.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class SelectObjectRecord2 extends ValueRecord {
    public SelectObjectRecord2() {
    }

    public SelectObjectRecord2(int indexGdi) {
        super(indexGdi);
    }

    @Override
    public int getId() {
        return RECORD_ID_300;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        Object object = hdc.getGdiObject(value);
        RegionData image = object instanceof RegionData ? (RegionData) object : null;
        if (image == null)
            throw new MetafilesException("MetafileImage broken.");
        hdc.selectClipRegion(image);
        super.render(hdc, state, flags);
    }
}
