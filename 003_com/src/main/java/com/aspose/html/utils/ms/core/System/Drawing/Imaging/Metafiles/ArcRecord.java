/*
 * Open arc record that strokes the arc from ArcBaseRecord along the context's arc direction,
 * leaving its ends unjoined, then runs the base render.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class ArcRecord extends ArcBaseRecord {
	
	@Override
	public int getId() {
		return 0x002d;
	}
	
	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int state) throws MetafilesException {
		renderer.draw(createArc(renderer.context.arcDirection, Arc2D.OPEN));
		super.render(renderer, context, state);
	}
}
