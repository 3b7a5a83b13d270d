/*
 * Makes the single x coordinate of a relative horizontal line-to segment readable and writable
 * from scripts. defineMembers registers a reader and a writer delegate. These cast their untyped
 * arguments and forward to getX and setX: reads box the float for toScriptValue, and writes
 * convert the incoming value to float. No y member is registered for this segment type.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGPathSegLinetoHorizontalRelBinding extends ElementBinding<SVGPathSegLinetoHorizontalRel> {

    public SVGPathSegLinetoHorizontalRelBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegLinetoHorizontalRel";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegLinetoHorizontalRel o) {
            return getX(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegLinetoHorizontalRel) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegLinetoHorizontalRel o, ScriptValue value) {
            setX(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegLinetoHorizontalRel) p1, (ScriptValue) p2);
        }
        });
    }

    private ScriptValue getX(SVGPathSegLinetoHorizontalRel o) {
        return toScriptValue(Operators.boxing(o.getX()));
    }

    private void setX(SVGPathSegLinetoHorizontalRel o, ScriptValue value) {
        // The conversion goes to float rather than double, so a script number with more precision
        // than a float is rounded when stored. For example, 0.1 becomes the nearest float.
        o.setX(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }
}
