/*
 * Exposes SVGPatternElement to script under that name, with SVGElement as prototype. defineMembers
 * registers thirteen read-only properties, each with a null setter. Every getter follows the same
 * path: it reads the element's value, views it as a DOMObject with Operators.as, and returns
 * either null or the script wrapper that ObjectBinding.getOrBind produces for this binding's
 * Browser, resolved with resolveBinding. No property here returns a plain number or string; each
 * returns a wrapped object or null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGPatternElementBinding  extends ElementBinding<SVGPatternElement>{
    public SVGPatternElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPatternElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {

        // The getter is the only delegate. The setter slot is null for this property and for every
        // other property in this binding.
        definer.define("patternUnits", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getPatternUnits(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        // patternContentUnits has the same shape: each define call here pairs a name with the flag
        // 1, a getter and a null setter.
        definer.define("patternContentUnits", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getPatternContentUnits(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        definer.define("patternTransform", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getPatternTransform(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        // x and y on the move-to segments return boxed floats. These geometry properties instead
        // return whatever object the element holds, wrapped for script.
        definer.define("x", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getX(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        definer.define("y", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getY(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        definer.define("width", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getWidth(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        // width and height complete the geometry group. Both are read-only and wrapped in the same
        // way.
        definer.define("height", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getHeight(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        definer.define("href", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getHref(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        // requiredFeatures, requiredExtensions and systemLanguage use the same getter shape as the
        // geometry properties; nothing here treats them specially.
        definer.define("requiredFeatures", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getRequiredFeatures(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        definer.define("requiredExtensions", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getRequiredExtensions(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        definer.define("systemLanguage", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getSystemLanguage(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        // viewBox and preserveAspectRatio end the list. Adding a property means adding a define
        // call here plus a getter of the same shape below.
        definer.define("viewBox", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getViewBox(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);

        definer.define("preserveAspectRatio", 1, new Func1Delegate() {
            public ScriptValue get(SVGPatternElement target) {
                return SVGPatternElementBinding.this.getPreserveAspectRatio(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPatternElement) target);
            }
        }, null);
    }

    /**
     * Operators.as gives the value typed as DOMObject. When that is null, null itself is returned
     * rather than a wrapped script value, so a caller of this getter receives a Java null instead
     * of a ScriptValue.
     */
    private ScriptValue getPatternUnits(SVGPatternElement target) {
        DOMObject obj = Operators.as(target.getPatternUnits(), DOMObject.class);
        // getOrBind receives this binding's Browser, as returned by getBrowser, and resolveBinding
        // turns its result into the ScriptValue handed back.
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getPatternContentUnits(SVGPatternElement target) {
        DOMObject obj = Operators.as(target.getPatternContentUnits(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getPatternTransform(SVGPatternElement target) {
        // This follows the same null-or-wrap rule as getPatternUnits; only the accessor called on
        // the element differs.
        DOMObject obj = Operators.as(target.getPatternTransform(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getX(SVGPatternElement target) {
        // x is wrapped like every other property here and is not converted to a number.
        DOMObject obj = Operators.as(target.getX(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getY(SVGPatternElement target) {
        DOMObject obj = Operators.as(target.getY(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getWidth(SVGPatternElement target) {
        // As in the other getters, Operators.as, the null test and getOrBind all run again on
        // every read of width.
        DOMObject obj = Operators.as(target.getWidth(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getHeight(SVGPatternElement target) {
        DOMObject obj = Operators.as(target.getHeight(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getHref(SVGPatternElement target) {
        // href gets no special string handling; it is wrapped like the geometry values.
        DOMObject obj = Operators.as(target.getHref(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getRequiredFeatures(SVGPatternElement target) {
        DOMObject obj = Operators.as(target.getRequiredFeatures(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getRequiredExtensions(SVGPatternElement target) {
        DOMObject obj = Operators.as(target.getRequiredExtensions(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getSystemLanguage(SVGPatternElement target) {
        // A null from the element gives null to script, the same as for every other getter in this
        // binding.
        DOMObject obj = Operators.as(target.getSystemLanguage(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getViewBox(SVGPatternElement target) {
        DOMObject obj = Operators.as(target.getViewBox(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }

    private ScriptValue getPreserveAspectRatio(SVGPatternElement target) {
        // This is the last of the thirteen getters. Each one repeats the same three steps, so a
        // change to the wrapping path has to be made in all of them.
        DOMObject obj = Operators.as(target.getPreserveAspectRatio(), DOMObject.class);
        return obj == null ? null : ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding();
    }
}
