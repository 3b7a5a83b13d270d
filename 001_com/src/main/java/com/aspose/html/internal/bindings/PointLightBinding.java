/*
 * Exposes an SVG point light element to scripts as "SVGFEPointLightElement", with "SVGElement" as
 * its prototype name and read-only x, y and z properties. Each property's getter delegate casts
 * its untyped argument to the element type and calls a converter. The converter reads the
 * coordinate object from the element. When that object is a DOMObject, it returns the script value
 * of the binding obtained for it through this binding's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEPointLightElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class PointLightBinding extends ElementBinding<SVGFEPointLightElement> {
    public PointLightBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFEPointLightElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each coordinate passes null as its setter, so scripts cannot assign x, y or z.
        definer.define("x", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEPointLightElement element) {
                return convertX(element);
            }

            @Override
            public Object invoke(Object arg) {
                // A receiver that is not an SVGFEPointLightElement throws ClassCastException here,
                // before convertX runs.
                return convert((SVGFEPointLightElement) arg);
            }
        }, null);
        definer.define("y", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEPointLightElement element) {
                return convertY(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFEPointLightElement) arg);
            }
        }, null);
        definer.define("z", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEPointLightElement element) {
                return convertZ(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFEPointLightElement) arg);
            }
        }, null);
    }

    /**
     * When the as-cast leaves domObject null, the property reads as null instead of as a bound
     * object.
     */
    private ScriptValue convertX(SVGFEPointLightElement element) {
        DOMObject domObject = Operators.as(element.getX(), DOMObject.class);
        // The wrapper is fetched or created for this binding's browser, and resolveBinding turns
        // it into the ScriptValue handed back to script.
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Same steps as convertX, applied to the y attribute object.
     */
    private ScriptValue convertY(SVGFEPointLightElement element) {
        DOMObject domObject = Operators.as(element.getY(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Same steps again for the z attribute object, with the same null result when the as-cast
     * fails.
     */
    private ScriptValue convertZ(SVGFEPointLightElement element) {
        DOMObject domObject = Operators.as(element.getZ(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }
}
