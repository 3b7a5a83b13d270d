/*
 * Exposes HTMLDListElement to scripts under the name "HTMLDListElement", with "HTMLElement" as its
 * prototype and a single compact property. The reader delegate boxes the element's boolean. The
 * writer delegate converts any assigned script value to boolean before storing it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDListElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLDListElementAccessor extends ElementBinding<HTMLDListElement> {
    public HTMLDListElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLDListElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Unlike the read-only members elsewhere, this definition supplies both a Func1Delegate
        // reader and an Action2Delegate writer.
        memberDefiner.define("compact", 3, new Func1Delegate() {
            public ScriptValue readCompact(HTMLDListElement hTMLDListElement) {
                return HTMLDListElementAccessor.this.getCompact(hTMLDListElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readCompact((HTMLDListElement) obj);
            }
        }, new Action2Delegate() {
            public void writeCompact(HTMLDListElement hTMLDListElement, ScriptValue scriptValue) {
                HTMLDListElementAccessor.this.setCompact(hTMLDListElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeCompact((HTMLDListElement) obj, (ScriptValue) obj2);
            }
        });
    }

    private ScriptValue getCompact(HTMLDListElement hTMLDListElement) {
        return toScriptValue(Operators.boxing(hTMLDListElement.getCompact()));
    }

    private void setCompact(HTMLDListElement hTMLDListElement, ScriptValue scriptValue) {
        // The unwrapped script value goes through Convert.changeType to boolean and is then
        // unboxed, so an assignment such as true reaches setCompact as the primitive true.
        hTMLDListElement.setCompact(Operators.unboxing(Convert.changeType(scriptValue.unwrap(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }
}
