/*
 * Binds SVGFEOffsetElement for script, with SVGElement as its prototype name, and exposes in1, dx
 * and dy properties. Each is registered with a Func1Delegate whose invoke casts the receiver and
 * calls a private getter. The getter wraps the element's value through ObjectBinding.getOrBind
 * with this binding's browser when it casts to DOMObject, and returns null otherwise.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEOffsetElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class OffsetBinding extends ElementBinding<SVGFEOffsetElement> {
    public OffsetBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEOffsetElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // All three properties use the four-argument define form with 1 and null.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEOffsetElement _object) {
                return getIn1Value(_object);
            }

            @Override
            public Object invoke(Object object) {
                // A receiver of another type makes this cast throw ClassCastException; dx and dy
                // cast the same way.
                return convert((SVGFEOffsetElement) object);
            }
        }, null);
        definer.define("dx", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEOffsetElement _object) {
                return getDxValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEOffsetElement) object);
            }
        }, null);
        definer.define("dy", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEOffsetElement _object) {
                return getDyValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEOffsetElement) object);
            }
        }, null);
    }

    private ScriptValue getIn1Value(SVGFEOffsetElement _object) {
        // A null cast result skips binding, so in1 reaches script as null.
        DOMObject x = Operators.as(_object.getIn1(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getDxValue(SVGFEOffsetElement _object) {
        // dx and dy differ only in the element getter they read, and both keep the same null rule.
        DOMObject x = Operators.as(_object.getDx(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getDyValue(SVGFEOffsetElement _object) {
        DOMObject x = Operators.as(_object.getDy(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

}
