/*
 * Exposes an SVG clipPath element to script with read-only clipPathUnits and transform properties.
 * Each getter delegate casts the untyped receiver in invoke and forwards to a private helper. The
 * helper looks up the element's value and returns its ObjectBinding for this browser, or null when
 * the as-cast to DOMObject yields null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGClipPathElementBinding extends ElementBinding<SVGClipPathElement> {
	public SVGClipPathElementBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGClipPathElement";
	}

	@Override
	public String getPrototypeName() {
		return "SVGElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// Both members pass null as the setter delegate, so script cannot assign them.
		definer.define("clipPathUnits", 1, new Func1Delegate() {
			public ScriptValue get(SVGClipPathElement obj) {
				return getClipPathUnits(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGClipPathElement) obj);
			}
		}, null);
		definer.define("transform", 1, new Func1Delegate() {
			public ScriptValue get(SVGClipPathElement obj) {
				return getTransform(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGClipPathElement) obj);
			}
		}, null);
	}

	private ScriptValue getClipPathUnits(SVGClipPathElement obj) {
		DOMObject result = Operators.as(obj.getClipPathUnits(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getTransform(SVGClipPathElement obj) {
		// getBrowser ties the returned binding to the same browser this binding was constructed
		// with.
		DOMObject result = Operators.as(obj.getTransform(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}
}
