/*
 * Record 46 draws a chord, an arc closed by a straight line between its ends: it is filled with
 * the current brush and outlined only when a pen is selected.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class ChordRecord extends ArcBaseRecord
{
	@Override
	public int getId()
	{
		return 46;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		Arc2D.Float arc = createArc(state.state.arcDirection, Arc2D.CHORD);
		state.fillShape(arc);
		if (state.hasPen())
			state.draw(arc);
		super.render(state, parentRenderState, recIndex);
	}

}
