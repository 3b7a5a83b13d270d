/*
 * Binds SVGFEDistantLightElement for script, with SVGElement as its prototype name, and gives it
 * azimuth and elevation properties. Each property is defined with a Func1Delegate whose invoke
 * casts the raw object to the element type and calls a private getter. The getter reads the
 * element's value and, when it casts to DOMObject, returns the ScriptValue resolved through
 * ObjectBinding.getOrBind with this binding's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEDistantLightElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class DistantLightBinding extends ElementBinding<SVGFEDistantLightElement> {
    public DistantLightBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEDistantLightElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // A receiver that is not an SVGFEDistantLightElement makes the cast in invoke throw
        // ClassCastException; elevation casts the same way.
        definer.define("azimuth", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEDistantLightElement _object) {
                return getAzimuthValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEDistantLightElement) object);
            }
        }, null);
        definer.define("elevation", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEDistantLightElement _object) {
                return getElevationValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEDistantLightElement) object);
            }
        }, null);
    }

    private ScriptValue getAzimuthValue(SVGFEDistantLightElement _object) {
        // When Operators.as returns null here, the property yields null instead of a binding;
        // elevation below follows the same rule.
        DOMObject x = Operators.as(_object.getAzimuth(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getElevationValue(SVGFEDistantLightElement _object) {
        DOMObject x = Operators.as(_object.getElevation(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

}
