/*
 * Presents HTMLFieldSetElement to scripts as "HTMLFieldSetElement" on the "HTMLElement" prototype,
 * exposing only a read-only form property. The reader delegate forwards to getForm, which wraps
 * the element's getForm result through ObjectBinding for this accessor's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLFieldSetElementAccessor extends ElementBinding<HTMLFieldSetElement> {
    public HTMLFieldSetElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLFieldSetElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // No writer delegate is given, so scripts can read form but this accessor provides no way
        // to assign it.
        memberDefiner.define("form", 1, new Func1Delegate() {
            public ScriptValue readForm(HTMLFieldSetElement hTMLFieldSetElement) {
                return HTMLFieldSetElementAccessor.this.getForm(hTMLFieldSetElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readForm((HTMLFieldSetElement) obj);
            }
        }, null);
    }

    private ScriptValue getForm(HTMLFieldSetElement hTMLFieldSetElement) {
        // A null getForm result, or one that is not a DOMObject, makes the property read as a null
        // ScriptValue rather than a bound wrapper.
        DOMObject dOMObject = Operators.as(hTMLFieldSetElement.getForm(), DOMObject.class);
        return dOMObject != null ? ObjectBinding.getOrBind(dOMObject, getBrowser()).resolveBinding() : null;
    }
}
