/*
 * Exposes an SVGFEBlendElement to script as SVGFEBlendElement, with SVGElement as its prototype
 * name. defineMembers first stores six blend-mode constants as fixed number values, then registers
 * three getter-only properties: in1, in2 and mode. Each getter delegate casts its object to
 * SVGFEBlendElement and calls a private helper. That helper wraps the element's DOM object through
 * ObjectBinding for this binding's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEBlendElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGFEBlendElementBinding extends ElementBinding<SVGFEBlendElement> {

    public SVGFEBlendElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFEBlendElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The mode constants are read from SVGFEBlendElement and converted with
        // Operators.castToDouble so numberValue can hold them. defineValue fixes them when members
        // are defined, so they are not recomputed on each access.
        definer.defineValue("SVG_FEBLEND_MODE_UNKNOWN", numberValue(Operators.castToDouble(SVGFEBlendElement.SVG_FEBLEND_MODE_UNKNOWN, 8)));
        definer.defineValue("SVG_FEBLEND_MODE_NORMAL", numberValue(Operators.castToDouble(SVGFEBlendElement.SVG_FEBLEND_MODE_NORMAL, 8)));
        definer.defineValue("SVG_FEBLEND_MODE_MULTIPLY", numberValue(Operators.castToDouble(SVGFEBlendElement.SVG_FEBLEND_MODE_MULTIPLY, 8)));
        definer.defineValue("SVG_FEBLEND_MODE_SCREEN", numberValue(Operators.castToDouble(SVGFEBlendElement.SVG_FEBLEND_MODE_SCREEN, 8)));
        definer.defineValue("SVG_FEBLEND_MODE_DARKEN", numberValue(Operators.castToDouble(SVGFEBlendElement.SVG_FEBLEND_MODE_DARKEN, 8)));
        definer.defineValue("SVG_FEBLEND_MODE_LIGHTEN", numberValue(Operators.castToDouble(SVGFEBlendElement.SVG_FEBLEND_MODE_LIGHTEN, 8)));
        // in1, in2 and mode pass null as the setter, so script can read them but cannot assign
        // them through this binding.
        definer.define("in1", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getIn1Value((SVGFEBlendElement)obj);
            }
        }, null);
        definer.define("in2", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getIn2Value((SVGFEBlendElement)obj);
            }
        }, null);
        definer.define("mode", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getModeValue((SVGFEBlendElement)obj);
            }
        }, null);
    }

    private ScriptValue getIn1Value(SVGFEBlendElement target) {
        Object value = target.getIn1();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getIn2Value(SVGFEBlendElement target) {
        Object value = target.getIn2();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * mode is wrapped as a DOM object like in1 and in2, not turned into a number. It goes through
     * the same Operators.as check: a null result becomes null for script, and anything else is
     * bound with getOrBind and resolved.
     */
    private ScriptValue getModeValue(SVGFEBlendElement target) {
        Object value = target.getMode();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
