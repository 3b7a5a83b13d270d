/*
 * Exposes an animated SVG rectangle to script with a writable baseVal and a read-only animVal.
 * Both getters pass the rectangle through ObjectBinding.getOrBind for this browser and return the
 * resolved binding. The setter reads the raw value held by the ScriptValue and stores it on the
 * animated rect.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGAnimatedRectBinding extends ElementBinding<SVGAnimatedRect> {
	public SVGAnimatedRectBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimatedRect";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// baseVal gets both a getter and an Action2Delegate setter. The setter's invoke casts the
		// receiver to SVGAnimatedRect and the incoming value to ScriptValue before delegating.
		definer.define("baseVal", 3, new Func1Delegate() {
			public ScriptValue get(SVGAnimatedRect obj) {
				return getBaseVal(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimatedRect) obj);
			}
		}, new Action2Delegate() {
			public void set(SVGAnimatedRect obj, ScriptValue value) {
				setBaseVal(obj, value);
			}

			@Override
			public void invoke(Object obj, Object value) {
				set((SVGAnimatedRect) obj, (ScriptValue) value);
			}
		});
		// animVal passes null for the setter, so only baseVal can be assigned from script.
		definer.define("animVal", 1, new Func1Delegate() {
			public ScriptValue get(SVGAnimatedRect obj) {
				return getAnimVal(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimatedRect) obj);
			}
		}, null);
	}

	private ScriptValue getBaseVal(SVGAnimatedRect obj) {
		DOMObject result = Operators.as(obj.getBaseVal(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}

	private void setBaseVal(SVGAnimatedRect obj, ScriptValue value) {
		// The ScriptValue must already hold an SVGRect. getValue is cast with no conversion,
		// unlike the string setters, which go through Convert.changeType first.
		obj.setBaseVal((SVGRect) value.getValue());
	}

	private ScriptValue getAnimVal(SVGAnimatedRect obj) {
		DOMObject result = Operators.as(obj.getAnimVal(), DOMObject.class);
		return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
	}
}
