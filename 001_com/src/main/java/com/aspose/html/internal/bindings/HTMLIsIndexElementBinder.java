/*
 * Exposes an isindex element to scripts as the HTMLIsIndexElement interface by registering two
 * properties, form and prompt, with a MemberDefiner. Each property is built from anonymous
 * delegates. A Func1Delegate's untyped invoke casts the element and calls a typed private getter.
 * For prompt only, an Action2Delegate does the same for the setter. The form getter goes through
 * the object binding path, while prompt passes through toScriptValue on read and
 * Convert.changeType on write.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLIsIndexElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLIsIndexElementBinder extends ElementBinding<HTMLIsIndexElement> {
    public HTMLIsIndexElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLIsIndexElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // form is registered with a null setter, so scripts get only a read path for it here.
        definer.define("form", 1,
            new Func1Delegate() {
                public ScriptValue read(HTMLIsIndexElement element) {
                    return HTMLIsIndexElementBinder.this.getForm(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    // The cast assumes the definer only calls this with HTMLIsIndexElement
                    // objects; any other type throws ClassCastException before the getter runs.
                    return read((HTMLIsIndexElement) element);
                }
            },
            null);

        definer.define("prompt", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLIsIndexElement element) {
                    return HTMLIsIndexElementBinder.this.getPrompt(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLIsIndexElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLIsIndexElement element, ScriptValue value) {
                    HTMLIsIndexElementBinder.this.setPrompt(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLIsIndexElement) element, (ScriptValue) value);
                }
            });
    }

    private ScriptValue getForm(HTMLIsIndexElement element) {
        // When Operators.as gives null, the getter returns a Java null rather than a wrapped
        // value. Otherwise getOrBind pairs the DOM object with this binder's browser, and
        // resolveBinding yields its script value.
        com.aspose.html.dom.DOMObject value = Operators.as(element.getForm(), com.aspose.html.dom.DOMObject.class);
        return value != null ? ObjectBinding.getOrBind(value, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getPrompt(HTMLIsIndexElement element) {
        return toScriptValue(element.getPrompt());
    }

    private void setPrompt(HTMLIsIndexElement element, ScriptValue value) {
        // The raw script value is converted to String by Convert.changeType and then cast before
        // reaching setPrompt. A null ScriptValue would throw NullPointerException at getRawValue,
        // and setPrompt would not be called.
        element.setPrompt((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }
}
