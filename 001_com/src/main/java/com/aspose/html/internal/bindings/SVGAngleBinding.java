/*
 * Binds SVGAngle for scripts under "SVGAngle" with five unit-type constants, one read-only
 * property, three read-write properties and two methods. Getters box the angle's primitive or
 * string value and pass it through toScriptValue. Setters turn the incoming script value into a
 * float or String with Convert.changeType before calling the angle's setter. The two methods
 * receive their arguments as a ScriptValue array and convert each position they read to the int or
 * float the angle method expects.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGAngleBinding extends ElementBinding<SVGAngle> {
	public SVGAngleBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAngle";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		// Each constant is converted from its SVGAngle field to a double once, when the members
		// are defined. It is then wrapped with numberValue and stored as a fixed value.
		definer.defineValue("SVG_ANGLETYPE_UNKNOWN", numberValue(Operators.castToDouble(SVGAngle.SVG_ANGLETYPE_UNKNOWN, 8)));
		definer.defineValue("SVG_ANGLETYPE_UNSPECIFIED", numberValue(Operators.castToDouble(SVGAngle.SVG_ANGLETYPE_UNSPECIFIED, 8)));
		definer.defineValue("SVG_ANGLETYPE_DEG", numberValue(Operators.castToDouble(SVGAngle.SVG_ANGLETYPE_DEG, 8)));
		definer.defineValue("SVG_ANGLETYPE_RAD", numberValue(Operators.castToDouble(SVGAngle.SVG_ANGLETYPE_RAD, 8)));
		definer.defineValue("SVG_ANGLETYPE_GRAD", numberValue(Operators.castToDouble(SVGAngle.SVG_ANGLETYPE_GRAD, 8)));
		// unitType has only a read delegate, since null is passed where the write delegate would
		// go.
		definer.define("unitType", 1, new Func1Delegate() {
			public ScriptValue readUnitType(SVGAngle angle) {
				return getUnitType(angle);
			}

			@Override
			public Object invoke(Object target) {
				return readUnitType((SVGAngle) target);
			}
		}, null);
		// value, valueInSpecifiedUnits and valueAsString each pair a Func1Delegate getter with an
		// Action2Delegate setter. The setter's invoke casts the incoming object to ScriptValue.
		definer.define("value", 3, new Func1Delegate() {
			public ScriptValue readValue(SVGAngle angle) {
				return getValue2(angle);
			}

			@Override
			public Object invoke(Object target) {
				return readValue((SVGAngle) target);
			}
		}, new Action2Delegate() {
			public void writeValue(SVGAngle angle, ScriptValue value) {
				setValue(angle, value);
			}
			
			@Override
			public void invoke(Object target, Object value) {
				writeValue((SVGAngle) target, (ScriptValue) value);
			}
		});
		definer.define("valueInSpecifiedUnits", 3, new Func1Delegate() {
			public ScriptValue readValueInSpecifiedUnits(SVGAngle angle) {
				return getValueInSpecifiedUnits(angle);
			}

			@Override
			public Object invoke(Object target) {
				return readValueInSpecifiedUnits((SVGAngle) target);
			}
		}, new Action2Delegate() {
			public void writeValueInSpecifiedUnits(SVGAngle angle, ScriptValue value) {
				setValueInSpecifiedUnits(angle, value);
			}
			
			@Override
			public void invoke(Object target, Object value) {
				writeValueInSpecifiedUnits((SVGAngle) target, (ScriptValue) value);
			}
		});
		definer.define("valueAsString", 3, new Func1Delegate() {
			public ScriptValue readValueAsString(SVGAngle angle) {
				return getValueAsString(angle);
			}

			@Override
			public Object invoke(Object target) {
				return readValueAsString((SVGAngle) target);
			}
		}, new Action2Delegate() {
			public void writeValueAsString(SVGAngle angle, ScriptValue value) {
				setValueAsString(angle, value);
			}
			
			@Override
			public void invoke(Object target, Object value) {
				writeValueAsString((SVGAngle) target, (ScriptValue) value);
			}
		});
		// Methods are defined through a single Action2Delegate that receives all script arguments
		// as one ScriptValue array. Its invoke is void, so nothing is returned to the script.
		definer.define("newValueSpecifiedUnits", new Action2Delegate() {
			public void writeNewValueSpecifiedUnits(SVGAngle angle, ScriptValue[] value) {
				newValueSpecifiedUnits(angle, value);
			}

			@Override
			public void invoke(Object target, Object value) {
				writeNewValueSpecifiedUnits((SVGAngle) target, (ScriptValue[]) value);
			}
		});
		definer.define("convertToSpecifiedUnits", new Action2Delegate() {
			public void writeConvertToSpecifiedUnits(SVGAngle angle, ScriptValue[] value) {
				convertToSpecifiedUnits(angle, value);
			}

			@Override
			public void invoke(Object target, Object value) {
				writeConvertToSpecifiedUnits((SVGAngle) target, (ScriptValue[]) value);
			}
		});
	}

	/**
	 * Boxes the primitive unit type so toScriptValue receives an Object.
	 */
	private ScriptValue getUnitType(SVGAngle angle) {
		return toScriptValue(Operators.boxing(angle.getUnitType()));
	}

	private ScriptValue getValue2(SVGAngle angle) {
		return toScriptValue(Operators.boxing(angle.getValue()));
	}

	/**
	 * value.toObject() is converted to float and unboxed; a null value argument throws
	 * NullPointerException before the angle is touched.
	 */
	private void setValue(SVGAngle angle, ScriptValue value) {
		angle.setValue(
				Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(float.class)), float.class));
	}

	private ScriptValue getValueInSpecifiedUnits(SVGAngle angle) {
		return toScriptValue(Operators.boxing(angle.getValueInSpecifiedUnits()));
	}

	private void setValueInSpecifiedUnits(SVGAngle angle, ScriptValue value) {
		angle.setValueInSpecifiedUnits(
				Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(float.class)), float.class));
	}

	private ScriptValue getValueAsString(SVGAngle angle) {
		return toScriptValue(angle.getValueAsString());
	}

	private void setValueAsString(SVGAngle angle, ScriptValue value) {
		// The converted object is cast to String, so changeType must yield a String or null for
		// this cast to succeed.
		angle.setValueAsString(
				(String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
	}

	/**
	 * Needs at least two arguments: values[0] becomes the int unit type and values[1] the float
	 * value. With fewer arguments, indexing throws ArrayIndexOutOfBoundsException. Unlike the
	 * setters, both read getValue() rather than toObject().
	 */
	private void newValueSpecifiedUnits(SVGAngle angle, ScriptValue [] values) {
		angle.newValueSpecifiedUnits(
				Operators.unboxing(Convert.changeType(values[0].getValue(), Operators.typeOf(int.class)), int.class),
						Operators.unboxing(Convert.changeType(values[1].getValue(), Operators.typeOf(float.class)), float.class));
	}

	/**
	 * Reads only values[0] as the int target unit, so extra arguments are ignored and an empty
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	private void convertToSpecifiedUnits(SVGAngle angle, ScriptValue [] values) {
		angle.convertToSpecifiedUnits(
				Operators.unboxing(Convert.changeType(values[0].getValue(), Operators.typeOf(int.class)), int.class));
	}
}
