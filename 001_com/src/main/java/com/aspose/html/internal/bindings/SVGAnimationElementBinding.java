/*
 * Exposes an SVG animation element to script with four read-only properties: targetElement,
 * requiredFeatures, requiredExtensions and systemLanguage. Every property follows the same path. A
 * getter delegate's untyped invoke casts the receiver, and a private helper reads the value from
 * the element. If the as-cast to DOMObject succeeds, ObjectBinding.getOrBind returns that object's
 * binding for this browser; otherwise the result is null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGAnimationElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGAnimationElementBinding extends ElementBinding<SVGAnimationElement> {
	public SVGAnimationElementBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimationElement";
	}

	@Override
	public String getPrototypeName() {
		return "SVGElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// All four members pass null for the setter delegate, so none of them can be assigned from
		// script.
		definer.define("targetElement", 1, new Func1Delegate() {
			public ScriptValue get(SVGAnimationElement obj) {
				return getTargetElement(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimationElement) obj);
			}
		}, null);
		definer.define("requiredFeatures", 1, new Func1Delegate() {
			public ScriptValue get(SVGAnimationElement obj) {
				return getRequiredFeatures(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimationElement) obj);
			}
		}, null);
		definer.define("requiredExtensions", 1, new Func1Delegate() {
			public ScriptValue get(SVGAnimationElement obj) {
				return getRequiredExtensions(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimationElement) obj);
			}
		}, null);
		definer.define("systemLanguage", 1, new Func1Delegate() {
			public ScriptValue get(SVGAnimationElement obj) {
				return getSystemLanguage(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimationElement) obj);
			}
		}, null);
	}

	private ScriptValue getTargetElement(SVGAnimationElement obj) {
		// A null from the as-cast, for example when getTargetElement itself returns null, reaches
		// script as null. getOrBind is only called with an actual object.
		DOMObject result = Operators.as(obj.getTargetElement(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getRequiredFeatures(SVGAnimationElement obj) {
		// Like targetElement, the value is not converted to a primitive. The binding wraps the
		// object returned by getRequiredFeatures, resolved against this binding's browser.
		DOMObject result = Operators.as(obj.getRequiredFeatures(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getRequiredExtensions(SVGAnimationElement obj) {
		DOMObject result = Operators.as(obj.getRequiredExtensions(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getSystemLanguage(SVGAnimationElement obj) {
		DOMObject result = Operators.as(obj.getSystemLanguage(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}
}
