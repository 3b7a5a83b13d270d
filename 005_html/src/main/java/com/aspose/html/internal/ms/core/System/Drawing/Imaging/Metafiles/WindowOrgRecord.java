/*
 * A point record that, when rendered, sets the target's window origin to its point and then runs
 * the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

final class WindowOrgRecord extends PointRecord3
{

	WindowOrgRecord()
	{
	}

	WindowOrgRecord(int x, int y)
	{
		point = new Point(x, y);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_523;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setWindowOrigin(point);
		super.render(target, stateHint, recordIndex);
	}

}
