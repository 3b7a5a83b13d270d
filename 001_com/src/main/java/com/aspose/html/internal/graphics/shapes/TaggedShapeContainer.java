package com.aspose.html.internal.graphics.shapes;

public class TaggedShapeContainer extends ShapeContainer
{
	private Object tag;

	@Override
	public void accept(ShapeVisitor visitor)
	{
		// When visitBegin returns false, the children and visitEnd are skipped.
		if (visitor.visitBegin(this))
		{
			super.accept(visitor);
			visitor.visitEnd(this);
		}
	}

	public Object getTag()
	{
		return tag;
	}

	public void setTag(Object value)
	{
		tag = value;
	}
}
