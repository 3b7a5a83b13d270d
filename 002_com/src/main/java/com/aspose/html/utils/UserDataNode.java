package com.aspose.html.utils;

public class UserDataNode extends ObjectCollection2 implements ObjectCollection 
{
	private Object data;

	@Override
	public final Object getTag() {

		return data;
	}

	@Override
	public final void setTag(Object value) {

		data = value;
	}

	@Override
	public void accept(ShapeVisitor fontContainerVisitor) 
	{
		// Children and endVisit run only when beginVisit returns true.
		if (fontContainerVisitor.beginVisit(this)) 
		{
			super.accept(fontContainerVisitor);
			fontContainerVisitor.endVisit(this);
		}
	}
}
