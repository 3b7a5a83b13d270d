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
		// Children and visit run only when leave (the should-visit check) returns true.
		if (fontContainerVisitor.leave(this)) 
		{
			super.accept(fontContainerVisitor);
			fontContainerVisitor.visit(this);
		}
	}
}
