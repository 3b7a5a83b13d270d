/*
 * Handles indexed property reads on script objects that wrap a DOM collection. A property that
 * converts to a 32-bit integer is looked up in the wrapped collection. An item that is a DOM
 * object is returned bound to the stored Browser, and any other result, including null, becomes
 * undefined. A property that does not convert falls back to an ordinary property lookup, and
 * assignments have no effect.
 */
package com.aspose.html.internal.dom.indexing;

import com.aspose.html.Browser;
import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.ScriptObjectBase;
import com.aspose.html.internal.scripting.IndexedPropertyHandler;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class DomIndexResolver<T extends IDOMCollectionIndexer<TR>, TR> extends ScriptObjectBase implements IndexedPropertyHandler
{
	private final Browser context;

	public DomIndexResolver(Browser context)
	{
		this.context = context;
	}

	@Override
	public void initialize()
	{
	}

	@Override
	public ScriptValue resolve(ScriptValue scriptObject, ScriptValue property)
	{
		int index;
		try
		{
			index = property.toInt32();
		}
		catch (RuntimeException e)
		{
			// not a numeric index: ordinary property lookup
			return scriptObject.getProperty(property);
		}

		// The cast is unchecked: the wrapped value must implement the collection indexer, or the
		// call below fails.
		T res = (T)scriptObject.getValue();

		Object el = res.get_Item(index);

		if (el == null)
		{
			return undefinedValue();
		}

		DOMObject domObj = Operators.as(el, DOMObject.class);
		if (domObj == null)
		{
			return undefinedValue();
		}

		// The element is bound to the resolver's Browser, and the script value of that binding is
		// returned.
		return ObjectBinding.getOrBind(domObj, context).resolveBinding();
	}

	@Override
	public void assign(ScriptValue scriptObject, ScriptValue property, ScriptValue value)
	{
	}

}
