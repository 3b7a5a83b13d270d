/*
 * Gives script access to SVGFEConvolveMatrixElement objects by defining four edge-mode constants
 * and twelve read-only accessors on a MemberDefiner. The accessors are in1, orderX, orderY,
 * kernelMatrix, divisor, bias, targetX, targetY, edgeMode, kernelUnitLengthX, kernelUnitLengthY
 * and preserveAlpha. Each one is an anonymous Func1Delegate whose invoke casts the incoming object
 * and calls a private resolve method of this binding. Every resolve method reads one property of
 * the element, converts it with Operators.as to a DOMObject and, when that is non-null, returns
 * the script value from ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding().
 * Otherwise it returns null. No fields are kept; the only shared input is the browser taken from
 * the base class.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEConvolveMatrixElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGFEConvolveMatrixElementBinding extends ElementBinding<SVGFEConvolveMatrixElement> {
    public SVGFEConvolveMatrixElementBinding(Browser browser) {
        super(browser);
    }

    /**
     * Name under which the element's accessors and constants appear; getPrototypeName supplies
     * SVGElement as the parent type.
     */
    @Override
    public String getName() {
        return "SVGFEConvolveMatrixElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Four constants (UNKNOWN, DUPLICATE, WRAP, NONE) are converted to double by
        // Operators.castToDouble before toScriptValue wraps them, so script compares them
        // numerically against the edgeMode value.
        definer.defineValue("SVG_EDGEMODE_UNKNOWN", toScriptValue(Operators.castToDouble(SVGFEConvolveMatrixElement.SVG_EDGEMODE_UNKNOWN, 8)));
        definer.defineValue("SVG_EDGEMODE_DUPLICATE", toScriptValue(Operators.castToDouble(SVGFEConvolveMatrixElement.SVG_EDGEMODE_DUPLICATE, 8)));
        definer.defineValue("SVG_EDGEMODE_WRAP", toScriptValue(Operators.castToDouble(SVGFEConvolveMatrixElement.SVG_EDGEMODE_WRAP, 8)));
        definer.defineValue("SVG_EDGEMODE_NONE", toScriptValue(Operators.castToDouble(SVGFEConvolveMatrixElement.SVG_EDGEMODE_NONE, 8)));
        // Each define call pairs a script property name with a delegate. The typed resolve
        // overload exists only so that invoke can forward to the outer class's private method
        // after one cast.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveIn1(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        // orderX and orderY are exposed as separate accessors, each backed by its own getter on
        // the element.
        definer.define("orderX", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveOrderX(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("orderY", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveOrderY(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        // kernelMatrix goes through the same DOMObject conversion as the scalar properties, so
        // script receives whatever object the binding layer produces for it, not a Java array.
        definer.define("kernelMatrix", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveKernelMatrix(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("divisor", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveDivisor(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("bias", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveBias(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("targetX", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveTargetX(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("targetY", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveTargetY(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("edgeMode", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveEdgeMode(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("kernelUnitLengthX", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveKernelUnitLengthX(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("kernelUnitLengthY", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolveKernelUnitLengthY(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
        definer.define("preserveAlpha", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEConvolveMatrixElement instance) {
                return SVGFEConvolveMatrixElementBinding.this.resolvePreserveAlpha(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEConvolveMatrixElement) instance);
            }
        }, null);
    }

    /**
     * Reads in1 and binds it for this browser when Operators.as yields a DOMObject; a null result
     * makes the accessor return null to the caller.
     */
    private ScriptValue resolveIn1(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getIn1(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Conversion of orderX: a missing or non-convertible value comes back as null rather than
     * raising an error.
     */
    private ScriptValue resolveOrderX(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getOrderX(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Same pattern as resolveOrderX, applied to getOrderY.
     */
    private ScriptValue resolveOrderY(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getOrderY(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Resolves the kernel matrix property; the element object is only read here, never modified.
     */
    private ScriptValue resolveKernelMatrix(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getKernelMatrix(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Resolves divisor through the shared read, convert and bind sequence; null from Operators.as
     * gives null.
     */
    private ScriptValue resolveDivisor(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getDivisor(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Resolves bias in the same way; each call asks getOrBind again instead of caching a result in
     * this binding.
     */
    private ScriptValue resolveBias(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getBias(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * targetX and targetY are resolved separately, each from its own getter.
     */
    private ScriptValue resolveTargetX(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getTargetX(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Counterpart of resolveTargetX for the Y coordinate.
     */
    private ScriptValue resolveTargetY(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getTargetY(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Resolves edgeMode; the numeric codes defined as constants above are the values script
     * compares against.
     */
    private ScriptValue resolveEdgeMode(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getEdgeMode(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * kernelUnitLengthX and kernelUnitLengthY use two independent getters, so either one can
     * resolve to null on its own.
     */
    private ScriptValue resolveKernelUnitLengthX(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getKernelUnitLengthX(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Y counterpart of resolveKernelUnitLengthX with identical null handling.
     */
    private ScriptValue resolveKernelUnitLengthY(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getKernelUnitLengthY(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Resolves preserveAlpha; as with every accessor here, a null from Operators.as reaches script
     * as a Java null.
     */
    private ScriptValue resolvePreserveAlpha(SVGFEConvolveMatrixElement instance) {
        DOMObject domObject = Operators.as(instance.getPreserveAlpha(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }
}
