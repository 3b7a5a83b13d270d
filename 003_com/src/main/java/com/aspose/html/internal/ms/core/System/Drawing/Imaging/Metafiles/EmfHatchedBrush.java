/*
 * Hatched brush: applying it sets a hatch paint of the stored style on the player's graphics,
 * using the player's brush scale and the mapped foreground color.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

final class EmfHatchedBrush extends EmfBrush {
	private int hatchStyle;
	private Color foreColor;
	
	public EmfHatchedBrush(int hatchStyle, Color foreColor) {
		this.hatchStyle = hatchStyle;
		this.foreColor = foreColor;
	}
	
	void ApplyTo(EmfMetafilePlayer player) {

		// When the player state calls for a background, the hatch gaps are painted in its
		// background color. Otherwise the paint gets no back color, which it replaces with fully
		// transparent black.
		if (player.state.useBackgroundColor)
			player.getGraphics().setPaint(new EmfHatchedPaint(hatchStyle, player.brushScale, player.mapColor(foreColor), player.state.backcolor));
		else
			player.getGraphics().setPaint(new EmfHatchedPaint(hatchStyle, player.brushScale, player.mapColor(foreColor)));
	}
	
}
