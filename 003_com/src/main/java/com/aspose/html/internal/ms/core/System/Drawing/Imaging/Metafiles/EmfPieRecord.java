/*
 * Draws a pie wedge: the inherited getShape builds it from the player's current arc direction, the
 * wedge is filled, and it is outlined only when target.isPenColorDiff() returns true.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class EmfPieRecord extends EmfArcBaseRecord
{
	@Override
	public int getId() 
	{
		return 47;
	}

	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException 
	{
		Arc2D pie = getShape(target.state.arcDirection, Arc2D.PIE);
		target.fillShape(pie);
		if (target.isPenColorDiff())
			target.drawShape(pie);

		super.render(target, parent, recordIndex);
	}
}
