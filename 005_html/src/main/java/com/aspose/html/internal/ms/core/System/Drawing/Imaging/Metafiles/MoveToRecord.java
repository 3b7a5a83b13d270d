/*
 * A point record with id 54; render passes origin to target.lineTo and then runs the base class
 * rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class MoveToRecord extends PointRecord
{
	public MoveToRecord() { }
	
	public MoveToRecord(int x, int y) { origin = new Point(x, y); }

	public int getId() { return 54; }
	
	public void render(RenderTarget target, RenderState state, int recordIndex) throws MetafilesException
	{ 
		target.lineTo(origin.x, origin.y);
		super.render(target, state, recordIndex);
	}
}
