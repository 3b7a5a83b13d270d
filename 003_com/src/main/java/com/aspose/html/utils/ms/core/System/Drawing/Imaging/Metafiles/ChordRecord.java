/*
 * Chord record that fills the arc from ArcBaseRecord closed by a straight chord, then strokes the
 * same shape only when the renderer has a stroke set.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Arc2D;

final class ChordRecord extends ArcBaseRecord {
	
	
	@Override
	public int getId() {
		return 0x002e;
	}
	
	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int state) throws MetafilesException {
		Arc2D.Float arc = createArc(renderer.context.arcDirection, Arc2D.CHORD);
		renderer.fill(arc);
		if (renderer.hasStroke()) {
			renderer.draw(arc);
		}
		super.render(renderer, context, state);
	}
}
