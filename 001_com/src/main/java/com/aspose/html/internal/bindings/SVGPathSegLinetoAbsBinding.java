/*
 * Binds the x and y coordinates of an absolute line-to segment to scripts as readable and writable
 * properties. For each coordinate, defineMembers registers a reader delegate that calls getX or
 * getY and a writer delegate that calls setX or setY. The delegates' invoke overrides cast the
 * untyped arguments back to the segment and ScriptValue. Values leave as boxed floats wrapped by
 * toScriptValue and arrive converted to float.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGPathSegLinetoAbsBinding extends ElementBinding<SVGPathSegLinetoAbs> {

    public SVGPathSegLinetoAbsBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegLinetoAbs";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The same shape is repeated for y below. Only the two private helpers differ between the
        // two registrations.
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegLinetoAbs o) {
            return getX(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegLinetoAbs) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegLinetoAbs o, ScriptValue value) {
            setX(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegLinetoAbs) p1, (ScriptValue) p2);
        }
        });
        definer.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegLinetoAbs o) {
            return getY(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegLinetoAbs) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegLinetoAbs o, ScriptValue value) {
            setY(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegLinetoAbs) p1, (ScriptValue) p2);
        }
        });
    }

    private ScriptValue getX(SVGPathSegLinetoAbs o) {
        return toScriptValue(Operators.boxing(o.getX()));
    }

    private void setX(SVGPathSegLinetoAbs o, ScriptValue value) {
        // The script value is converted to float before it reaches the segment, so precision
        // beyond a float is dropped. For example, 0.1 is stored as the nearest float.
        o.setX(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }

    private ScriptValue getY(SVGPathSegLinetoAbs o) {
        return toScriptValue(Operators.boxing(o.getY()));
    }

    private void setY(SVGPathSegLinetoAbs o, ScriptValue value) {
        // Mirrors setX and uses the same float conversion, so both coordinates follow the same
        // precision rule.
        o.setY(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }
}
