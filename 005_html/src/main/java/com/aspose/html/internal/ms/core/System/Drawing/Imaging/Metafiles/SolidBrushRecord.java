/*
 * A brush that sets the Graphics paint to a PatternPaint, using brushIndex as the pattern together
 * with the target's brushScale and its mapped color.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

// Brush painted through a PatternPaint; an opaque background mode adds the background color.
final class SolidBrushRecord extends MetafileBrush 
{
	private int brushIndex;
	private Color color;

	public SolidBrushRecord(int brushIndex, Color color) 
	{
		this.brushIndex = brushIndex;
		this.color = color;
	}

	@Override
	void applyTo(RenderTarget target)
    {
        // Without this mode the paint's background is null, which PatternPaint turns into
        // transparent.
        if (target.state.useBackgroundColor)
        {
            target.getGraphics().setPaint(new PatternPaint(brushIndex, target.brushScale, target.mapColor(color), target.state.backcolor));
        }
        else
        {
            target.getGraphics().setPaint(new PatternPaint(brushIndex, target.brushScale, target.mapColor(color)));
        }
    }
}
