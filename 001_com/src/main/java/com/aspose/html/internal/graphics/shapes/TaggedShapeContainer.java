package com.aspose.html.internal.graphics.shapes;

public class TaggedShapeContainer extends ShapeContainer
{
	private Object tag;

	@Override
	public void accept(ShapeVisitor visitor)
	{
		// When visit returns false, the children and endVisit are skipped.
		if (visitor.visit(this))
		{
			super.accept(visitor);
			visitor.endVisit(this);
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
