/*
 * Sets up the script-facing members of SVGFEDisplacementMapElement: five channel constants and
 * five read accessors (in1, in2, scale, xChannelSelector, yChannelSelector). Each accessor is a
 * Func1Delegate registered in defineMembers. Its invoke casts the target object and delegates to a
 * private resolve method, which reads one element property and converts it with Operators.as to a
 * DOMObject. When that result is non-null, the method returns the script value resolved from
 * ObjectBinding.getOrBind with this binding's browser; otherwise it returns null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEDisplacementMapElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGFEDisplacementMapElementBinding extends ElementBinding<SVGFEDisplacementMapElement> {
    public SVGFEDisplacementMapElementBinding(Browser browser) {
        super(browser);
    }

    /**
     * Type name this binding exposes; SVGElement from getPrototypeName provides the inherited
     * members.
     */
    @Override
    public String getName() {
        return "SVGFEDisplacementMapElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The channel constants UNKNOWN, R, G, B and A go through Operators.castToDouble and
        // toScriptValue, so script receives double values to compare with the channel selector
        // accessors.
        definer.defineValue("SVG_CHANNEL_UNKNOWN", toScriptValue(Operators.castToDouble(SVGFEDisplacementMapElement.SVG_CHANNEL_UNKNOWN, 8)));
        definer.defineValue("SVG_CHANNEL_R", toScriptValue(Operators.castToDouble(SVGFEDisplacementMapElement.SVG_CHANNEL_R, 8)));
        definer.defineValue("SVG_CHANNEL_G", toScriptValue(Operators.castToDouble(SVGFEDisplacementMapElement.SVG_CHANNEL_G, 8)));
        definer.defineValue("SVG_CHANNEL_B", toScriptValue(Operators.castToDouble(SVGFEDisplacementMapElement.SVG_CHANNEL_B, 8)));
        definer.defineValue("SVG_CHANNEL_A", toScriptValue(Operators.castToDouble(SVGFEDisplacementMapElement.SVG_CHANNEL_A, 8)));
        // Delegates are defined after the constants; each pairs an accessor name with a typed
        // resolve that calls back into this binding.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDisplacementMapElement instance) {
                return SVGFEDisplacementMapElementBinding.this.resolveIn1(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDisplacementMapElement) instance);
            }
        }, null);
        definer.define("in2", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDisplacementMapElement instance) {
                return SVGFEDisplacementMapElementBinding.this.resolveIn2(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDisplacementMapElement) instance);
            }
        }, null);
        definer.define("scale", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDisplacementMapElement instance) {
                return SVGFEDisplacementMapElementBinding.this.resolveScale(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDisplacementMapElement) instance);
            }
        }, null);
        definer.define("xChannelSelector", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDisplacementMapElement instance) {
                return SVGFEDisplacementMapElementBinding.this.resolveXChannelSelector(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDisplacementMapElement) instance);
            }
        }, null);
        definer.define("yChannelSelector", 1, new Func1Delegate() {
            public ScriptValue resolve(SVGFEDisplacementMapElement instance) {
                return SVGFEDisplacementMapElementBinding.this.resolveYChannelSelector(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return resolve((SVGFEDisplacementMapElement) instance);
            }
        }, null);
    }

    /**
     * Binds in1 for this browser when Operators.as yields a DOMObject, otherwise returns null to
     * the caller.
     */
    private ScriptValue resolveIn1(SVGFEDisplacementMapElement instance) {
        DOMObject domObject = Operators.as(instance.getIn1(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Same as resolveIn1 but for the second input, read through getIn2.
     */
    private ScriptValue resolveIn2(SVGFEDisplacementMapElement instance) {
        DOMObject domObject = Operators.as(instance.getIn2(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Resolves scale through the shared DOMObject conversion, so script gets the bound object
     * rather than a raw number.
     */
    private ScriptValue resolveScale(SVGFEDisplacementMapElement instance) {
        DOMObject domObject = Operators.as(instance.getScale(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * xChannelSelector and yChannelSelector are resolved independently; their values correspond to
     * the SVG_CHANNEL constants defined above.
     */
    private ScriptValue resolveXChannelSelector(SVGFEDisplacementMapElement instance) {
        DOMObject domObject = Operators.as(instance.getXChannelSelector(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }

    /**
     * Y counterpart of resolveXChannelSelector, with the same null result when no DOMObject is
     * obtained.
     */
    private ScriptValue resolveYChannelSelector(SVGFEDisplacementMapElement instance) {
        DOMObject domObject = Operators.as(instance.getYChannelSelector(), DOMObject.class);
        if (domObject != null) {
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        }
        return null;
    }
}
