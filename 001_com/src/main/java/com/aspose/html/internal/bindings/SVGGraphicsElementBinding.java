/*
 * Publishes SVGGraphicsElement to scripts under that name, chained to the "SVGElement" prototype.
 * defineMembers registers six properties and three methods. Each one is an anonymous delegate
 * whose untyped invoke casts its arguments and calls a private method of the outer binding. Every
 * private method follows the same path: read the value from the element, view it as a DOMObject,
 * then either wrap it for this binding's browser or return null. Nothing is cached in this class,
 * so each script access repeats the call on the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGGraphicsElementBinding extends ElementBinding<SVGGraphicsElement> {
    public SVGGraphicsElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGGraphicsElement";
    }

    /**
     * SVGImageElementBinding returns "SVGGraphicsElement" as its prototype name, which matches
     * getName in this class, so the two strings must stay in step.
     */
    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Each property passes a getter delegate and null where SVGICCColorBinding passes a setter
        // delegate, so no setter delegate is given for any of these six. invoke casts the raw
        // target to SVGGraphicsElement, so a target of another type throws ClassCastException
        // before the getter runs.
        memberDefiner.define("nearestViewportElement", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGGraphicsElement arg1) {
                return SVGGraphicsElementBinding.this.getNearestViewportElement(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGGraphicsElement) arg1);
            }
        }, null);
        memberDefiner.define("farthestViewportElement", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGGraphicsElement arg1) {
                return SVGGraphicsElementBinding.this.getFarthestViewportElement(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGGraphicsElement) arg1);
            }
        }, null);
        memberDefiner.define("transform", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGGraphicsElement arg1) {
                return SVGGraphicsElementBinding.this.getTransform(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGGraphicsElement) arg1);
            }
        }, null);
        memberDefiner.define("requiredFeatures", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGGraphicsElement arg1) {
                return SVGGraphicsElementBinding.this.getRequiredFeatures(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGGraphicsElement) arg1);
            }
        }, null);
        memberDefiner.define("requiredExtensions", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGGraphicsElement arg1) {
                return SVGGraphicsElementBinding.this.getRequiredExtensions(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGGraphicsElement) arg1);
            }
        }, null);
        memberDefiner.define("systemLanguage", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGGraphicsElement arg1) {
                return SVGGraphicsElementBinding.this.getSystemLanguage(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGGraphicsElement) arg1);
            }
        }, null);
        // The methods use Func2Delegate, which receives the target and the script argument array.
        // getBBox, getCTM and getScreenCTM never read that array, so any arguments a script passes
        // have no effect on the result.
        memberDefiner.define("getBBox", new Func2Delegate() {
            public ScriptValue callMethod(SVGGraphicsElement arg1, ScriptValue[] arg2) {
                return SVGGraphicsElementBinding.this.getBBox(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGGraphicsElement) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("getCTM", new Func2Delegate() {
            public ScriptValue callMethod(SVGGraphicsElement arg1, ScriptValue[] arg2) {
                return SVGGraphicsElementBinding.this.getCTM(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGGraphicsElement) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("getScreenCTM", new Func2Delegate() {
            public ScriptValue callMethod(SVGGraphicsElement arg1, ScriptValue[] arg2) {
                return SVGGraphicsElementBinding.this.getScreenCTM(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGGraphicsElement) arg1, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * The result is null, not a wrapped value, when the element returns null or something that
     * Operators.as does not turn into a DOMObject. Otherwise ObjectBinding.getOrBind wraps the
     * object for this binding's browser, and resolveBinding yields the ScriptValue handed back to
     * the script.
     */
    private ScriptValue getNearestViewportElement(SVGGraphicsElement target) {
        DOMObject tempDOMObject = Operators.as(target.getNearestViewportElement(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * Uses the same wrap-or-null path as getNearestViewportElement, applied to the farthest
     * viewport element of the target.
     */
    private ScriptValue getFarthestViewportElement(SVGGraphicsElement target) {
        DOMObject tempDOMObject = Operators.as(target.getFarthestViewportElement(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * The transform value goes through the same DOMObject check, so a null from the element leaves
     * the script value null instead of an empty wrapper.
     */
    private ScriptValue getTransform(SVGGraphicsElement target) {
        DOMObject tempDOMObject = Operators.as(target.getTransform(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * The feature, extension and language values are each returned as one bound object through the
     * same path; none of them is converted element by element into script values here.
     */
    private ScriptValue getRequiredFeatures(SVGGraphicsElement target) {
        DOMObject tempDOMObject = Operators.as(target.getRequiredFeatures(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    private ScriptValue getRequiredExtensions(SVGGraphicsElement target) {
        DOMObject tempDOMObject = Operators.as(target.getRequiredExtensions(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    private ScriptValue getSystemLanguage(SVGGraphicsElement target) {
        DOMObject tempDOMObject = Operators.as(target.getSystemLanguage(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * The args array is unused; the box comes only from the element's getBBox, bound or turned
     * into null.
     */
    private ScriptValue getBBox(SVGGraphicsElement target, ScriptValue[] args) {
        DOMObject tempDOMObject = Operators.as(target.getBBox(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * Like getBBox, the matrix from the element is bound as it is returned, and args is never
     * read.
     */
    private ScriptValue getCTM(SVGGraphicsElement target, ScriptValue[] args) {
        DOMObject tempDOMObject = Operators.as(target.getCTM(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * The screen matrix follows the same path; if the element yields null, the script receives
     * null.
     */
    private ScriptValue getScreenCTM(SVGGraphicsElement target, ScriptValue[] args) {
        DOMObject tempDOMObject = Operators.as(target.getScreenCTM(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }
}
