/*
 * Exposes SVGPathSegMovetoAbs segments to script under their own name, with SVGPathSeg as
 * prototype. It defines two read-write float properties, x and y. Each pairs a getter, which boxes
 * the segment's coordinate for toScriptValue, with a setter, which unwraps the script value,
 * converts it to float with Convert.changeType and unboxes it before storing.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGPathSegMovetoAbsBinding extends ElementBinding<SVGPathSegMovetoAbs> {
    public SVGPathSegMovetoAbsBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegMovetoAbs";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {

        // x and y are each registered with both delegates. invoke casts the untyped target, so a
        // target that is not an SVGPathSegMovetoAbs throws ClassCastException.
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue get(SVGPathSegMovetoAbs target) {
                return SVGPathSegMovetoAbsBinding.this.getX(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPathSegMovetoAbs) target);
            }
        }, new Action2Delegate() {
            public void set(SVGPathSegMovetoAbs target, ScriptValue value) {
                SVGPathSegMovetoAbsBinding.this.setX(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((SVGPathSegMovetoAbs) target, (ScriptValue) value);
            }
        });

        definer.define("y", 3, new Func1Delegate() {
            public ScriptValue get(SVGPathSegMovetoAbs target) {
                return SVGPathSegMovetoAbsBinding.this.getY(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPathSegMovetoAbs) target);
            }
        }, new Action2Delegate() {
            public void set(SVGPathSegMovetoAbs target, ScriptValue value) {
                SVGPathSegMovetoAbsBinding.this.setY(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((SVGPathSegMovetoAbs) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getX(SVGPathSegMovetoAbs target) {
        return toScriptValue(Operators.boxing(target.getX()));
    }

    /**
     * The conversion narrows to float, so precision drops. Assigning 0.1 stores 0.1f, which is
     * 0.10000000149011612 when widened back to double.
     */
    private void setX(SVGPathSegMovetoAbs target, ScriptValue value) {
        target.setX(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegMovetoAbs target) {
        return toScriptValue(Operators.boxing(target.getY()));
    }

    /**
     * This uses the same conversion as setX. x and y are set independently, so a script that
     * writes both sets them in two separate calls.
     */
    private void setY(SVGPathSegMovetoAbs target, ScriptValue value) {
        target.setY(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(float.class)), float.class).floatValue());
    }
}
