/*
 * Exposes an SVG circle element to script with three read-only properties: cx, cy and r. Each
 * getter delegate's invoke casts the receiver to SVGCircleElement and calls a private helper. The
 * helper reads the geometry value from the element and returns its object binding for this
 * browser, or null when the as-cast to DOMObject yields null. No setters are registered for any of
 * the three.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGCircleElementBinding extends ElementBinding<SVGCircleElement> {
	public SVGCircleElementBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGCircleElement";
	}

	@Override
	public String getPrototypeName() {
		return "SVGGeometryElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// These values never pass through toScriptValue. Script receives the bound DOM object
		// returned by the element's getter.
		definer.define("cx", 1, new Func1Delegate() {
			public ScriptValue get(SVGCircleElement obj) {
				return getCx(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGCircleElement) obj);
			}
		}, null);
		definer.define("cy", 1, new Func1Delegate() {
			public ScriptValue get(SVGCircleElement obj) {
				return getCy(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGCircleElement) obj);
			}
		}, null);
		definer.define("r", 1, new Func1Delegate() {
			public ScriptValue get(SVGCircleElement obj) {
				return getR(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGCircleElement) obj);
			}
		}, null);
	}

	private ScriptValue getCx(SVGCircleElement obj) {
		// The null check keeps getOrBind from being called without an object. The same pattern
		// repeats for cy and r.
		DOMObject result = Operators.as(obj.getCx(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getCy(SVGCircleElement obj) {
		DOMObject result = Operators.as(obj.getCy(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getR(SVGCircleElement obj) {
		DOMObject result = Operators.as(obj.getR(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}
}
