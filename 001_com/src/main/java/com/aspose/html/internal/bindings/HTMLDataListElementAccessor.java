/*
 * Makes an HTMLDataListElement visible to scripts as "HTMLDataListElement", inheriting from the
 * "HTMLElement" prototype, with one read-only options property. The property's delegate forwards
 * to getOptions, which wraps the element's options value through ObjectBinding for the accessor's
 * browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDataListElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLDataListElementAccessor extends ElementBinding<HTMLDataListElement> {
    public HTMLDataListElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLDataListElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        memberDefiner.define("options", 1, new Func1Delegate() {
            public ScriptValue readOptions(HTMLDataListElement hTMLDataListElement) {
                return HTMLDataListElementAccessor.this.getOptions(hTMLDataListElement);
            }

            @Override
            public Object invoke(Object obj) {
                // The cast throws ClassCastException when the receiver is not an
                // HTMLDataListElement.
                return readOptions((HTMLDataListElement) obj);
            }
        }, null);
    }

    private ScriptValue getOptions(HTMLDataListElement hTMLDataListElement) {
        // When getOptions returns null, or a value that is not a DOMObject, Operators.as gives
        // null and the property reads as a null ScriptValue.
        DOMObject dOMObject = Operators.as(hTMLDataListElement.getOptions(), DOMObject.class);
        return dOMObject != null ? ObjectBinding.getOrBind(dOMObject, getBrowser()).resolveBinding() : null;
    }
}
