/*
 * Binds legend elements to script as HTMLLegendElement with a read-only form property and
 * read-write accessKey and align properties. defineMembers registers each property with a
 * MemberDefiner as anonymous delegates, whose invoke overrides cast the untyped element (and
 * value) and call this binder's private accessors. String properties are read with toScriptValue
 * and written after Convert.changeType turns the raw script value into a String. form resolves to
 * the script binding of its DOM object.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLLegendElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLLegendElementBinder extends ElementBinding<HTMLLegendElement> {
    public HTMLLegendElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLLegendElement";
    }

    /**
     * This gives the parent prototype's name, HTMLElement, as distinct from getName, which gives
     * this interface's own name.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The null last argument leaves form without a setter, so only the Func1Delegate path
        // exists for it.
        definer.define("form", 1,
            new Func1Delegate() {
                public ScriptValue read(HTMLLegendElement element) {
                    return HTMLLegendElementBinder.this.getForm(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLegendElement) element);
                }
            },
            null);

        definer.define("accessKey", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLegendElement element) {
                    return HTMLLegendElementBinder.this.getAccessKey(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLegendElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLegendElement element, ScriptValue value) {
                    HTMLLegendElementBinder.this.setAccessKey(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    // Both casts must hold: the element must be an HTMLLegendElement and the value
                    // a ScriptValue, or invoke throws ClassCastException before setAccessKey runs.
                    write((HTMLLegendElement) element, (ScriptValue) value);
                }
            });

        // align is defined the same way as accessKey, with a typed getter and setter behind
        // untyped delegates.
        definer.define("align", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLegendElement element) {
                    return HTMLLegendElementBinder.this.getAlign(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLegendElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLegendElement element, ScriptValue value) {
                    HTMLLegendElementBinder.this.setAlign(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLegendElement) element, (ScriptValue) value);
                }
            });
    }

    private ScriptValue getForm(HTMLLegendElement element) {
        // A null from Operators.as yields a Java null result. Otherwise getOrBind with this
        // binder's browser, followed by resolveBinding, produces the form's script value.
        com.aspose.html.dom.DOMObject value = Operators.as(element.getForm(), com.aspose.html.dom.DOMObject.class);
        return value != null ? ObjectBinding.getOrBind(value, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getAccessKey(HTMLLegendElement element) {
        return toScriptValue(element.getAccessKey());
    }

    private void setAccessKey(HTMLLegendElement element, ScriptValue value) {
        element.setAccessKey((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlign(HTMLLegendElement element) {
        return toScriptValue(element.getAlign());
    }

    private void setAlign(HTMLLegendElement element, ScriptValue value) {
        // A null ScriptValue would throw NullPointerException at getRawValue before setAlign runs,
        // leaving the element unchanged by this call.
        element.setAlign((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }
}
