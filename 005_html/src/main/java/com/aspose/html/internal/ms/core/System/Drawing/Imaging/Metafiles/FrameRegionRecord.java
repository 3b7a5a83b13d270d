/*
 * Draws a frame around a region from the surface's object table by stroking the region's outline
 * and filling the stroke with the object selected by mode. prepareIndexMap remaps both stored
 * indices. read and write keep the order height, width, mode, index. render saves and restores
 * state around its selection.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

final class FrameRegionRecord extends RecordBase {
    Dimension size;
    short mode;
    short imageIndex;

    @Override
    public void prepareIndexMap(int[] indexMap) {
        // mode is an object index too, so it is remapped alongside imageIndex.
        imageIndex = remapIndex(indexMap, imageIndex);
        mode = remapIndex(indexMap, mode);
    }

    @Override
    public void read(byte[] page, int offset, int length)
            throws MetafilesException, IOException {
        short sizeY = ByteConverter2.readShort(page, offset);
        offset += 2;
        short sizeX = ByteConverter2.readShort(page, offset);
        offset += 2;
        size = new Dimension(sizeX, sizeY);
        mode = ByteConverter2.readShort(page, offset);
        offset += 2;
        imageIndex = ByteConverter2.readShort(page, offset);
        offset += 2;
    }

    @Override
    public int getId() {
        return 1065;
    }

    @Override
    public int getInheritedSize() {
        return 8;
    }

    @Override
    public int write(byte[] page, int offset) {
        ByteConverter2.writeShort(page, offset, (short)size.height);
        offset += 2;
        ByteConverter2.writeShort(page, offset, (short)size.width);
        offset += 2;
        ByteConverter2.writeShort(page, offset, mode);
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

        double factorX, factorY;
        float lineWidth;

        // BasicStroke has one width, so the axis of the smaller size is stretched to match the
        // larger, stroked, then shrunk back; the stroke is centred on the outline. For size 4×2, x
        // scales by 2 and the stroke is 4 wide, so after scaling back the band measures 2 across
        // vertical edges and 4 across horizontal ones.
        if (size.width > size.height) {
            factorX = (float) size.width / size.height;
            factorY = 1f;
            lineWidth = (float) size.width;
        } else {
            factorX = 1f;
            factorY = (float) size.height / size.width;
            lineWidth = (float) size.height;
        }

        // Area turns the region into a path, and its iterator applies the stretch.
        PathIterator source = new Area(image)
                .getPathIterator(AffineTransform.getScaleInstance(factorX, factorY));

        Stroke pen = new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

        GeneralPath shape = new GeneralPath(source.getWindingRule());
        shape.append(source, false);
        source = pen.createStrokedShape(shape)
                .getPathIterator(AffineTransform.getScaleInstance(1f / factorX, 1f / factorY));
        shape = new GeneralPath(source.getWindingRule());
        shape.append(source, false);

        // Restoring afterwards keeps mode from staying selected after this record.
        surface.saveState();
        surface.selectObject(mode);
        surface.fillShape(shape);
        surface.restoreState(-1);

        super.render(surface, box, anchor);
    }
}
