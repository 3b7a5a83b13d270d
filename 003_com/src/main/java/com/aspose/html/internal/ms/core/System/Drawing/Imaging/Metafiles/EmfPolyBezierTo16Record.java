/*
 * Reads 16-bit points through its base class and replays them with target.polyBezierTo before the
 * inherited render step.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class EmfPolyBezierTo16Record extends EmfPoints16CollectionBaseRecord
{
	public EmfPolyBezierTo16Record()
	{
	}

	/**
	 * Builds a record directly from points and bounds; the arrays are kept by reference, not
	 * copied.
	 */
	public EmfPolyBezierTo16Record(Point[] points, Rectangle bounds)
	{
		this.points = points;
		this.bounds = bounds;
	}

	@Override
	public int getId() 
	{
		return 88;
	}

	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException 
	{
		target.polyBezierTo(points);

		super.render(target, parent, recordIndex);
	}
}
