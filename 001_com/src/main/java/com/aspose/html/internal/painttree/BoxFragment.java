/*
 * Extends a block box with the geometry the layout records for one fragment and the painter reads:
 * bounds, content offset, ascent, line-height values, a flag for a box laid out whole, and
 * optional image bytes. The constructor attaches the fragment to its paint before any value is
 * set. The setters only store their values, except setClipped, which writes into the box's style
 * values rather than a field.
 */
package com.aspose.html.internal.painttree;

import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * The painted part of a block box laid out in one place (a page, a column or a line): its bounds,
 * the offset of its content, the least height of its lines and, for a canvas, the picture.
 */
public class BoxFragment extends BlockBox
{
	/**
	 * Bounds are copied on the way in and on the way out, so changing a passed or returned
	 * RectangleF never changes the fragment.
	 */
	private RectangleF bounds = new RectangleF();
	private int offset;
	private int ascent;
	private int minimumLineHeight;
	private int halfLeading;
	private boolean fullyLayouted;
	/**
	 * Stored by reference, not copied, so changes made to the array after setImageData show in
	 * getImageData.
	 */
	private byte[] imageData;

	/**
	 * The fragment knows the paint it belongs to; it is added to it by the layout.
	 */
	public BoxFragment(PaintBase parent)
	{
		attachTo(parent);
	}

	public RectangleF getBounds()
	{
		return bounds.Clone();
	}

	public void setBounds(RectangleF value)
	{
		bounds = value.Clone();
	}

	/**
	 * Offset of the content from the fragment's top edge.
	 */
	public int getOffset()
	{
		return offset;
	}

	public void setOffset(int value)
	{
		offset = value;
	}

	/**
	 * How far below its top edge the fragment's baseline stands, where it stands in a line.
	 */
	public int getAscent()
	{
		return ascent;
	}

	public void setAscent(int value)
	{
		ascent = value;
	}

	public int getMinimumLineHeight()
	{
		return minimumLineHeight;
	}

	public void setMinimumLineHeight(int value)
	{
		minimumLineHeight = value;
	}

	public int getHalfLeading()
	{
		return halfLeading;
	}

	public void setHalfLeading(int value)
	{
		halfLeading = value;
	}

	/**
	 * True when the box was laid out whole in this fragment.
	 */
	public boolean isFullyLayouted()
	{
		return fullyLayouted;
	}

	public void setFullyLayouted(boolean value)
	{
		fullyLayouted = value;
	}

	/**
	 * The picture of a canvas element, as PNG bytes; null for other boxes.
	 */
	public byte[] getImageData()
	{
		return imageData;
	}

	public void setImageData(byte[] value)
	{
		imageData = value;
	}

	/**
	 * A clipped fragment paints nothing outside its bounds.
	 */
	public void setClipped(boolean value)
	{
		put(BorderStyleValues.CLIPPED, value);
	}
}
