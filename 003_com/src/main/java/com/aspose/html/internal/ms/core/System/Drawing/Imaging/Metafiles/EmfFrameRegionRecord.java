/*
 * Frame-region record that draws a border along a region's edges with a brush and a stroke size
 * whose width and height may differ. The layout is a 16-byte rectangle, a 4-byte region size, a
 * 4-byte brush index, an 8-byte stroke size and the region bytes, read and written in that order.
 * render strokes the region outline, fills the result with the indexed brush inside a saved player
 * state, then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

final class EmfFrameRegionRecord extends EmfRecord
{
    Rectangle bounds;

    RegionData region;

    int brushIndex;

    Dimension strokeSize;

    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
    {
        bounds = LittleEndian.getRECTL(data, offset);
        offset += 16;
        // Skips the region size; RegionData.read reports its own length.
        offset += 4;
        brushIndex = LittleEndian.getDWORD(data, offset);
        offset += 4;
        strokeSize = LittleEndian.getSIZEL(data, offset);
        offset += 8;
        region = new RegionData();
        offset += region.read(data, offset);
    }

    public int getId()
    {
        return 0x48;
    }

    @Override
    public int getInheritedSize()
    {
        // A fixed 32 bytes plus the region, matching what write emits.
        return 16 + 4 + 4 + 8 + region.getSize();
    }

    @Override
    public int write(byte[] data, int offset)
    {
        LittleEndian.putRECTL(data, offset, bounds);
        offset += 16;
        LittleEndian.putDWORD(data, offset, region.getSize());
        offset += 4;
        LittleEndian.putDWORD(data, offset, brushIndex);
        offset += 4;
        LittleEndian.putSIZEL(data, offset, strokeSize);
        offset += 8;
        offset = region.write(data, offset);
        return offset;
    }

    @Override
    public void render(EmfMetafilePlayer player, MetafileImage metafile, int recordID) throws MetafilesException
    {
        // A BasicStroke has one width. So the region is stretched along one axis by the ratio of
        // the two sizes, stroked with the larger size, then scaled back. For example, sizes 6 and
        // 2 give scaleY 3 and a stroke of 6. Equal sizes take the second branch with no scaling.
        double scaleX, scaleY;
        float stroke;
        if (strokeSize.width > strokeSize.height)
        {
            scaleX = 1.0;
            scaleY = (float)strokeSize.width / strokeSize.height;
            stroke = strokeSize.width;
        }
        else
        {
            scaleX = (float)strokeSize.height / strokeSize.width;
            scaleY = 1.0;
            stroke = strokeSize.height;
        }
        
        // Converting the region to an Area gives its outline as a path, which is scaled before
        // stroking.
        PathIterator pit = new Area(region).getPathIterator(AffineTransform.getScaleInstance(scaleX, scaleY));
        Stroke s = new BasicStroke(stroke, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
        // Keeps the Area's winding rule so the copied path encloses the same interior.
        GeneralPath path = new GeneralPath(pit.getWindingRule());
        path.append(pit, false);
        // The stroked shape is the band centred on the outline, and that band becomes the frame.
        Shape shape = s.createStrokedShape(path);
        
        // Applies the reverse scale so the frame returns to region coordinates with a different
        // thickness on each axis.
        pit = shape.getPathIterator(AffineTransform.getScaleInstance(1/scaleX, 1/scaleY));
        path = new GeneralPath(pit.getWindingRule());
        path.append(pit, false);
        
        // State is saved so that selecting the brush does not outlast this record.
        player.saveState();
        player.selectObject(brushIndex);
        player.fillShape(path);
        player.restoreState(-1);
        super.render(player, metafile, recordID);
    }
}
