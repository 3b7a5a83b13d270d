/*
 * Record 45 strokes an open arc, built with the current arc direction, with the current pen.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class ArcStrokeRecord extends ArcBaseRecord
{
	@Override
	public int getId()
	{
		return 45;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		state.draw(createArc(state.state.arcDirection, Arc2D.OPEN));
		super.render(state, parentRenderState, recIndex);
	}

}
