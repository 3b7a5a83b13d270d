/*
 * Declares the single-number layout for horizontal line commands.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A parser for horizontal line to commands.
 */
public abstract class LinetoHorizontalBaseParser extends PathSegParser
{

	@Override
	protected List<Type> getParamTypes()
	{
		List<Type> lst = new List<Type>();
		// Float.TYPE is the same Class object as float.class, which the other base parsers use.
		lst.addItem(Operators.typeOf(Float.TYPE));

		return lst;
	}
}
