/*
 * Pie record that fills the arc built by ArcBaseRecord with PIE closure, following the renderer's
 * arc direction, and draws no outline.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class PieRecord extends ArcBaseRecord {
	
	@Override
	public int getId() {
		return 0x0037;
	}
	
	@Override
	public void render(RenderTarget renderer, RenderState context, int state) throws MetafilesException {
		renderer.fillShape(createArc(renderer.state.arcDirection, Arc2D.PIE));
		super.render(renderer, context, state);
	}
}
