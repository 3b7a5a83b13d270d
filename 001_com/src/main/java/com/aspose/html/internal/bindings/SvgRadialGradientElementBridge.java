/*
 * Exposes an SVGRadialGradientElement to scripts under the name SVGRadialGradientElement, with
 * SVGGradientElement named as its prototype. It adds six read-only members: cx, cy, r, fx, fy and
 * fr. Each member is an anonymous delegate whose invoke casts the target and calls a private
 * getter. Each getter takes the matching object from the element and returns its script binding
 * for this browser, or null when the cast helper yields null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGRadialGradientElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SvgRadialGradientElementBridge extends ElementBinding<SVGRadialGradientElement> {
    public SvgRadialGradientElementBridge(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGRadialGradientElement";
    }

    @Override
    public String getPrototypeName() {
        // With SVGGradientElement named as the prototype, defineMembers here registers only the
        // six radial-specific members.
        return "SVGGradientElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // All six members pass flag 1 and a null writer, so none of them can be assigned from a
        // script through this binding.
        definer.define("cx", 1, new Func1Delegate() {
            public ScriptValue read(SVGRadialGradientElement element) {
                return getCx(element);
            }

            @Override
            public Object invoke(Object target) {
                // The definer calls invoke with an untyped target; the cast assumes it is the
                // radial gradient element this binding serves.
                return read((SVGRadialGradientElement) target);
            }
        }, null);
        definer.define("cy", 1, new Func1Delegate() {
            public ScriptValue read(SVGRadialGradientElement element) {
                return getCy(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGRadialGradientElement) target);
            }
        }, null);
        definer.define("r", 1, new Func1Delegate() {
            public ScriptValue read(SVGRadialGradientElement element) {
                return getR(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGRadialGradientElement) target);
            }
        }, null);
        definer.define("fx", 1, new Func1Delegate() {
            public ScriptValue read(SVGRadialGradientElement element) {
                return getFx(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGRadialGradientElement) target);
            }
        }, null);
        definer.define("fy", 1, new Func1Delegate() {
            public ScriptValue read(SVGRadialGradientElement element) {
                return getFy(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGRadialGradientElement) target);
            }
        }, null);
        definer.define("fr", 1, new Func1Delegate() {
            public ScriptValue read(SVGRadialGradientElement element) {
                return getFr(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGRadialGradientElement) target);
            }
        }, null);
    }

    private ScriptValue getCx(SVGRadialGradientElement svgRadialGradientElement) {
        // The getters return the element's attribute object wrapped as a script binding rather
        // than as a number; a null from the cast helper reaches the script as null.
        DOMObject domObject = Operators.as(svgRadialGradientElement.getCx(), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getCy(SVGRadialGradientElement svgRadialGradientElement) {
        DOMObject domObject = Operators.as(svgRadialGradientElement.getCy(), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getR(SVGRadialGradientElement svgRadialGradientElement) {
        DOMObject domObject = Operators.as(svgRadialGradientElement.getR(), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getFx(SVGRadialGradientElement svgRadialGradientElement) {
        DOMObject domObject = Operators.as(svgRadialGradientElement.getFx(), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getFy(SVGRadialGradientElement svgRadialGradientElement) {
        DOMObject domObject = Operators.as(svgRadialGradientElement.getFy(), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getFr(SVGRadialGradientElement svgRadialGradientElement) {
        DOMObject domObject = Operators.as(svgRadialGradientElement.getFr(), DOMObject.class);
        // fr follows the exact pattern of the other five; adding another attribute means one
        // define call plus one helper of this shape.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
