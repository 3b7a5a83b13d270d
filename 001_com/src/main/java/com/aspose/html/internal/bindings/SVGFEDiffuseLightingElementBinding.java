/*
 * Defines the script view of SVGFEDiffuseLightingElement with five read accessors (in1,
 * surfaceScale, diffuseConstant, kernelUnitLengthX, kernelUnitLengthY) and no constants. For each
 * accessor, defineMembers registers an anonymous Func1Delegate whose invoke casts the target
 * object to the element type and calls the matching private resolve method. Each resolve method
 * reads one property, converts it with Operators.as to a DOMObject and returns the script value
 * from the ObjectBinding obtained for this binding's browser. When that conversion yields null, it
 * returns null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEDiffuseLightingElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGFEDiffuseLightingElementBinding extends ElementBinding<SVGFEDiffuseLightingElement> {
    public SVGFEDiffuseLightingElementBinding(Browser browser) {
        super(browser);
    }

    /**
     * Script-facing type name; paired with SVGElement from getPrototypeName for inherited members.
     */
    @Override
    public String getName() {
        return "SVGFEDiffuseLightingElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Unlike the other filter bindings in this package, no defineValue calls precede the
        // accessors, because this element exposes no numeric constants.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDiffuseLightingElement instance) {
                return SVGFEDiffuseLightingElementBinding.this.resolveIn1(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDiffuseLightingElement) instance);
            }
        }, null);
        definer.define("surfaceScale", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDiffuseLightingElement instance) {
                return SVGFEDiffuseLightingElementBinding.this.resolveSurfaceScale(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDiffuseLightingElement) instance);
            }
        }, null);
        definer.define("diffuseConstant", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDiffuseLightingElement instance) {
                return SVGFEDiffuseLightingElementBinding.this.resolveDiffuseConstant(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDiffuseLightingElement) instance);
            }
        }, null);
        definer.define("kernelUnitLengthX", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDiffuseLightingElement instance) {
                return SVGFEDiffuseLightingElementBinding.this.resolveKernelUnitLengthX(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDiffuseLightingElement) instance);
            }
        }, null);
        definer.define("kernelUnitLengthY", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDiffuseLightingElement instance) {
                return SVGFEDiffuseLightingElementBinding.this.resolveKernelUnitLengthY(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDiffuseLightingElement) instance);
            }
        }, null);
    }

    /**
     * Reads in1 and resolves it through the binding for getBrowser(); a null DOMObject
     * short-circuits to null.
     */
    private ScriptValue resolveIn1(SVGFEDiffuseLightingElement instance) {
        DOMObject domObject = Operators.as(instance.getIn1(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * surfaceScale is resolved with the same read, convert and bind steps.
     */
    private ScriptValue resolveSurfaceScale(SVGFEDiffuseLightingElement instance) {
        DOMObject domObject = Operators.as(instance.getSurfaceScale(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * diffuseConstant follows the shared pattern and holds no state between calls.
     */
    private ScriptValue resolveDiffuseConstant(SVGFEDiffuseLightingElement instance) {
        DOMObject domObject = Operators.as(instance.getDiffuseConstant(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * X and Y kernel unit lengths are resolved by two separate methods reading two separate
     * getters.
     */
    private ScriptValue resolveKernelUnitLengthX(SVGFEDiffuseLightingElement instance) {
        DOMObject domObject = Operators.as(instance.getKernelUnitLengthX(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Mirror of resolveKernelUnitLengthX for the Y value.
     */
    private ScriptValue resolveKernelUnitLengthY(SVGFEDiffuseLightingElement instance) {
        DOMObject domObject = Operators.as(instance.getKernelUnitLengthY(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }
}
