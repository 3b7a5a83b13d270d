/*
 * Exposes SVGAElement to scripts as "SVGAElement", with "SVGGraphicsElement" as its prototype name
 * and two read-only members, target and href. Each member reads the element's value and either
 * wraps it as a script object or yields null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGAElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGAElementBinding extends ElementBinding<SVGAElement> {
	public SVGAElementBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAElement";
	}

	@Override
	public String getPrototypeName() {
		return "SVGGraphicsElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		definer.define("target", 1, new Func1Delegate() {
			public ScriptValue readTarget(SVGAElement element) {
				return getTarget(element);
			}

			@Override
			public Object invoke(Object target) {
				return readTarget((SVGAElement) target);
			}
		}, null);
		definer.define("href", 1, new Func1Delegate() {
			public ScriptValue readHref(SVGAElement element) {
				return getHref(element);
			}

			@Override
			public Object invoke(Object target) {
				return readHref((SVGAElement) target);
			}
		}, null);
	}

	private ScriptValue getTarget(SVGAElement element) {
		// element.getTarget() is kept only if it is a DOMObject; any other value, including null,
		// makes the member read as null. A DOMObject is wrapped via ObjectBinding.getOrBind with
		// the browser and resolved to a ScriptValue.
		DOMObject object = Operators.as(element.getTarget(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getHref(SVGAElement element) {
		// Same conversion as getTarget, applied to the result of getHref.
		DOMObject object = Operators.as(element.getHref(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}
}
