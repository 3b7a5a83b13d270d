/*
 * Binds SVGPathSegCurvetoQuadraticSmoothAbs to scripts under that name, linked to the SVGPathSeg
 * prototype. The binding exposes two read-write float properties, x and y. Each property is a
 * Func1Delegate reader paired with an Action2Delegate writer, both forwarding to private helpers.
 * The getters box the float for toScriptValue. The setters unwrap the script value, convert it to
 * float and store it back on the segment.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CurvetoQuadraticSmoothAbsBinding extends ElementBinding<SVGPathSegCurvetoQuadraticSmoothAbs> {
    public CurvetoQuadraticSmoothAbsBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegCurvetoQuadraticSmoothAbs";
    }

    @Override
    public String getPrototypeName() {
        // Returns SVGPathSeg so the type links to the shared path segment prototype.
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // The delegates cast target to SVGPathSegCurvetoQuadraticSmoothAbs and value to
        // ScriptValue, throwing ClassCastException on any other type.
        memberDefiner.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticSmoothAbs thiz) {
                return CurvetoQuadraticSmoothAbsBinding.this.getX(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticSmoothAbs) target);
            }
        },  new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticSmoothAbs thiz, ScriptValue value) {
                CurvetoQuadraticSmoothAbsBinding.this.setX(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticSmoothAbs) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticSmoothAbs thiz) {
                return CurvetoQuadraticSmoothAbsBinding.this.getY(thiz);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPathSegCurvetoQuadraticSmoothAbs) target);
            }
        },  new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticSmoothAbs thiz, ScriptValue value) {
                CurvetoQuadraticSmoothAbsBinding.this.setY(thiz, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((SVGPathSegCurvetoQuadraticSmoothAbs) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getX(SVGPathSegCurvetoQuadraticSmoothAbs thiz) { 
        // The primitive float from getX is boxed before toScriptValue converts it.
        return toScriptValue(Operators.boxing(thiz.getX()));
    }

    private void setX(SVGPathSegCurvetoQuadraticSmoothAbs thiz, ScriptValue value) {
        // Unwraps the script value, converts it with Convert.changeType to float and unboxes it;
        // an unwrapped integer 2 is stored as 2.0f.
        thiz.setX(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoQuadraticSmoothAbs thiz) { 
        return toScriptValue(Operators.boxing(thiz.getY()));
    }

    private void setY(SVGPathSegCurvetoQuadraticSmoothAbs thiz, ScriptValue value) {
        // y uses the same conversion chain as x and changes only y.
        thiz.setY(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
