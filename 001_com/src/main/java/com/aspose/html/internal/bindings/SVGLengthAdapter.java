package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Script binding for SVGLength. It exposes the unit-type constants, the unitType, value,
 * valueInSpecifiedUnits and valueAsString properties, and two methods that change the unit, all
 * forwarded to the wrapped SVGLength.
 */
public class SVGLengthAdapter extends ElementBinding<SVGLength> {
    public SVGLengthAdapter(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGLength";
    }

    // Registers the unit type constants, properties and methods exposed to scripts.
    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // The constants run 0 to 10 in this order. getUnitType reports the same int that scripts
        // pass as the first argument of newValueSpecifiedUnits and convertToSpecifiedUnits, so
        // renumbering one side breaks that round trip.
        memberDefiner.defineValue("SVG_LENGTHTYPE_UNKNOWN", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_UNKNOWN, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_NUMBER", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_NUMBER, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_PERCENTAGE", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_PERCENTAGE, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_EMS", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_EMS, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_EXS", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_EXS, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_PX", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_PX, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_CM", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_CM, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_MM", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_MM, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_IN", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_IN, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_PT", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_PT, 8)));
        memberDefiner.defineValue("SVG_LENGTHTYPE_PC", numberValue(Operators.castToDouble(SVGLength.SVG_LENGTHTYPE_PC, 8)));

        // unitType gets a null setter. Scripts can read it but can change the unit only through
        // the two unit methods.
        memberDefiner.define("unitType", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLength target) {
                return getUnitType(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLength) target));
            }
        }, null);
        memberDefiner.define("value", 3, new Func1Delegate() {
            public ScriptValue readValue(SVGLength target) {
                return getValue(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLength) target));
            }
        }, new Action2Delegate() {
            public void writeValue(SVGLength target, ScriptValue value) {
                setValue(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeValue(((SVGLength) target), (ScriptValue) value);
            }
        });
        memberDefiner.define("valueInSpecifiedUnits", 3, new Func1Delegate() {
            public ScriptValue readValue(SVGLength target) {
                return getValueInSpecifiedUnits(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLength) target));
            }
        }, new Action2Delegate() {
            public void writeValue(SVGLength target, ScriptValue value) {
                setValueInSpecifiedUnits(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeValue(((SVGLength) target), (ScriptValue) value);
            }
        });
        memberDefiner.define("valueAsString", 3, new Func1Delegate() {
            public ScriptValue readValue(SVGLength target) {
                return getValueAsString(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLength) target));
            }
        }, new Action2Delegate() {
            public void writeValue(SVGLength target, ScriptValue value) {
                setValueAsString(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeValue(((SVGLength) target), (ScriptValue) value);
            }
        });

        memberDefiner.define("newValueSpecifiedUnits", new Action2Delegate() {
            public void writeValues(SVGLength target, ScriptValue[] values) {
                newValueSpecifiedUnits(target, values);
            }

            @Override
            public void invoke(Object target, Object values) {
                writeValues(((SVGLength) target), (ScriptValue[]) values);
            }
        });
        memberDefiner.define("convertToSpecifiedUnits", new Action2Delegate() {
            public void writeValues(SVGLength target, ScriptValue[] values) {
                convertToSpecifiedUnits(target, values);
            }

            @Override
            public void invoke(Object target, Object values) {
                writeValues(((SVGLength) target), (ScriptValue[]) values);
            }
        });

    }


    private ScriptValue getUnitType(SVGLength target) {
        // The int unit type is boxed and returned to the script as a plain number, for example 5
        // for a pixel length.
        return toScriptValue(Operators.boxing(target.getUnitType()));
    }

    private ScriptValue getValue(SVGLength target) {
        return toScriptValue(Operators.boxing(target.getValue()));
    }


    /**
     * Script numbers are narrowed to float, so a value such as 0.1 is stored as the nearest float,
     * not the exact double.
     */
    private void setValue(SVGLength target, ScriptValue value) {
        target.setValue(
                Operators.unboxing(Convert.changeType(value.toObject(),
                        Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getValueInSpecifiedUnits(SVGLength target) {
        return toScriptValue(Operators.boxing(target.getValueInSpecifiedUnits()));
    }

    /**
     * The number is narrowed to float the same way as in setValue, but it is taken in the length's
     * current unit.
     */
    private void setValueInSpecifiedUnits(SVGLength target, ScriptValue value) {
        target.setValueInSpecifiedUnits(
                Operators.unboxing(Convert.changeType(value.toObject(),
                        Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getValueAsString(SVGLength target) {
        return toScriptValue(target.getValueAsString());
    }

    /**
     * The script value is converted to a String and passed on as is. Parsing the number and unit
     * is left to SVGLength.setValueAsString.
     */
    private void setValueAsString(SVGLength target, ScriptValue value) {
        target.setValueAsString(
                (String) Convert.changeType(value.toObject(),
                        Operators.typeOf(String.class)));
    }

    /**
     * Needs at least two arguments: a unit-type constant, then a number. Fewer arguments throw
     * ArrayIndexOutOfBoundsException, and extra ones are ignored. For (5, 12) the length becomes
     * 12 in unit 5, SVG_LENGTHTYPE_PX.
     */
    private void newValueSpecifiedUnits(SVGLength target, ScriptValue[] values) {
        target.newValueSpecifiedUnits(
                Operators.unboxing(Convert.changeType(values[0].getValue(),
                        Operators.typeOf(int.class)), int.class).intValue(),

                Operators.unboxing(Convert.changeType(values[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue());
    }


    /**
     * Only the first argument is read, as the target unit type. An empty argument array throws
     * ArrayIndexOutOfBoundsException.
     */
    private void convertToSpecifiedUnits(SVGLength target, ScriptValue[] values) {
        target.convertToSpecifiedUnits(
                Operators.unboxing(Convert.changeType(values[0].getValue(),
                        Operators.typeOf(int.class)), int.class).intValue());
    }

}
