/*
 * Exposes an SVG script element to scripts as SVGScriptElement, with SVGElement named as its
 * prototype. defineMembers registers two writable string properties, type and crossOrigin, each
 * with a getter and a setter delegate, plus a read-only href whose value is wrapped as a bound DOM
 * object. Setters collapse the assigned script value to a primitive and convert it to String
 * before storing it on the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGScriptElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGScriptElementBinder extends ElementBinding<SVGScriptElement>
{
	public SVGScriptElementBinder(Browser browser)
	{
		super(browser);
	}

	@Override
	public String getName()
	{
		return "SVGScriptElement";
	}

	@Override
	public String getPrototypeName()
	{
		return "SVGElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer)
	{
		// Flag 3 together with a setter delegate makes type assignable; crossOrigin below follows
		// the same shape.
		definer.define("type", 3, new Func1Delegate()
		{
			public ScriptValue get(SVGScriptElement element)
			{
				return SVGScriptElementBinder.this.getType(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGScriptElement) o);
			}
		}, new Action2Delegate()
		{
			public void set(SVGScriptElement element, ScriptValue value)
			{
				SVGScriptElementBinder.this.setType(element, value);
			}

			@Override
			public void invoke(Object o, Object o1)
			{
				set((SVGScriptElement) o, (ScriptValue) o1);
			}
		});
		definer.define("crossOrigin", 3, new Func1Delegate()
		{
			public ScriptValue get(SVGScriptElement element)
			{
				return SVGScriptElementBinder.this.getCrossOrigin(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGScriptElement) o);
			}
		}, new Action2Delegate()
		{
			public void set(SVGScriptElement element, ScriptValue value)
			{
				SVGScriptElementBinder.this.setCrossOrigin(element, value);
			}

			@Override
			public void invoke(Object o, Object o1)
			{
				set((SVGScriptElement) o, (ScriptValue) o1);
			}
		});
		// href is registered with flag 1 and a null setter, and its getter returns a bound object
		// rather than a string.
		definer.define("href", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGScriptElement element)
			{
				return SVGScriptElementBinder.this.getHref(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGScriptElement) o);
			}
		}, null);
	}

	private ScriptValue getType(SVGScriptElement obj)
	{
		// The element's string is passed straight to toScriptValue without boxing.
		return toScriptValue(obj.getType());
	}

	private void setType(SVGScriptElement obj, ScriptValue newValue)
	{
		// The cast to String depends on changeType returning a String when String is the requested
		// type.
		obj.setType((String) Convert.changeType(newValue.toPrimitive(), Operators.typeOf(String.class)));
	}

	private ScriptValue getCrossOrigin(SVGScriptElement obj)
	{
		return toScriptValue(obj.getCrossOrigin());
	}

	private void setCrossOrigin(SVGScriptElement obj, ScriptValue newValue)
	{
		// Uses the same primitive-to-String conversion as setType.
		obj.setCrossOrigin((String) Convert.changeType(newValue.toPrimitive(), Operators.typeOf(String.class)));
	}

	private ScriptValue getHref(SVGScriptElement obj)
	{
		DOMObject object = Operators.as(obj.getHref(), DOMObject.class);
		// A null href yields null; otherwise getOrBind supplies the binding for this browser.
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}
}
