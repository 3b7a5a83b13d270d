/*
 * Binds HTMLDirectoryElement for scripts as "HTMLDirectoryElement", with the "HTMLElement"
 * prototype and a readable, writable compact property. A read boxes the element's boolean for
 * toScriptValue. A write converts the incoming script value to boolean and passes it to the
 * element's setCompact.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDirectoryElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLDirectoryElementAccessor extends ElementBinding<HTMLDirectoryElement> {
    public HTMLDirectoryElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLDirectoryElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // The reader and writer are separate anonymous delegates. Each casts the engine's Object
        // arguments back to HTMLDirectoryElement and ScriptValue, so a receiver of another type
        // throws ClassCastException.
        memberDefiner.define("compact", 3, new Func1Delegate() {
            public ScriptValue readCompact(HTMLDirectoryElement hTMLDirectoryElement) {
                return HTMLDirectoryElementAccessor.this.getCompact(hTMLDirectoryElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readCompact((HTMLDirectoryElement) obj);
            }
        }, new Action2Delegate() {
            public void writeCompact(HTMLDirectoryElement hTMLDirectoryElement, ScriptValue scriptValue) {
                HTMLDirectoryElementAccessor.this.setCompact(hTMLDirectoryElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeCompact((HTMLDirectoryElement) obj, (ScriptValue) obj2);
            }
        });
    }

    private ScriptValue getCompact(HTMLDirectoryElement hTMLDirectoryElement) {
        // Operators.boxing turns the primitive boolean into an object before toScriptValue wraps
        // it.
        return toScriptValue(Operators.boxing(hTMLDirectoryElement.getCompact()));
    }

    private void setCompact(HTMLDirectoryElement hTMLDirectoryElement, ScriptValue scriptValue) {
        // The value is unwrapped, converted to boolean by Convert.changeType and then unboxed; the
        // element stores whatever flag that conversion produces.
        hTMLDirectoryElement.setCompact(Operators.unboxing(Convert.changeType(scriptValue.unwrap(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }
}
