/*
 * Base for radius resolvers. It passes the attribute and this object to getDimension, which then
 * has the subclass's getAttributeName, resolveInitial and resolveLimit to hand.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public abstract class RadiusResolver extends ValueResolver
{
	protected Numeric resolveNumeric(RenderContext5 context, String attr)
	{
		return getDimension(context, attr, this);
	}

	public abstract String getAttributeName();
	public abstract Numeric resolveInitial(RenderContext5 context);
	public abstract Numeric resolveLimit(RenderContext5 context);

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveNumeric(context, attr);
	}

}
