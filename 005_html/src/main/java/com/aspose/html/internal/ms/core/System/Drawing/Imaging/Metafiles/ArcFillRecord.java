/*
 * Record 55 adds an open arc, built with the current arc direction, to the path under
 * construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class ArcFillRecord extends ArcBaseRecord
{
	@Override
	public int getId()
	{
		return 55;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		state.arcTo(createArc(state.state.arcDirection, Arc2D.OPEN));
		super.render(state, parentRenderState, recIndex);
	}

}
