/*
 * A record with id 72 that outlines its region data with a pen of the stored width and height,
 * then fills that outline with the object chosen by mode. read and write share one layout: bounds,
 * region data size, mode, pen size, then region data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

final class StrokedRegionRecord extends MetafileRecord
{
    Rectangle bounds;
    int mode;
    Dimension size;
    RegionData regionData;

	public void read(byte[] metaData, int offset, int size) throws MetafilesException, IOException 
	{
		bounds = ByteConverter2.readRectangle(metaData, offset);
		offset += 16;
		offset += 4;
		mode = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		// this.size is needed because the parameter named size hides the field.
		this.size = ByteConverter2.readDimension(metaData, offset);
		offset += 8;
		
		regionData = new RegionData();
		offset += regionData.readFrom(metaData, offset);
	}
	
    public int getId() { return 72; }

    /**
     * 16 bytes of bounds, plus 4 each for the size word and mode, plus 8 for the pen size.
     */
    public int getInheritedSize() { return 32 + regionData.getDataSize(); }

    public int write(byte[] bits, int offset) 
	{
        ByteConverter2.write(bits, offset, bounds); offset += 16;
        ByteConverter2.write(bits, offset, regionData.getDataSize()); offset += 4;
        ByteConverter2.write(bits, offset, mode); offset += 4;
        ByteConverter2.write(bits, offset, size); offset += 8;
        offset = regionData.writeTo(bits, offset);
        return offset;
    }

	public void render(RenderTarget target, RenderState state, int recordIndex)
			throws MetafilesException {
		double sx;
		double sy;

		float pen;
		// The larger pen side becomes the stroke width, and the region is scaled by the side
		// ratio. For example, a 6x2 pen gives sx 1.0, sy 3.0 and a width of 6.
		if (size.width > size.height) 
		{
			sx = 1.0;
			sy = (float) size.width / size.height;
			pen = size.width;
		} 
		else 
		{
			sx = (float) size.height / size.width;
			sy = 1.0;
			pen = size.height;
		}
		// stroke the region outline in a space where the pen is square, then scale back
		PathIterator pathIter = new Area(regionData)
				.getPathIterator(AffineTransform.getScaleInstance(sx, sy));
		BasicStroke stroke = new BasicStroke(pen, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

		// The region's winding rule is kept, and appending without connecting keeps the subpaths
		// separate.
		GeneralPath p = new GeneralPath(pathIter.getWindingRule());
		p.append(pathIter, false);
		// Scaling back by 1/sx and 1/sy turns the uniform stroke uneven. In the 6x2 example,
		// outlines get 6 units across vertical edges and 2 across horizontal ones.
		pathIter = stroke.createStrokedShape(p).getPathIterator(
				AffineTransform.getScaleInstance(1 / sx, 1 / sy));
		p = new GeneralPath(pathIter.getWindingRule());
		p.append(pathIter, false);

		target.saveState();
		target.selectObject(mode);
		target.fillShape(p);
		target.restoreState(-1);
		super.render(target, state, recordIndex);
	}
}
