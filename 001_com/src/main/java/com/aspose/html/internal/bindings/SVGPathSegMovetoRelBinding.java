/*
 * Exposes SVGPathSegMovetoRel segments to script with SVGPathSeg as prototype. It defines the same
 * x and y float properties as SVGPathSegMovetoAbsBinding, with identical conversions; only the
 * target type and the name differ, so keep the two in step. Getters box the stored float for
 * toScriptValue, and setters convert the unwrapped script value to float before storing it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGPathSegMovetoRelBinding extends ElementBinding<SVGPathSegMovetoRel> {
    public SVGPathSegMovetoRelBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegMovetoRel";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The getter and setter come as a pair under one define call. The typed get and set are
        // reached only through invoke, which casts its Object arguments.
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue get(SVGPathSegMovetoRel target) {
                return SVGPathSegMovetoRelBinding.this.getX(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPathSegMovetoRel) target);
            }
        }, new Action2Delegate() {
            public void set(SVGPathSegMovetoRel target, ScriptValue value) {
                SVGPathSegMovetoRelBinding.this.setX(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((SVGPathSegMovetoRel) target, (ScriptValue) value);
            }
        });

        definer.define("y", 3, new Func1Delegate() {
            public ScriptValue get(SVGPathSegMovetoRel target) {
                return SVGPathSegMovetoRelBinding.this.getY(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPathSegMovetoRel) target);
            }
        }, new Action2Delegate() {
            public void set(SVGPathSegMovetoRel target, ScriptValue value) {
                SVGPathSegMovetoRelBinding.this.setY(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((SVGPathSegMovetoRel) target, (ScriptValue) value);
            }
        });
    }
    /**
     * Boxing turns the float into an object for toScriptValue; no rounding happens on the way out.
     */
    private ScriptValue getX(SVGPathSegMovetoRel target) {
        return toScriptValue(Operators.boxing(target.getX()));
    }

    /**
     * Script numbers are converted to float here, so a value beyond float precision is narrowed
     * before the segment receives it.
     */
    private void setX(SVGPathSegMovetoRel target, ScriptValue value) {
        target.setX(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegMovetoRel target) {
        return toScriptValue(Operators.boxing(target.getY()));
    }

    private void setY(SVGPathSegMovetoRel target, ScriptValue value) {
        target.setY(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
