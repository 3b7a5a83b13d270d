/*
 * Exposes a CSS style rule to script as a CSSStyleRule object with two read-only properties. Each
 * property is registered on the MemberDefiner as a getter delegate. The delegate's untyped invoke
 * casts the receiver and forwards to a private helper. The selector text is wrapped directly as a
 * script value, while the style object is returned through its object binding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class CSSStyleRuleBinding extends ElementBinding<ICSSStyleRule> {
	public CSSStyleRuleBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "CSSStyleRule";
	}

	@Override
	public String getPrototypeName() {
		return "CSSRule";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// Passing null as the last argument registers the member without a setter, so script can
		// read selectorText but not assign it.
		definer.define("selectorText", 1, new Func1Delegate() {
			public ScriptValue get(ICSSStyleRule obj) {
				return getSelectorText(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((ICSSStyleRule) obj);
			}
		}, null);
		definer.define("style", 1, new Func1Delegate() {
			public ScriptValue get(ICSSStyleRule obj) {
				return getStyle(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((ICSSStyleRule) obj);
			}
		}, null);
	}

	private ScriptValue getSelectorText(ICSSStyleRule obj) {
		return toScriptValue(obj.getSelectorText());
	}

	private ScriptValue getStyle(ICSSStyleRule obj) {
		// If the as-cast to DOMObject yields null, script receives null. Otherwise getOrBind
		// supplies the binding tied to this binding's browser.
		DOMObject result = Operators.as(obj.getStyle(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}
}
