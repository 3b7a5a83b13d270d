/*
 * Wraps one line of text laid out by a TextLineIterator and computes where that line sits inside
 * the layout box, reading the format, box size, padding and transform from the iterator. For
 * horizontal text, x comes from alignment and direction, and y is the accumulated height plus
 * ascent. For vertical text, the two roles are swapped. Width counts or omits trailing spaces
 * depending on the format. draw, getOutline and getAlterOutline all translate by these same native
 * offsets.
 */
package com.aspose.ms.System.Drawing.Text;

import com.aspose.ms.System.Drawing.Font;
import com.aspose.ms.System.SingleExtensions;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;

/**
Represents layout settings for the line of text.
*/
public final class LineLayout
{
	/**
	 * _layout is the line itself; _layoutSpace replaces it for width and ascent when
	 * isTrimmedMeasureNeeded() is true.
	 */
	TextLayout _layout;
	TextLayout _layoutSpace;
	/**
	 * Offset of this line's top edge along the stacking direction; the native position methods add
	 * ascent or descent to it.
	 */
	float _accumulatedHeight;
	TextLineIterator _lineIter;

	LineLayout(TextLayout layout, TextLayout layoutSpace, TextLineIterator lineIter, float accumulatedHeight)
	{
		_layout = layout;
		_layoutSpace = layoutSpace;
		_lineIter = lineIter;
		_accumulatedHeight = accumulatedHeight;
	}

	public String getCurLineText()
	{
		return _lineIter._curLine;
	}

	public TextLayout getNativeObject()
	{
		return _layout;
	}

	public float getAccumulatedHeight()
	{
		return _accumulatedHeight;
	}

	public float getMeasureWidth()
	{
		return _lineIter.padWidth(getWidth());
	}

	float getWidthPaddingOld()
	{
		// Extra width added by the iterator's padding, e.g. a width of 50 padded to 56 gives 6.
		return _lineIter.padWidth(getWidth()) - getWidth();
	}

	float getWidthStartPadding()
	{
		return _lineIter.padStartWidth(getWidth());
	}

	float getWidthEndPadding()
	{
		return _lineIter.padEndWidth(getWidth());
	}

	float getWidthPaddingBoth()
	{
		return getWidthStartPadding() + getWidthEndPadding();
	}

	float getHeightPadding()
	{
		return _lineIter.padHeight(getHeight()) - getHeight();
	}

	public int getCharacterCount()
	{
		return _layout.getCharacterCount();
	}

	public float getAscent()
	{
		return _lineIter.isTrimmedMeasureNeeded() ? _layoutSpace.getAscent() : _layout.getAscent();
	}

	public float getDescent()
	{
		return _layout.getDescent();
	}

	public float getLeading()
	{
		return _layout.getLeading();
	}

	public float getNativeY()
	{
		// For vertical text, the position along the column comes from alignment within the box
		// height, e.g. height 100, width 40, centered gives 30.
		if (_lineIter.getFormat().isVertical())
		{
			float height = _lineIter.getHeight();
			// An unbounded height is treated as 0, so center and far alignment are measured from
			// the origin instead.
			if (SingleExtensions.isPositiveInfinity(height))
			{
				height = 0;
			}

			// 1 = center, 2 = far, otherwise near
			switch (_lineIter.getFormat().getAlignment())
			{
				case 1:
					return (height - this.getWidth()) / 2;
				case 2:
					return height - this._layout.getVisibleAdvance() - getWidthEndPadding();
				default:
					return getWidthStartPadding();
			}
		}
		else
		{
			// Baseline of a horizontal line, e.g. accumulated height 24 plus ascent 12 gives 36.
			return getAccumulatedHeight() + getAscent();
		}
	}

	public float getNativeX()
	{
		float width = _lineIter.getWidth();
		// An unbounded width becomes 0, so a centered 40-wide line starts at -20, around the given
		// x.
		if (SingleExtensions.isPositiveInfinity(width))
		{
			width = 0;
		}

		if (_lineIter.getFormat().isVertical())
		{
			if (_lineIter.getFormat().isRightToLeft())
			{
				// Right-to-left vertical lines are stacked inward from the right edge of the box.
				return width - getAccumulatedHeight() - getAscent();
			}
			else
			{
				return getAccumulatedHeight() + getLeading() + getDescent();
			}
		}

		float xOffset;
		// 1 = center, 2 = far, otherwise near
		switch (_lineIter.getFormat().getAlignment())
		{
			case 1:
				xOffset = (width - this.getWidth()) / 2;
				break;
			case 2:
				if (_lineIter.getFormat().isRightToLeft())
				{
					xOffset = this.getWidthEndPadding();
				}
				else
				{
					// Far alignment in left-to-right text, e.g. width 200, visible advance 80,
					// start padding 5 gives 115.
					xOffset = width - this._layout.getVisibleAdvance() - this.getWidthStartPadding();
				}

				break;
			default:
				if (_lineIter.getFormat().isRightToLeft())
				{
					xOffset = width - this._layout.getVisibleAdvance() - this.getWidthStartPadding();
				}
				else if (_lineIter.isForcedRightToLeft())
				{
					// A forced right-to-left line with near alignment starts at 0 with no start
					// padding.
					xOffset = 0;
				}
				else
				{
					xOffset = this.getWidthStartPadding();
				}

				break;
		}

		return xOffset;
	}

	float getHeight()
	{
		return getAscent() + getDescent() + getLeading();
	}

	private float getWidthSpace()
	{
		// Trailing spaces are measured only when MeasureTrailingSpaces is set and direction and
		// far alignment are both set or both unset; otherwise the visible advance without trailing
		// whitespace is used.
		if (_lineIter.getFormat().getMeasureTrailingSpaces() && !(_lineIter.getFormat().isRightToLeft() ^ _lineIter.getFormat().getAlignment() == 2))
		{
			return _layoutSpace.getAdvance();
		}
		else
		{
			return _layoutSpace.getVisibleAdvance();
		}
	}

	public float getWidth()
	{
		if (_lineIter.isTrimmedMeasureNeeded())
		{
			return getWidthSpace();
		}

		if (_lineIter.getFormat().getMeasureTrailingSpaces() && !(_lineIter.getFormat().isRightToLeft() ^ _lineIter.getFormat().getAlignment() == 2))
		{
			return _layout.getAdvance();
		}
		else
		{
			return _layout.getVisibleAdvance();
		}
	}

	public void draw(Graphics2D g2d, float x, float y)
	{
		if (_lineIter.getFormat().isVertical())
		{
			// Vertical lines are drawn with x and y swapped and the new y negated; generic
			// typographic formats also negate the native y offset.
			_layout.draw(g2d, y + (_lineIter.getFormat().isGenericTypographic() ? -getNativeY() : getNativeY()), -(x + getNativeX()));
		}
		else
		{
			_layout.draw(g2d, x + getNativeX(), y + getNativeY());
		}
	}

	public Shape getAlterOutline(float x, float y, Font font)
	{
		AffineTransform t = (AffineTransform)_lineIter.getTransform().clone();
		if (_lineIter.getFormat().isVertical())
		{
			t.translate(y + getNativeY(), -(x + getNativeX()));
		}
		else
		{
			t.translate(x + getNativeX(), y + getNativeY());
		}
		// Slants the outline horizontally, and the outline is rebuilt from the current line text
		// with a fresh font made from the given font's name, size, style and unit.
		t.shear(-0.17, 0.0);
		FontRenderContext frc = new FontRenderContext(null, true, true);
		font = new Font(font.getName(), font.getSize(), font.getStyle(), font.getUnit());
		return new TextLayout(getCurLineText(), font.getNativeObject(), frc).getOutline(t);
	}

	public Shape getOutline(float x, float y)
	{
		AffineTransform t = (AffineTransform)_lineIter.getTransform().clone();
		if (_lineIter.getFormat().isVertical())
		{
			t.translate(y + getNativeY(), -(x + getNativeX()));
		}
		else
		{
			t.translate(x + getNativeX(), y + getNativeY());
		}

		return _layout.getOutline(t);
	}

	public String toHumanString()
	{
		// Each value is rounded to two decimals, e.g. 12.3456 becomes 1235 after rounding and
		// prints as 12.35.
		return "LineLayout={ " + "native=(" + Math.round(getNativeX() * 100) / 100.0 + "," + Math.round(getNativeY() * 100) / 100.0 + "), " + "w/h=" + Math.round(getWidth() * 100) / 100.0 + "/" + Math.round(getHeight() * 100) / 100.0 + ", " + "leading=" + Math.round(getLeading() * 100) / 100.0 + ", " + "ascent/descent=" + Math.round(getAscent() * 100) / 100.0 + "/" + Math.round(getDescent() * 100) / 100.0 + ", " + "wpad/hpad=" + Math.round(getWidthPaddingBoth() * 100) / 100.0 + "/" + Math.round(getHeightPadding() * 100) / 100.0 + ", " + "measureWidth=" + Math.round(getMeasureWidth() * 100) / 100.0 + ", " + "accumHeight=" + Math.round(getAccumulatedHeight() * 100) / 100.0 + "}";
	}
}
