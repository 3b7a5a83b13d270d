/*
 * Binds SVGFEImageElement for script, with SVGElement as its prototype name, and gives it
 * preserveAspectRatio and href properties. Each property's Func1Delegate casts the receiver and
 * calls a private getter. The getter wraps a DOMObject value through ObjectBinding.getOrBind with
 * this binding's browser, or returns null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEImageElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class ImageBinding extends ElementBinding<SVGFEImageElement> {
    public ImageBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEImageElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("preserveAspectRatio", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEImageElement _object) {
                return getPreserveAspectRatioValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                // A receiver of the wrong type makes this cast throw ClassCastException.
                return convert((SVGFEImageElement) object);
            }
        }, null);
        definer.define("href", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEImageElement _object) {
                return getHrefValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEImageElement) object);
            }
        }, null);
    }

    private ScriptValue getPreserveAspectRatioValue(SVGFEImageElement _object) {
        // The cast result is null-checked, so when Operators.as gives null, preserveAspectRatio
        // reaches script as null.
        DOMObject x = Operators.as(_object.getPreserveAspectRatio(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getHrefValue(SVGFEImageElement _object) {
        // href follows the same rule: a null cast result means a null property, with no binding
        // made.
        DOMObject x = Operators.as(_object.getHref(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

}
