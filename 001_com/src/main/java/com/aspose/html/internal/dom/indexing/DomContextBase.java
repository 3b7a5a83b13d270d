/*
 * Abstract scripting object that keeps the Browser passed to its constructor and gives it to
 * subclasses through getContext2.
 */
package com.aspose.html.internal.dom.indexing;

import com.aspose.html.Browser;
import com.aspose.html.internal.registry2.ScriptObjectBase;

public abstract class DomContextBase extends ScriptObjectBase
{
	private final Browser context;

	public DomContextBase(Browser context)
	{
		this.context = context;
	}

	protected Browser getContext2()
	{
		return context;
	}
}
