/*
 * Supplies four children in the DrawingML main namespace and no attributes. Each getChildren call
 * builds them from the fields as they stand at that moment.
 */
package com.aspose.html.utils;

/**
 * The content of pic:blipFill: the blip, then the source rectangle when the picture is cropped,
 * then either a tile or a stretch. Parts left null are not written.
 */
public class PictureShapeProperties implements XmlContent {
    private Blip blip;
    private SourceRectangle sourceRect;
    private TileInfo tileInfo;
    private StretchFillProperties stretch;

    public final void setBlip(Blip value) {
        blip = value;
    }

    public final void setSourceRect(SourceRectangle value) {
        sourceRect = value;
    }

    public final void setTileInfo(TileInfo value) {
        tileInfo = value;
    }

    public final void setStretch(StretchFillProperties value) {
        stretch = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // The order blip, srcRect, tile, stretch is fixed here. The array always holds all four
        // nodes, so setting both tileInfo and stretch puts both into it.
        return new ElementNode[]
                {
                        new ElementNode("a", "blip", blip, "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementNode("a", "srcRect", sourceRect, "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementNode("a", "tile", tileInfo, "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementNode("a", "stretch", stretch, "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
