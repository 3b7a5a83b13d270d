/*
 * A gradient stop pairing a color with a position.
 */
package com.aspose.html.utils;

public class ColorStop implements GradientStop
{
	private Color2 color = ColorPalette2.NamedColorObjects.Transparent;
	@Override
	public final Color2 getColor() { return color; }
	@Override
	public final void setColor(Color2 value) { color = value; }

	private float position;
	@Override
	public final float getPosition() { return position; }
	@Override
	public final void setPosition(float value) { position = value; }

	/**
	 * The only constructor sets both fields, so the Transparent default is replaced by whatever
	 * color is passed, null included.
	 */
	public ColorStop(Color2 color, float position)
	{
		this.color = color;
		this.position = position;
	}

}
