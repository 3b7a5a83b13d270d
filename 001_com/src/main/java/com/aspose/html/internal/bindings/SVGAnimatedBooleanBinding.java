/*
 * Binds SVGAnimatedBoolean as "SVGAnimatedBoolean", where baseVal can be read and written and
 * animVal can only be read. Reads box the boolean and convert it with toScriptValue. The write
 * converts the script value to boolean with Convert.changeType and unboxes it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGAnimatedBooleanBinding extends ElementBinding<SVGAnimatedBoolean> {
	public SVGAnimatedBooleanBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimatedBoolean";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// The setter's invoke casts the incoming object to ScriptValue, so a value of another type
		// throws ClassCastException before writeBaseVal runs.
		definer.define("baseVal", 3, new Func1Delegate() {
			public ScriptValue readBaseVal(SVGAnimatedBoolean svgab) {
				return getBaseVal(svgab);
			}
			
			@Override
			public Object invoke(Object target) {
				return readBaseVal((SVGAnimatedBoolean) target);
			}
		}, new Action2Delegate() {
			public void writeBaseVal(SVGAnimatedBoolean svgab, ScriptValue value) {
				setBaseVal(svgab, value);
			}
			
			@Override
			public void invoke(Object target, Object value) {
				writeBaseVal((SVGAnimatedBoolean) target, (ScriptValue) value);
			}
		});
		definer.define("animVal", 1, new Func1Delegate() {
			public ScriptValue readAnimVal(SVGAnimatedBoolean svgab) {
				return getAnimVal(svgab);
			}

			@Override
			public Object invoke(Object target) {
				return readAnimVal((SVGAnimatedBoolean) target);
			}
		}, null);
	}

	private ScriptValue getBaseVal(SVGAnimatedBoolean svgab) {
		return toScriptValue(Operators.boxing(svgab.getBaseVal()));
	}

	/**
	 * value.toObject() is converted to boolean and unboxed to a primitive; a null value argument
	 * throws NullPointerException before setBaseVal runs.
	 */
	private void setBaseVal(SVGAnimatedBoolean svgab, ScriptValue value) {
		svgab.setBaseVal(
		        Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(boolean.class)), boolean.class));
	}

	/**
	 * animVal is returned through toScriptValue as a boxed primitive, without the ObjectBinding
	 * wrapping used for object-valued members.
	 */
	private ScriptValue getAnimVal(SVGAnimatedBoolean svgab) {
		return toScriptValue(Operators.boxing(svgab.getAnimVal()));
	}
}
