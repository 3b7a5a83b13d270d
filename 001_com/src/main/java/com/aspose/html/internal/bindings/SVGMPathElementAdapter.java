package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGMPathElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Script binding for SVGMPathElement under SVGElement. It exposes only href, which has no setter.
 */
public class SVGMPathElementAdapter extends ElementBinding<SVGMPathElement> {
    public SVGMPathElementAdapter(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGMPathElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        memberDefiner.define(
                "href",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMPathElement target) {
                        return getHref(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMPathElement) target));
                    }
                }, null);
    }

    /**
     * href reaches scripts as a bound DOM object, not as a string. If the getter yields no
     * DOMObject, the result is null.
     */
    private ScriptValue getHref(SVGMPathElement target) {
        DOMObject obj =
                Operators.as(target.getHref(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
