/*
 * Builds the script-visible shape of SVGFECompositeElement objects: seven numeric operator
 * constants and seven read accessors (in1, in2, operator, k1, k2, k3, k4). defineMembers hands the
 * MemberDefiner one Func1Delegate per accessor. When a delegate's invoke is called with the target
 * object, it casts it to SVGFECompositeElement and forwards to the matching private resolve
 * method. That method reads one property from the element and turns it into a script value through
 * ObjectBinding.getOrBind with this binding's browser, or returns null when Operators.as yields no
 * DOMObject.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFECompositeElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGFECompositeElementBinding extends ElementBinding<SVGFECompositeElement> {
    public SVGFECompositeElementBinding(Browser browser) {
        super(browser);
    }

    /**
     * Type name reported by this binding; it must stay equal to the key the accessors and
     * constants below are attached to for script.
     */
    @Override
    public String getName() {
        return "SVGFECompositeElement";
    }

    /**
     * SVGElement is named as the prototype, so members defined there are not repeated here.
     */
    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each operator constant is taken from SVGFECompositeElement, converted by
        // Operators.castToDouble and wrapped by toScriptValue, so script reads these codes as
        // double values that match the numbers returned through the operator accessor's object.
        definer.defineValue("SVG_FECOMPOSITE_OPERATOR_UNKNOWN", toScriptValue(Operators.castToDouble(SVGFECompositeElement.SVG_FECOMPOSITE_OPERATOR_UNKNOWN, 8)));
        definer.defineValue("SVG_FECOMPOSITE_OPERATOR_OVER", toScriptValue(Operators.castToDouble(SVGFECompositeElement.SVG_FECOMPOSITE_OPERATOR_OVER, 8)));
        definer.defineValue("SVG_FECOMPOSITE_OPERATOR_IN", toScriptValue(Operators.castToDouble(SVGFECompositeElement.SVG_FECOMPOSITE_OPERATOR_IN, 8)));
        definer.defineValue("SVG_FECOMPOSITE_OPERATOR_OUT", toScriptValue(Operators.castToDouble(SVGFECompositeElement.SVG_FECOMPOSITE_OPERATOR_OUT, 8)));
        definer.defineValue("SVG_FECOMPOSITE_OPERATOR_ATOP", toScriptValue(Operators.castToDouble(SVGFECompositeElement.SVG_FECOMPOSITE_OPERATOR_ATOP, 8)));
        definer.defineValue("SVG_FECOMPOSITE_OPERATOR_XOR", toScriptValue(Operators.castToDouble(SVGFECompositeElement.SVG_FECOMPOSITE_OPERATOR_XOR, 8)));
        definer.defineValue("SVG_FECOMPOSITE_OPERATOR_ARITHMETIC", toScriptValue(Operators.castToDouble(SVGFECompositeElement.SVG_FECOMPOSITE_OPERATOR_ARITHMETIC, 8)));
        // The anonymous delegate carries a typed resolve overload so that invoke can cast once and
        // then reach the outer binding's private method through SVGFECompositeElementBinding.this.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFECompositeElement instance) {
                return SVGFECompositeElementBinding.this.resolveIn1(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFECompositeElement) instance);
            }
        }, null);
        definer.define("in2", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFECompositeElement instance) {
                return SVGFECompositeElementBinding.this.resolveIn2(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFECompositeElement) instance);
            }
        }, null);
        definer.define("operator", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFECompositeElement instance) {
                return SVGFECompositeElementBinding.this.resolveOperator(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFECompositeElement) instance);
            }
        }, null);
        definer.define("k1", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFECompositeElement instance) {
                return SVGFECompositeElementBinding.this.resolveK1(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFECompositeElement) instance);
            }
        }, null);
        definer.define("k2", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFECompositeElement instance) {
                return SVGFECompositeElementBinding.this.resolveK2(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFECompositeElement) instance);
            }
        }, null);
        definer.define("k3", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFECompositeElement instance) {
                return SVGFECompositeElementBinding.this.resolveK3(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFECompositeElement) instance);
            }
        }, null);
        definer.define("k4", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFECompositeElement instance) {
                return SVGFECompositeElementBinding.this.resolveK4(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFECompositeElement) instance);
            }
        }, null);
    }

    /**
     * Reads in1 from the element. Only a non-null DOMObject from Operators.as is bound for this
     * browser and resolved; in every other case script gets a Java null instead of a script value.
     */
    private ScriptValue resolveIn1(SVGFECompositeElement instance) {
        DOMObject domObject = Operators.as(instance.getIn1(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    private ScriptValue resolveIn2(SVGFECompositeElement instance) {
        DOMObject domObject = Operators.as(instance.getIn2(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Same conversion as resolveIn1 applied to the operator property, so script receives the bound
     * DOM object rather than a bare number.
     */
    private ScriptValue resolveOperator(SVGFECompositeElement instance) {
        DOMObject domObject = Operators.as(instance.getOperator(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * k1 to k4 each follow this same read, convert and bind sequence on their own getter; no state
     * is shared between them, so one can change without affecting the others.
     */
    private ScriptValue resolveK1(SVGFECompositeElement instance) {
        DOMObject domObject = Operators.as(instance.getK1(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    private ScriptValue resolveK2(SVGFECompositeElement instance) {
        DOMObject domObject = Operators.as(instance.getK2(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    private ScriptValue resolveK3(SVGFECompositeElement instance) {
        DOMObject domObject = Operators.as(instance.getK3(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    private ScriptValue resolveK4(SVGFECompositeElement instance) {
        DOMObject domObject = Operators.as(instance.getK4(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }
}
