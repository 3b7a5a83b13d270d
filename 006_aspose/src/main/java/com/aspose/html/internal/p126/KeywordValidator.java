/*
 * Condition that holds when a StyleContext's pseudo-element name is one of the constructor's
 * keywords, tested through the list's containsItem; isSatisfiedBy casts its argument to
 * StyleContext, so other types throw ClassCastException.
 */
package com.aspose.html.internal.p126;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.core.StyleContext;
import com.aspose.html.internal.p127.ListCondition;

public class KeywordValidator extends ListCondition
{
	public KeywordValidator(String... keywords)
	{
		super();

		values = new List<>();
		for (int i = 0; i < keywords.length; i++)
			values.addItem(keywords[i]);
	}

	public boolean matchesKeyword(StyleContext context)
	{
		return this.values.containsItem(context.getPseudoElement());
	}

	@Override
	public boolean isSatisfiedBy(Object object)
	{
		return matchesKeyword((StyleContext)object);
	}
}
