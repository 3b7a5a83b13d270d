/*
 * Binds label elements to script as HTMLLabelElement, defining form as read-only and accessKey and
 * htmlFor as read-write. defineMembers wraps each accessor in anonymous delegates whose untyped
 * invoke casts its arguments and forwards to a private method of this binder. String attributes
 * are read with toScriptValue and written after Convert.changeType turns the raw script value into
 * a String. form resolves to the script binding of its DOM object through getBrowser().
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLLabelElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLLabelElementBinder extends ElementBinding<HTMLLabelElement> {
    public HTMLLabelElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLLabelElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Only a getter is supplied for form, and the setter slot is null, so this binder offers
        // no path to change a label's form.
        definer.define("form", 1,
            new Func1Delegate() {
                public ScriptValue read(HTMLLabelElement element) {
                    return HTMLLabelElementBinder.this.getForm(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    // invoke is the untyped entry the definer calls; it narrows the Object to
                    // HTMLLabelElement before delegating to the typed read, throwing
                    // ClassCastException for any other type.
                    return read((HTMLLabelElement) element);
                }
            },
            null);

        definer.define("accessKey", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLabelElement element) {
                    return HTMLLabelElementBinder.this.getAccessKey(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLabelElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLabelElement element, ScriptValue value) {
                    HTMLLabelElementBinder.this.setAccessKey(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLabelElement) element, (ScriptValue) value);
                }
            });

        // The script name htmlFor maps to the element's getFor and setFor, so renaming either side
        // does not rename the other.
        definer.define("htmlFor", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLabelElement element) {
                    return HTMLLabelElementBinder.this.getHtmlFor(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLabelElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLabelElement element, ScriptValue value) {
                    HTMLLabelElementBinder.this.setHtmlFor(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLabelElement) element, (ScriptValue) value);
                }
            });
    }

    private ScriptValue getForm(HTMLLabelElement element) {
        // A null from Operators.as makes the getter return a Java null. A DOM object is turned
        // into a script value by getOrBind with this binder's browser, followed by resolveBinding.
        com.aspose.html.dom.DOMObject value = Operators.as(element.getForm(), com.aspose.html.dom.DOMObject.class);
        return value != null ? ObjectBinding.getOrBind(value, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getAccessKey(HTMLLabelElement element) {
        return toScriptValue(element.getAccessKey());
    }

    private void setAccessKey(HTMLLabelElement element, ScriptValue value) {
        // changeType converts whatever raw value the script supplied into a String before it
        // reaches setAccessKey; a null ScriptValue throws NullPointerException at getRawValue
        // first.
        element.setAccessKey((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHtmlFor(HTMLLabelElement element) {
        return toScriptValue(element.getFor());
    }

    private void setHtmlFor(HTMLLabelElement element, ScriptValue value) {
        // This uses the same conversion as setAccessKey but ends in setFor, the element method
        // behind the htmlFor name.
        element.setFor((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }
}
