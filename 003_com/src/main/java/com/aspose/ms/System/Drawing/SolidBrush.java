/*
 * Holds one Color and hands it to the renderer as its native Paint. The brush owns its Color
 * instance and fills it through CloneTo in the constructor and in setColor, so it never keeps the
 * caller's reference. When isModifiable is false, both setColor and dispose(true) throw
 * ArgumentException.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.StringExtensions;

import java.awt.Paint;

/**
 * Defines a brush of a single color. Brushes are used to fill graphics shapes, such as rectangles,
 * ellipses, pies, polygons, and paths.
 */
public final class SolidBrush extends Brush
{
	/**
	 * Package-visible and true by default. When false, the color cannot be replaced and an
	 * explicit dispose is refused.
	 */
	boolean isModifiable = true;
	private final Color _color = new Color();

	@Override
	protected Paint getNativeObject()
	{
		return _color.getNativeObject();
	}

	public SolidBrush(Color color)
	{
		color.CloneTo(_color);
	}

	/**
	 * Returns the brush's own Color instance, not a copy.
	 */
	public Color getColor()
	{
		return _color;
	}

	public void setColor(Color value)
	{
		if (isModifiable)
		{
			value.CloneTo(_color);
		}
		else
		{
			throw new ArgumentException("This SolidBrush object can't be modified.");
		}
	}

	@Override
	public Object deepClone()
	{
		if (isDisposed())
		{
			throw new ArgumentException("Parameter is invalid.");
		}

		// Unlike exactCopy, the copy's color also gets its name set to its ARGB value formatted as
		// hex.
		Color cc = _color.Clone();
		cc.name = StringExtensions.format("{0:x}", Integer.valueOf(cc.toArgb()));
		return new SolidBrush(cc);
	}

	public SolidBrush exactCopy()
	{
		if (isDisposed())
		{
			throw new ArgumentException("Parameter is invalid.");
		}
		return new SolidBrush(_color.Clone());
	}

	@Override
	protected void dispose(boolean disposing)
	{
		if (!isModifiable && disposing)
		{
			throw new ArgumentException("This SolidBrush object can't be modified.");
		}
		this.setDisposed();
	}

}
