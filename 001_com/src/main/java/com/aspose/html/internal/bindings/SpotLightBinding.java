/*
 * Exposes an SVG spot light element to scripts as "SVGFESpotLightElement", with "SVGElement" as
 * its prototype name. It has eight read-only properties: x, y, z, pointsAtX, pointsAtY, pointsAtZ,
 * specularExponent and limitingConeAngle. Each is defined as a getter delegate with a null setter,
 * and the delegate casts its untyped argument and calls one converter. Every converter reads one
 * attribute object from the element. It returns the resolved script value of that object's binding
 * for this browser, or null when the as-cast to DOMObject gives null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFESpotLightElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SpotLightBinding extends ElementBinding<SVGFESpotLightElement> {
    public SpotLightBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFESpotLightElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The coordinates x, y and z are registered first, in the same read-only form the point
        // light binding uses.
        definer.define("x", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertX(element);
            }

            @Override
            public Object invoke(Object arg) {
                // A receiver of another type fails here with ClassCastException before any
                // converter runs.
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
        definer.define("y", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertY(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
        definer.define("z", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertZ(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
        // pointsAtX, pointsAtY and pointsAtZ are separate read-only properties, each backed by its
        // own converter.
        definer.define("pointsAtX", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertPointsAtX(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
        definer.define("pointsAtY", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertPointsAtY(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
        definer.define("pointsAtZ", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertPointsAtZ(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
        // specularExponent comes between the pointsAt properties and the cone angle and is
        // likewise read-only.
        definer.define("specularExponent", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertSpecularExponent(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
        // limitingConeAngle is the last member registered. Like the others, scripts cannot assign
        // it because its setter slot is null.
        definer.define("limitingConeAngle", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpotLightElement element) {
                return convertLimitingConeAngle(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpotLightElement) arg);
            }
        }, null);
    }

    /**
     * The as-cast to DOMObject is checked before getOrBind, so a null attribute object yields a
     * null script value instead of a binding.
     */
    private ScriptValue convertX(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getX(), DOMObject.class);
        // getOrBind fetches or creates the wrapper for this browser, and resolveBinding produces
        // the ScriptValue that the getter returns.
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Same steps as convertX, applied to the y attribute object.
     */
    private ScriptValue convertY(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getY(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Same steps again for the z attribute object.
     */
    private ScriptValue convertZ(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getZ(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * The pointsAt converters repeat the convertX pattern, using the pointsAt getters.
     */
    private ScriptValue convertPointsAtX(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getPointsAtX(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue convertPointsAtY(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getPointsAtY(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue convertPointsAtZ(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getPointsAtZ(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Reads the specular exponent object; a null result from the as-cast gives null to script.
     */
    private ScriptValue convertSpecularExponent(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getSpecularExponent(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Reads the limiting cone angle object and wraps it the same way; a null as-cast result gives
     * null.
     */
    private ScriptValue convertLimitingConeAngle(SVGFESpotLightElement element) {
        DOMObject domObject = Operators.as(element.getLimitingConeAngle(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }
}
