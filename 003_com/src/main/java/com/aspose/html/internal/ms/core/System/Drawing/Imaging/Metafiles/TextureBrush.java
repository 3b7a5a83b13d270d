/*
 * Brush that paints a BufferedImage as a repeating texture.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

final class TextureBrush extends Brush2 {
	
	static int instances = 0;
	BufferedImage texture;
	Paint paint;
	
	
	public TextureBrush(BufferedImage texture) {
		super();
		this.texture = texture;
	}
	
	@Override
	synchronized void apply(MetafileRenderer rw) {
		// The TexturePaint is built once, on the first apply, anchored at the context origin with
		// the tile size scaled by rw.scale and rounded to the nearest pixel. Later calls reuse it,
		// and synchronized stops two threads from building it at the same time.
		if (paint == null) {
			this.paint = new TexturePaint(
					this.texture,
					new Rectangle(
							rw.context.originX,
							rw.context.originY,
							(int) (this.texture.getWidth() * rw.scale + 0.5),
							(int) (this.texture.getHeight() * rw.scale + 0.5)));
		}
		rw.graphics().setPaint(this.paint);
	}
	
}
