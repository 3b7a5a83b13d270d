/*
 * Exposes the x and y values of a relative smooth quadratic curve segment to scripts as read-write
 * properties. defineMembers gives the member definer a reader delegate and a writer delegate for
 * each property. Each delegate's invoke casts its untyped arguments back to the segment and
 * ScriptValue, then forwards to the private getter or setter. Reads box the float coordinate and
 * wrap it with toScriptValue. Writes convert the incoming script value to float before storing it
 * on the segment.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGPathSegCurvetoQuadraticSmoothRelBinding extends ElementBinding<SVGPathSegCurvetoQuadraticSmoothRel> {

    public SVGPathSegCurvetoQuadraticSmoothRelBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegCurvetoQuadraticSmoothRel";
    }

    @Override
    public String getPrototypeName() {
        // Differs from getName: every segment binding in this document reports the shared
        // SVGPathSeg base name as its prototype.
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The reader's invoke casts its argument to the segment type and the writer's invoke casts
        // the value to ScriptValue, so passing any other object raises ClassCastException.
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticSmoothRel o) {
            return getX(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegCurvetoQuadraticSmoothRel) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticSmoothRel o, ScriptValue value) {
            setX(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegCurvetoQuadraticSmoothRel) p1, (ScriptValue) p2);
        }
        });
        definer.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegCurvetoQuadraticSmoothRel o) {
            return getY(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegCurvetoQuadraticSmoothRel) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegCurvetoQuadraticSmoothRel o, ScriptValue value) {
            setY(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegCurvetoQuadraticSmoothRel) p1, (ScriptValue) p2);
        }
        });
    }

    private ScriptValue getX(SVGPathSegCurvetoQuadraticSmoothRel o) {
        return toScriptValue(Operators.boxing(o.getX()));
    }

    private void setX(SVGPathSegCurvetoQuadraticSmoothRel o, ScriptValue value) {
        // value.toObject() is converted by Convert.changeType toward float, then unboxed and read
        // with floatValue. A script value of 1.5 is stored as 1.5f; a value with more digits than
        // a float holds keeps only float precision.
        o.setX(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoQuadraticSmoothRel o) {
        return toScriptValue(Operators.boxing(o.getY()));
    }

    private void setY(SVGPathSegCurvetoQuadraticSmoothRel o, ScriptValue value) {
        o.setY(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }
}
