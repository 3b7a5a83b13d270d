/*
 * Exposes the x and y values of a relative line-to segment to scripts as read-write properties.
 * defineMembers registers, for each coordinate, a reader delegate and a writer delegate whose
 * invoke overrides cast untyped arguments back to the segment and ScriptValue. The delegates then
 * call the matching private getter or setter. Reads wrap the boxed float with toScriptValue, and
 * writes convert the script value to float first.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGPathSegLinetoRelBinding extends ElementBinding<SVGPathSegLinetoRel> {

    public SVGPathSegLinetoRelBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegLinetoRel";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The writer's invoke casts its second argument to ScriptValue, so the definer must pass a
        // ScriptValue or a ClassCastException follows.
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegLinetoRel o) {
            return getX(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegLinetoRel) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegLinetoRel o, ScriptValue value) {
            setX(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegLinetoRel) p1, (ScriptValue) p2);
        }
        });
        definer.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegLinetoRel o) {
            return getY(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegLinetoRel) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegLinetoRel o, ScriptValue value) {
            setY(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegLinetoRel) p1, (ScriptValue) p2);
        }
        });
    }

    private ScriptValue getX(SVGPathSegLinetoRel o) {
        return toScriptValue(Operators.boxing(o.getX()));
    }

    private void setX(SVGPathSegLinetoRel o, ScriptValue value) {
        // Convert.changeType targets float, and the result is unboxed and read with floatValue.
        // Setting x to 3 stores 3.0f.
        o.setX(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }

    private ScriptValue getY(SVGPathSegLinetoRel o) {
        return toScriptValue(Operators.boxing(o.getY()));
    }

    private void setY(SVGPathSegLinetoRel o, ScriptValue value) {
        // Uses the same float conversion as setX, so x and y share one precision rule.
        o.setY(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }
}
