/*
 * Exposes HTMLDivElement to scripts as "HTMLDivElement", linked to the "HTMLElement" prototype,
 * with a readable and writable align property. A read returns the element's align string through
 * toScriptValue. A write converts the assigned script value to a String first.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDivElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLDivElementAccessor extends ElementBinding<HTMLDivElement> {
    public HTMLDivElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLDivElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Both a reader and an Action2Delegate writer are registered, so align has a setter path,
        // unlike the members defined with null in the last position.
        memberDefiner.define("align", 3, new Func1Delegate() {
            public ScriptValue readAlign(HTMLDivElement hTMLDivElement) {
                return HTMLDivElementAccessor.this.getAlign(hTMLDivElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readAlign((HTMLDivElement) obj);
            }
        }, new Action2Delegate() {
            public void writeAlign(HTMLDivElement hTMLDivElement, ScriptValue scriptValue) {
                HTMLDivElementAccessor.this.setAlign(hTMLDivElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeAlign((HTMLDivElement) obj, (ScriptValue) obj2);
            }
        });
    }

    private ScriptValue getAlign(HTMLDivElement hTMLDivElement) {
        return toScriptValue(hTMLDivElement.getAlign());
    }

    private void setAlign(HTMLDivElement hTMLDivElement, ScriptValue scriptValue) {
        // Convert.changeType turns the unwrapped value into a String before the cast, so the cast
        // relies on that conversion producing a String object.
        hTMLDivElement.setAlign((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }
}
