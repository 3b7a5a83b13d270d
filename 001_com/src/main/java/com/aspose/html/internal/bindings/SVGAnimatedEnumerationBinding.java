/*
 * Binds SVGAnimatedEnumeration as "SVGAnimatedEnumeration" with a writable baseVal and a read-only
 * animVal. Both are passed to scripts as boxed ints through toScriptValue rather than as wrapped
 * DOM objects. The write converts the script value to int with Convert.changeType.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGAnimatedEnumerationBinding extends ElementBinding<SVGAnimatedEnumeration> {
	public SVGAnimatedEnumerationBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimatedEnumeration";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		definer.define("baseVal", 3, new Func1Delegate() {
			public ScriptValue readBaseVal(SVGAnimatedEnumeration enumeration) {
				return getBaseVal(enumeration);
			}
			
			@Override
			public Object invoke(Object target) {
				return readBaseVal((SVGAnimatedEnumeration) target);
			}
		}, new Action2Delegate() {
			public void writeBaseVal(SVGAnimatedEnumeration enumeration, ScriptValue value) {
				setBaseVal(enumeration, value);
			}
			
			@Override
			public void invoke(Object target, Object value) {
				writeBaseVal((SVGAnimatedEnumeration) target, (ScriptValue) value);
			}
		});
		// Only baseVal is given a write delegate; animVal passes null in that position.
		definer.define("animVal", 1, new Func1Delegate() {
			public ScriptValue readAnimVal(SVGAnimatedEnumeration enumeration) {
				return getAnimVal(enumeration);
			}

			@Override
			public Object invoke(Object target) {
				return readAnimVal((SVGAnimatedEnumeration) target);
			}
		}, null);
	}

	private ScriptValue getBaseVal(SVGAnimatedEnumeration enumeration) {
		// Boxes the int so toScriptValue receives an Object; getAnimVal does the same for animVal.
		return toScriptValue(Operators.boxing(enumeration.getBaseVal()));
	}

	private void setBaseVal(SVGAnimatedEnumeration enumeration, ScriptValue value) {
		// value.toObject() goes through Convert.changeType to int and is unboxed. No range check
		// is made here before the int reaches setBaseVal, and a null value argument throws
		// NullPointerException.
		enumeration.setBaseVal(
		        Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(int.class)), int.class));
	}

	private ScriptValue getAnimVal(SVGAnimatedEnumeration enumeration) {
		return toScriptValue(Operators.boxing(enumeration.getAnimVal()));
	}
}
