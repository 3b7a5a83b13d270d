/*
 * Binds SVGAnimatedAngle as "SVGAnimatedAngle" with a read-write baseVal and a read-only animVal.
 * Both reads hand back the contained angle as a wrapped script object. The write takes the
 * SVGAngle directly out of the script value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGAnimatedAngleBinding extends ElementBinding<SVGAnimatedAngle> {
	public SVGAnimatedAngleBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimatedAngle";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		definer.define("baseVal", 3, new Func1Delegate() {
			public ScriptValue readBaseVal(SVGAnimatedAngle angle) {
				return getBaseVal(angle);
			}

			@Override
			public Object invoke(Object target) {
				return readBaseVal((SVGAnimatedAngle) target);
			}
		}, new Action2Delegate() {
			public void writeBaseVal(SVGAnimatedAngle angle, ScriptValue value) {
				setBaseVal(angle, value);
			}
			
			@Override
			public void invoke(Object target, Object value) {
				writeBaseVal((SVGAnimatedAngle) target, (ScriptValue) value);
			}
		});
		definer.define("animVal", 1, new Func1Delegate() {
			public ScriptValue readAnimVal(SVGAnimatedAngle angle) {
				return getAnimVal(angle);
			}

			@Override
			public Object invoke(Object target) {
				return readAnimVal((SVGAnimatedAngle) target);
			}
		}, null);
	}

	private ScriptValue getBaseVal(SVGAnimatedAngle angle) {
		// A baseVal that is null or not a DOMObject reads as null. Otherwise it is wrapped through
		// ObjectBinding.getOrBind with this binding's browser and then resolved.
		DOMObject object = Operators.as(angle.getBaseVal(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	/**
	 * Casts value.getValue() straight to SVGAngle with no conversion, so the underlying value must
	 * be an SVGAngle or ClassCastException is thrown. A null underlying value reaches setBaseVal
	 * as null.
	 */
	private void setBaseVal(SVGAnimatedAngle angle, ScriptValue value) {
		angle.setBaseVal((SVGAngle)value.getValue());
	}

	private ScriptValue getAnimVal(SVGAnimatedAngle angle) {
		// Uses the same wrapping as getBaseVal; animVal has no write delegate.
		DOMObject object = Operators.as(angle.getAnimVal(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}
}
