/*
 * Passes a copy of the location, the text and the size to the base class, and hands itself to a
 * visitor as one node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PointText extends SizedShape2 implements ButtonFieldInfo
{
	public PointText()
	{
	}

	public PointText(PointF location, String text, float size)
	{
		super(location.Clone(), text, size);
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
		visitor.visit(this);
	}
}
