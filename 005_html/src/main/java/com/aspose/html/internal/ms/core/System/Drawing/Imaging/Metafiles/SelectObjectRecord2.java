package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class SelectObjectRecord2 extends ValueRecord {
    public SelectObjectRecord2() {
    }

    public SelectObjectRecord2(int indexGdi) {
        super(indexGdi);
    }

    @Override
    public int getId() {
        return 0x12b;
    }

    @Override
    public void render(RenderTarget hdc, RenderState state, int flags)
            throws MetafilesException {
        MetafileImage image = hdc.getImage(value);
        if (image == null)
            throw new MetafilesException("MetafileImage broken.");
        hdc.selectImage(image);
        super.render(hdc, state, flags);
    }
}
