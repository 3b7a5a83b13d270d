/*
 * Condition that holds when the integer value of computed-style property 153 in a StyleContext is
 * one of the constructor's values; isSatisfiedBy casts its argument, so any other object type
 * throws ClassCastException.
 */
package com.aspose.html.internal.p126;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.core.StyleContext;
import com.aspose.html.internal.p127.ListCondition;

public class ComputedIntValidator extends ListCondition
{
	public ComputedIntValidator(int... ids)
	{
		super();

		values = new List<>();
		for (int i = 0; i < ids.length; i++)
			values.addItem(ids[i]);
	}

	public boolean matchesComputedInt(StyleContext context)
	{
		return values.containsItem(context.getComputedStyle().getProperty(153).getIntValue());
	}

	@Override
	public boolean isSatisfiedBy(Object object)
	{
		return matchesComputedInt((StyleContext)object);
	}
	
}
