/*
 * Reads 32-bit points through its base class and replays them with target.polyBezierTo before the
 * inherited render step.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

final class EmfPolyBezierToRecord extends EmfPointsCollectionBaseRecord
{
	public EmfPolyBezierToRecord()
	{
	}

	/**
	 * Builds a record directly from points and bounds; the arrays are kept by reference, not
	 * copied.
	 */
	public EmfPolyBezierToRecord(Point[] points, Rectangle bounds)
	{
		this.points = points;
		this.bounds = bounds;
	}

	@Override
	public int getId() 
	{
		return 5;
	}

	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException 
	{
		target.polyBezierTo(points);

		super.render(target, parent, recordIndex);
	}
}
