/*
 * A point record that, when rendered, sets the target's viewport origin to its point and then runs
 * the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class ViewportOrgRecord extends PointRecord3
{
	ViewportOrgRecord()
	{
	}

	ViewportOrgRecord(int x, int y)
	{
		point = new Point(x, y);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_525;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setViewportOrigin(point);
		super.render(target, stateHint, recordIndex);
	}

}
