/*
 * Exposes an animated SVG string to script: baseVal can be read and written, and animVal can only
 * be read. Reads wrap the plain string with toScriptValue. Writes convert whatever script supplies
 * to a String before storing it, so a value that is not already a string is converted rather than
 * cast.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGAnimatedStringBinding extends ElementBinding<SVGAnimatedString> {
	public SVGAnimatedStringBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimatedString";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// The setter delegate's invoke casts the untyped value to ScriptValue before calling set,
		// so the registry must pass a ScriptValue here.
		definer.define("baseVal", 3, new Func1Delegate() {
			public ScriptValue get(SVGAnimatedString obj) {
				return getBaseVal(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimatedString) obj);
			}
		}, new Action2Delegate() {
			public void set(SVGAnimatedString obj, ScriptValue value) {
				setBaseVal(obj, value);
			}

			@Override
			public void invoke(Object obj, Object value) {
				set((SVGAnimatedString) obj, (ScriptValue) value);
			}
		});
		definer.define("animVal", 1, new Func1Delegate() {
			public ScriptValue get(SVGAnimatedString obj) {
				return getAnimVal(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SVGAnimatedString) obj);
			}
		}, null);
	}

	private ScriptValue getBaseVal(SVGAnimatedString obj) {
		return toScriptValue(obj.getBaseVal());
	}

	private void setBaseVal(SVGAnimatedString obj, ScriptValue value) {
		// toObject yields the plain value held by the ScriptValue. changeType then converts it to
		// the String type, so the following cast operates on the converted result.
		obj.setBaseVal((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
	}

	private ScriptValue getAnimVal(SVGAnimatedString obj) {
		return toScriptValue(obj.getAnimVal());
	}
}
