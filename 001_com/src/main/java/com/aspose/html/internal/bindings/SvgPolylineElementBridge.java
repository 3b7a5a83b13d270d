/*
 * Exposes an SVGPolylineElement to scripts under the name SVGPolylineElement, with
 * SVGGeometryElement named as its prototype. Its two members, points and animatedPoints, are
 * read-only. Each member takes the element's point object and returns it as the script binding
 * found or created for this browser, or returns null when the cast helper yields null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SvgPolylineElementBridge extends ElementBinding<SVGPolylineElement> {
    public SvgPolylineElementBridge(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPolylineElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGeometryElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Both members pass flag 1 with a null writer, so a script can read them but has no
        // assignment path through this binding.
        definer.define("points", 1, new Func1Delegate() {
            public ScriptValue read(SVGPolylineElement element) {
                return getPoints(element);
            }

            @Override
            public Object invoke(Object target) {
                // invoke receives the target as Object and casts it to SVGPolylineElement before
                // the typed read runs.
                return read((SVGPolylineElement) target);
            }
        }, null);
        definer.define("animatedPoints", 1, new Func1Delegate() {
            public ScriptValue read(SVGPolylineElement element) {
                return getAnimatedPoints(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((SVGPolylineElement) target);
            }
        }, null);
    }

    private ScriptValue getPoints(SVGPolylineElement svgPolylineElement) {
        DOMObject domObject = Operators.as(svgPolylineElement.getPoints(), DOMObject.class);
        // The result is cast to DOMObject through the helper; null maps to a script null,
        // otherwise the browser-scoped binding is resolved and returned.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getAnimatedPoints(SVGPolylineElement svgPolylineElement) {
        DOMObject domObject = Operators.as(svgPolylineElement.getAnimatedPoints(), DOMObject.class);
        // Identical to getPoints except that it reads getAnimatedPoints.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
