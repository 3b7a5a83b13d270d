/*
 * Holds one laid-out line. Children are appended in order and attached to the line. Alignment,
 * ascent and descent are fixed at construction, while content width, offset and level are set
 * afterwards. Calling finish once all children are in lifts the line's height to that of its
 * tallest child.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A painted line: the inline nodes laid out on one line of a block, with the line's alignment,
 * its vertical metrics and its bidi level.
 */
public class DrawBlock extends PaintBase
{
	/**
	 * Owned by the line, and getChildAreas hands out this same list, so anything added to it
	 * directly skips attachTo.
	 */
	private List<PaintBase> childAreas = new List<PaintBase>();
	private int textAlign;
	private int ascent;
	private int descent;
	private int contentWidth;
	private int offset;
	private int baseline = -1; // -1: no level set

	public DrawBlock()
	{
	}

	public DrawBlock(int textAlign, int ascent, int height, int descent)
	{
		this.textAlign = textAlign;
		this.ascent = ascent;
		this.descent = descent;
		setHeight(height);
	}

	@Override
	public void appendChild(PaintBase child)
	{
		child.attachTo(this);
		childAreas.addItem(child);
	}

	/**
	 * Returns the live list of the nodes on this line, in the order they were added.
	 */
	public List<PaintBase> getChildAreas()
	{
		return childAreas;
	}

	public int getTextAlign()
	{
		return textAlign;
	}

	public int getAscent()
	{
		return ascent;
	}

	public int getDescent()
	{
		return descent;
	}

	public int getContentWidth()
	{
		return contentWidth;
	}

	public void setContentWidth(int value)
	{
		contentWidth = value;
	}

	/**
	 * Start offset of the line within its block, e.g. to clear a float.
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
	 * The bidi embedding level of the line's paragraph, which its nodes without a level of their
	 * own take when the line is reordered; negative when none is set.
	 */
	public int getBaseline()
	{
		return baseline;
	}

	public void setBaseline(int value)
	{
		baseline = value;
	}

	/**
	 * Ends the line: its height grows to the tallest node on it, and is never reduced.
	 */
	public void finish()
	{
		// Example: a line built with height 10 holding children of heights 12 and 8 ends with
		// height 12, while one holding children of heights 6 and 8 stays at 10.
		for (int i = 0; i < childAreas.size(); i++)
		{
			PaintBase child = childAreas.get_Item(i);
			if (child.getHeight() > getHeight())
			{
				setHeight(child.getHeight());
			}
		}
	}
}
