/*
 * Exposes an SVGPoint to scripts as an object named SVGPoint with readable and writable x and y
 * members and a matrixTransform method. defineMembers registers each member with the MemberDefiner
 * as an anonymous delegate. Each delegate's untyped invoke casts its target, and any value or
 * argument array, then forwards to a typed private helper. Getters box the point's float into a
 * script value. Setters convert the script value to float before storing it, and matrixTransform
 * wraps the point it gets back into a script binding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SvgPointBridge extends ElementBinding<SVGPoint> {
    public SvgPointBridge(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPoint";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The number 3 goes with members that get both a read delegate and a write delegate;
        // read-only members in these bindings pass 1 with a null writer.
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPoint point) {
                return getX(point);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPoint) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPoint point, ScriptValue value) {
                setX(point, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // The value from the script side must be a ScriptValue; any other type fails this
                // cast with ClassCastException.
                write((SVGPoint) target, (ScriptValue) value);
            }
        });
        definer.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPoint point) {
                return getY(point);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPoint) target);
            }
        }, new Action2Delegate() {
            public void write(SVGPoint point, ScriptValue value) {
                setY(point, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPoint) target, (ScriptValue) value);
            }
        });
        definer.define("matrixTransform", new Func2Delegate() {
            public ScriptValue call(SVGPoint point, ScriptValue[] args) {
                return matrixTransform(point, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return call((SVGPoint) target, (ScriptValue[]) arguments);
            }
        });
    }

    private ScriptValue getX(SVGPoint svgPoint) {
        return toScriptValue(Operators.boxing(svgPoint.getX()));
    }

    private void setX(SVGPoint svgPoint, ScriptValue scriptValue) {
        // Uses getRawValue rather than getValue, converts it to float through Convert.changeType,
        // then unboxes it; the point changes only after that conversion has produced a float.
        svgPoint.setX(Operators.unboxing(Convert.changeType(scriptValue.getRawValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPoint svgPoint) {
        return toScriptValue(Operators.boxing(svgPoint.getY()));
    }

    private void setY(SVGPoint svgPoint, ScriptValue scriptValue) {
        svgPoint.setY(Operators.unboxing(Convert.changeType(scriptValue.getRawValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue matrixTransform(SVGPoint svgPoint, ScriptValue[] scriptValues) {
        // Needs at least one argument holding an SVGMatrix: an empty array throws
        // ArrayIndexOutOfBoundsException, and a value of another type throws ClassCastException.
        DOMObject domObject = Operators.as(svgPoint.matrixTransform((SVGMatrix) scriptValues[0].getValue()), DOMObject.class);
        // A null from the cast helper reaches the script as null; otherwise the transformed
        // point's binding for this browser is found or made through getOrBind and resolved into
        // the returned script value.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
