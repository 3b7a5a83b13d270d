/*
 * Makes the single x coordinate of an absolute horizontal line-to segment readable and writable
 * from scripts. defineMembers registers one reader delegate and one writer delegate. These cast
 * their untyped arguments and forward to getX and setX, which box the float for toScriptValue on
 * reads and convert incoming values to float on writes. No y member is defined.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGPathSegLinetoHorizontalAbsBinding extends ElementBinding<SVGPathSegLinetoHorizontalAbs> {

    public SVGPathSegLinetoHorizontalAbsBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegLinetoHorizontalAbs";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("x", 3, new Func1Delegate() {
            public ScriptValue read(SVGPathSegLinetoHorizontalAbs o) {
            return getX(o);
        }

        @Override
        public Object invoke(Object p1) {
            return read((SVGPathSegLinetoHorizontalAbs) p1);
        }
        }, new Action2Delegate() {
            public void write(SVGPathSegLinetoHorizontalAbs o, ScriptValue value) {
            setX(o, value);
        }

        @Override
        public void invoke(Object p1, Object p2) {
            write((SVGPathSegLinetoHorizontalAbs) p1, (ScriptValue) p2);
        }
        });
    }

    private ScriptValue getX(SVGPathSegLinetoHorizontalAbs o) {
        return toScriptValue(Operators.boxing(o.getX()));
    }

    private void setX(SVGPathSegLinetoHorizontalAbs o, ScriptValue value) {
        // Converts value.toObject() through Convert.changeType toward float, then unboxes it and
        // reads floatValue. A script value of 2.25 is stored as 2.25f.
        o.setX(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(Float.TYPE)), Float.TYPE).floatValue());
    }
}
