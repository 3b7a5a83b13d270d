/*
 * Exposes an SVG stop element to scripts as SVGStopElement, with SVGElement as its prototype and a
 * single read-only offset property whose value is handed out as a bound DOM object.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGStopElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGStopElementBinder extends ElementBinding<SVGStopElement>
{
	public SVGStopElementBinder(Browser browser)
	{
		super(browser);
	}

	@Override
	public String getName()
	{
		return "SVGStopElement";
	}

	@Override
	public String getPrototypeName()
	{
		return "SVGElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer)
	{
		// Flag 1 with a null setter leaves offset read-only for scripts.
		definer.define("offset", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGStopElement element)
			{
				return SVGStopElementBinder.this.getOffset(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGStopElement) o);
			}
		}, null);
	}

	private ScriptValue getOffset(SVGStopElement obj)
	{
		// A null offset yields null instead of a binding; otherwise getOrBind supplies the binding
		// for this browser and resolveBinding turns it into the script value.
		DOMObject object = Operators.as(obj.getOffset(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}
}
