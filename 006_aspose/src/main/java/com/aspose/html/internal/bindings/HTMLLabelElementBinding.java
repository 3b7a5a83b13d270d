/*
 * Exposes an HTML label element to scripts as HTMLLabelElement under the parent name HTMLElement.
 * It has a read-only form property and the writable string properties accessKey and htmlFor. Each
 * registered adapter casts its untyped target to HTMLLabelElement and calls a private method,
 * which reads or writes the element and converts between element values and script values. Object
 * results such as the form come back as wrappers bound in the browsing context passed to the
 * constructor.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLLabelElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class HTMLLabelElementBinding extends ElementBinding<HTMLLabelElement> {

    public HTMLLabelElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLLabelElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void defineProperties(PropertyRegistry<HTMLLabelElement> registry) {

        // form gets a null setter, so scripts can read it but no write path is registered.
        registry.addProperty("form", 1, new PropertyGetter() {
            public ScriptValue read(HTMLLabelElement element) {
                return HTMLLabelElementBinding.this.getForm(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLabelElement) target);
            }
        }, null);
        // The setter adapter casts its value to ScriptValue, so passing any other type throws
        // ClassCastException before setAccessKey runs.
        registry.addProperty("accessKey", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLabelElement element) {
                return HTMLLabelElementBinding.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLabelElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLabelElement element, ScriptValue value) {
                HTMLLabelElementBinding.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLabelElement) target, (ScriptValue) value);
            }
        });
        // The script-facing name htmlFor is served by getFor and setFor, which call the element's
        // getFor and setFor; the names differ only at the script side.
        registry.addProperty("htmlFor", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLabelElement element) {
                return HTMLLabelElementBinding.this.getFor(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLabelElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLabelElement element, ScriptValue value) {
                HTMLLabelElementBinding.this.setFor(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLabelElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getForm(HTMLLabelElement $this) {
        DOMObject object = Operators.as($this.getForm(), DOMObject.class);
        // If the element's form is null or not a DOMObject, Operators.as yields null and the
        // property reads as Java null. Otherwise getOrBind returns the script wrapper for that
        // object in this binding's context.
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }

    private ScriptValue getAccessKey(HTMLLabelElement $this) {
        String result = $this.getAccessKey();
        // String results go through toPropertyValue, unlike object results, which are wrapped
        // through ScriptBinding.
        return toPropertyValue(result);
    }

    private void setAccessKey(HTMLLabelElement $this, ScriptValue value) {
        // The script value is converted to String before it reaches the element. A null
        // ScriptValue fails at getValue() with a NullPointerException.
        $this.setAccessKey((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getFor(HTMLLabelElement $this) {
        String result = $this.getFor();
        return toPropertyValue(result);
    }

    private void setFor(HTMLLabelElement $this, ScriptValue value) {
        // Same conversion as setAccessKey: the script value is changed to String and the cast
        // result is passed to the element unchanged.
        $this.setFor((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
