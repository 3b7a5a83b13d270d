/*
 * Binds SVGFEMergeNodeElement for script, with SVGElement as its prototype name, and exposes one
 * property, in1, through a Func1Delegate that casts the receiver and forwards to getIn1Value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEMergeNodeElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class MergeNodeBinding extends ElementBinding<SVGFEMergeNodeElement> {
    public MergeNodeBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEMergeNodeElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEMergeNodeElement _object) {
                return getIn1Value(_object);
            }

            @Override
            public Object invoke(Object object) {
                // The cast throws ClassCastException if invoke receives anything other than an
                // SVGFEMergeNodeElement.
                return convert((SVGFEMergeNodeElement) object);
            }
        }, null);
    }

    private ScriptValue getIn1Value(SVGFEMergeNodeElement _object) {
        // The element's in1 value is wrapped through ObjectBinding.getOrBind with this binding's
        // browser when it casts to DOMObject; when the cast gives null, the property returns null.
        DOMObject x = Operators.as(_object.getIn1(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

}
