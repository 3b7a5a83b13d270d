/*
 * Exposes an animated SVG transform list to script with a writable baseVal and a read-only
 * animVal. Each member is a getter delegate, plus a setter for baseVal, whose untyped invoke casts
 * the receiver before forwarding to a private helper. Getters hand the lists back through
 * ObjectBinding.getOrBind with this binding's browser. The setter stores the list object held
 * inside the ScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGAnimatedTransformListBinding extends ElementBinding<SVGAnimatedTransformList> {
	public SVGAnimatedTransformListBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimatedTransformList";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// The receiver cast in invoke assumes the registry calls this delegate only with an
		// SVGAnimatedTransformList.
		definer.define("baseVal", 3, new Func1Delegate() {
			public ScriptValue get(SVGAnimatedTransformList obj) {
				return getBaseVal(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimatedTransformList) obj);
			}
		}, new Action2Delegate() {
			public void set(SVGAnimatedTransformList obj, ScriptValue value) {
				setBaseVal(obj, value);
			}

			@Override
			public void invoke(Object obj, Object value) {
				set((SVGAnimatedTransformList) obj, (ScriptValue) value);
			}
		});
		// animVal is registered with a getter only, since its setter argument is null.
		definer.define("animVal", 1, new Func1Delegate() {
			public ScriptValue get(SVGAnimatedTransformList obj) {
				return getAnimVal(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimatedTransformList) obj);
			}
		}, null);
	}

	private ScriptValue getBaseVal(SVGAnimatedTransformList obj) {
		DOMObject result = Operators.as(obj.getBaseVal(), DOMObject.class);
		// When the as-cast gives null, script sees null instead of a bound wrapper, and getOrBind
		// is never called.
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private void setBaseVal(SVGAnimatedTransformList obj, ScriptValue value) {
		// No conversion happens here: the value must already be an SVGTransformList, or the cast
		// throws.
		obj.setBaseVal((SVGTransformList) value.getValue());
	}

	private ScriptValue getAnimVal(SVGAnimatedTransformList obj) {
		DOMObject result = Operators.as(obj.getAnimVal(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}
}
