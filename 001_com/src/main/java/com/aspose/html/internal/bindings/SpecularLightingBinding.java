/*
 * Exposes an SVG specular lighting filter element to scripts as "SVGFESpecularLightingElement",
 * under the "SVGElement" prototype name. It has six read-only properties: in1, surfaceScale,
 * specularConstant, specularExponent and the X and Y kernel unit lengths. defineMembers registers
 * each as a getter delegate with a null setter, and the delegate casts its argument and calls the
 * matching converter. Each converter reads one attribute object from the element. If it is a
 * DOMObject, the converter returns the script value of its binding for this browser, otherwise
 * null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFESpecularLightingElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SpecularLightingBinding extends ElementBinding<SVGFESpecularLightingElement> {
    public SpecularLightingBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFESpecularLightingElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // in1 is registered first, and its getter yields the bound input object.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpecularLightingElement element) {
                return convertIn1(element);
            }

            @Override
            public Object invoke(Object arg) {
                // Any receiver that is not an SVGFESpecularLightingElement throws
                // ClassCastException at this cast.
                return convert((SVGFESpecularLightingElement) arg);
            }
        }, null);
        definer.define("surfaceScale", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpecularLightingElement element) {
                return convertSurfaceScale(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpecularLightingElement) arg);
            }
        }, null);
        definer.define("specularConstant", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpecularLightingElement element) {
                return convertSpecularConstant(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpecularLightingElement) arg);
            }
        }, null);
        // specularExponent follows the same read-only pattern; with no setter given, a script
        // assignment has no write delegate to reach.
        definer.define("specularExponent", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpecularLightingElement element) {
                return convertSpecularExponent(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpecularLightingElement) arg);
            }
        }, null);
        // The kernel unit length is split into separate X and Y properties, each with its own
        // getter and converter.
        definer.define("kernelUnitLengthX", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpecularLightingElement element) {
                return convertKernelUnitLengthX(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpecularLightingElement) arg);
            }
        }, null);
        definer.define("kernelUnitLengthY", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFESpecularLightingElement element) {
                return convertKernelUnitLengthY(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFESpecularLightingElement) arg);
            }
        }, null);
    }

    /**
     * When the as-cast of getIn1's result gives null, in1 reads as null in script rather than as a
     * wrapped object.
     */
    private ScriptValue convertIn1(SVGFESpecularLightingElement element) {
        DOMObject domObject = Operators.as(element.getIn1(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Like convertIn1, this wraps the surface scale object through getOrBind for this binding's
     * browser, so script receives the binding's resolved value rather than the raw DOM object.
     */
    private ScriptValue convertSurfaceScale(SVGFESpecularLightingElement element) {
        DOMObject domObject = Operators.as(element.getSurfaceScale(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * specularConstant is bound the same way, and the null check guards the getOrBind call.
     */
    private ScriptValue convertSpecularConstant(SVGFESpecularLightingElement element) {
        DOMObject domObject = Operators.as(element.getSpecularConstant(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * The specular exponent object goes through the same as-cast, null check and binding lookup.
     */
    private ScriptValue convertSpecularExponent(SVGFESpecularLightingElement element) {
        DOMObject domObject = Operators.as(element.getSpecularExponent(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * convertKernelUnitLengthX and convertKernelUnitLengthY differ only in which element getter
     * they read.
     */
    private ScriptValue convertKernelUnitLengthX(SVGFESpecularLightingElement element) {
        DOMObject domObject = Operators.as(element.getKernelUnitLengthX(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue convertKernelUnitLengthY(SVGFESpecularLightingElement element) {
        DOMObject domObject = Operators.as(element.getKernelUnitLengthY(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }
}
