/*
 * Makes the single y coordinate of an absolute vertical line-to segment readable and writable from
 * scripts. defineMembers registers a reader and a writer delegate. These cast their untyped
 * arguments and forward to getY and setY: reads box the float for toScriptValue, and writes
 * convert incoming values to float. No x member is defined for this segment.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGPathSegLinetoVerticalAbsBinding extends ElementBinding<SVGPathSegLinetoVerticalAbs> {

    public SVGPathSegLinetoVerticalAbsBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegLinetoVerticalAbs";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("y", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegLinetoVerticalAbs o) {
            return getY(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegLinetoVerticalAbs) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegLinetoVerticalAbs o, ScriptValue value) {
            setY(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegLinetoVerticalAbs) p1, (ScriptValue) p2);
        }
        });
    }

    private ScriptValue getY(SVGPathSegLinetoVerticalAbs o) {
        return toScriptValue(Operators.boxing(o.getY()));
    }

    private void setY(SVGPathSegLinetoVerticalAbs o, ScriptValue value) {
        // Converts value.toObject() through Convert.changeType toward float, then unboxes it and
        // reads floatValue. A script value of 4.5 is stored as 4.5f.
        o.setY(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }
}
