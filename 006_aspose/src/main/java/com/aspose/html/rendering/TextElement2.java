/*
 * Adds Java-point and empty constructors on top of CheckBox. It routes visitors only to the leaf
 * callback, passing itself, so it gets no separate visit before its content.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.awt.geom.Point2D;

@SerializableAttribute
public class TextElement2 extends CheckBox
{
	public TextElement2(PointF location, String content, float width)
	{
		super(location.Clone(), content, width);
	}

	public TextElement2(Point2D.Float location, String content, float width)
	{
		this(PointF.fromJava(location), content, width);
	}

	public TextElement2()
	{
	}

	@Override
	public void accept(ElementVisitor visitor)
	{
		visitor.visitLeaf(this);
	}
}
