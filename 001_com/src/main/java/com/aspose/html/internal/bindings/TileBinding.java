/*
 * Exposes an SVG tile filter element to scripts as "SVGFETileElement", under the "SVGElement"
 * prototype name, with a single read-only in1 property. Its getter delegate casts the untyped
 * receiver and calls convertIn1. convertIn1 wraps the element's in1 object as a binding for this
 * browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFETileElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class TileBinding extends ElementBinding<SVGFETileElement> {
    public TileBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFETileElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // in1 passes null as its setter, so scripts can read it but not assign it.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFETileElement element) {
                return convertIn1(element);
            }

            @Override
            public Object invoke(Object arg) {
                // A receiver that is not an SVGFETileElement throws ClassCastException at this
                // cast.
                return convert((SVGFETileElement) arg);
            }
        }, null);
    }

    private ScriptValue convertIn1(SVGFETileElement element) {
        // When the as-cast gives null, in1 reads as null instead of as a resolved binding.
        DOMObject domObject = Operators.as(element.getIn1(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }
}
