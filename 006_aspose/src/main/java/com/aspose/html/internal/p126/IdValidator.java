/*
 * Condition that holds when a StyleContext's id is among the integers given to the constructor;
 * isSatisfiedBy casts its argument to StyleContext, so other types throw ClassCastException.
 */
package com.aspose.html.internal.p126;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.core.StyleContext;
import com.aspose.html.internal.p127.ListCondition;

public class IdValidator extends ListCondition
{
	public IdValidator(int... ids)
	{
		super();

		values = new List<>();
		for (int i = 0; i < ids.length; i++)
			values.addItem(ids[i]);
	}

	public boolean matchesId(StyleContext context)
	{
		return values.containsItem(context.getId());
	}

	@Override
	public boolean isSatisfiedBy(Object object)
	{
		return matchesId((StyleContext)object);
	}
}
