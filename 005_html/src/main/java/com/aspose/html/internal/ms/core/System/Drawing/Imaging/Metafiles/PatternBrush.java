/*
 * Brush that tiles a bitmap. On first use it builds a TexturePaint anchored at the target's brush
 * origin and scaled by its brushScale, then sets that paint on the target's graphics.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

final class PatternBrush extends MetafileBrush
{
	@SuppressWarnings("unused")
	static int instanceCount = 0;
	BufferedImage patternImage;
	Paint cachedPaint;

	public PatternBrush(BufferedImage patternImage)
	{
		this.patternImage = patternImage;
	}

	@Override
	synchronized void applyTo(RenderTarget state)
	{
		// Origin and scale are captured on first use; later changes to them do not affect this
		// brush.
		if (cachedPaint == null)
		{
			// Texture anchored at the brush origin and scaled to the output
			cachedPaint = new TexturePaint(patternImage,
				new Rectangle(
					state.state.brushOrgX,
					state.state.brushOrgY,
					(int)(patternImage.getWidth() * state.brushScale + 0.5),
					(int)(patternImage.getHeight() * state.brushScale + 0.5)));
		}
		state.getGraphics().setPaint(cachedPaint);
	}
}
