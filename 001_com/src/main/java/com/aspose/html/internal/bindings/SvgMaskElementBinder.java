/*
 * Exposes SVGMaskElement to scripts as nine read-only properties. defineMembers registers a getter
 * delegate under each property name, and each delegate forwards to a private helper. Every helper
 * follows the same path: read the attribute object from the element, cast it to DOMObject, and
 * return the script-side binding obtained for it with the browser this binder holds. Besides its
 * members, the binder reports the interface name scripts see and names SVGElement as its
 * prototype.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Typed on SVGMaskElement, so every delegate below casts its untyped target to that type before
 * reading from it.
 */
public class SvgMaskElementBinder extends ElementBinding<SVGMaskElement> {
    public SvgMaskElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGMaskElement";
    }

    @Override
    public String getPrototypeName() {
        // Links this interface by name to the SVGElement binding; the metadata binder below names
        // the same prototype.
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each entry passes a property name, a numeric argument and a getter, with null as the
        // setter. None of the nine mask properties gets a setter, unlike the matrix coefficients,
        // which pass an Action2Delegate.
        definer.define("maskUnits", 1, new Func1Delegate() {
            // The typed getValue lets the body reach the outer binder's private helper through
            // SvgMaskElementBinder.this.
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getMaskUnitsValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        definer.define("maskContentUnits", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getMaskContentUnitsValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        definer.define("x", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getXValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        definer.define("y", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getYValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        definer.define("width", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getWidthValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        definer.define("height", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getHeightValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        // These three list-valued properties take the same bind path as the geometry ones; the
        // helper does not inspect what kind of DOMObject it receives.
        definer.define("requiredFeatures", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getRequiredFeaturesValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        definer.define("requiredExtensions", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getRequiredExtensionsValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
        definer.define("systemLanguage", 1, new Func1Delegate() {
            public ScriptValue getValue(SVGMaskElement element) {
                return SvgMaskElementBinder.this.getSystemLanguageValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((SVGMaskElement)target);
            }
        }, null);
    }

    /**
     * If the cast leaves no DOMObject, for example when getMaskUnits returns null, the script gets
     * null. Otherwise getOrBind looks up or creates the binding for that object with this binder's
     * browser, and resolveBinding yields the ScriptValue that is returned.
     */
    private ScriptValue getMaskUnitsValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getMaskUnits(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getMaskContentUnitsValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getMaskContentUnits(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * x, y, width and height use the same null-or-bind pattern. A script therefore receives a
     * binding of whatever DOMObject the element returns, not a number converted through
     * toScriptValue as the matrix coefficients are.
     */
    private ScriptValue getXValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getX(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getYValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getY(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getWidthValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getWidth(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getHeightValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getHeight(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * Same pattern as the other helpers, applied to the requiredFeatures value; a non-DOMObject
     * result gives the script null.
     */
    private ScriptValue getRequiredFeaturesValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getRequiredFeatures(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getRequiredExtensionsValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getRequiredExtensions(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }

    /**
     * The last helper in the same pattern; a new property added to defineMembers needs a matching
     * helper shaped like these.
     */
    private ScriptValue getSystemLanguageValue(SVGMaskElement element) {
        DOMObject object = Operators.as(element.getSystemLanguage(), DOMObject.class);
        return object != null ? ObjectBinding.getOrBind(object, this.getBrowser()).resolveBinding() : null;
    }
}
