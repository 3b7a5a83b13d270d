/*
 * Exposes an HTML legend element to scripts as HTMLLegendElement under the parent name
 * HTMLElement. It has a read-only form property and two writable string properties, accessKey and
 * align. defineProperties pairs each script name with adapters that cast the untyped target to
 * HTMLLegendElement and forward to the private accessors below. Those accessors either turn
 * element strings into script values, wrap DOM objects for the browsing context given at
 * construction, or convert incoming script values to String.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLLegendElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class HTMLLegendElementBinding extends ElementBinding<HTMLLegendElement> {

    public HTMLLegendElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLLegendElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void defineProperties(PropertyRegistry<HTMLLegendElement> registry) {

        // form is passed a null setter, so only reading is registered for it.
        registry.addProperty("form", 1, new PropertyGetter() {
            public ScriptValue read(HTMLLegendElement element) {
                return HTMLLegendElementBinding.this.getForm(element);
            }

            @Override
            public Object invoke(Object target) {
                // The cast makes a target of any other type fail with ClassCastException instead
                // of reaching getForm.
                return read((HTMLLegendElement) target);
            }
        }, null);
        registry.addProperty("accessKey", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLegendElement element) {
                return HTMLLegendElementBinding.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLegendElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLegendElement element, ScriptValue value) {
                HTMLLegendElementBinding.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // The value is cast to ScriptValue here, so a raw Java object passed in throws
                // ClassCastException before any conversion.
                write((HTMLLegendElement) target, (ScriptValue) value);
            }
        });
        registry.addProperty("align", 3, new PropertyGetter() {
            public ScriptValue read(HTMLLegendElement element) {
                return HTMLLegendElementBinding.this.getAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLLegendElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLLegendElement element, ScriptValue value) {
                HTMLLegendElementBinding.this.setAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLLegendElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getForm(HTMLLegendElement $this) {
        DOMObject object = Operators.as($this.getForm(), DOMObject.class);
        // A form that is null or not a DOMObject becomes Java null through Operators.as and is
        // returned without going through toPropertyValue. Any other form is looked up or bound
        // with getOrBind and its wrapper is returned.
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }

    private ScriptValue getAccessKey(HTMLLegendElement $this) {
        String result = $this.getAccessKey();
        // The element's string is handed straight to toPropertyValue; no trimming or case change
        // happens in this binding.
        return toPropertyValue(result);
    }

    private void setAccessKey(HTMLLegendElement $this, ScriptValue value) {
        // The value is converted to String and assigned as is. A null ScriptValue throws a
        // NullPointerException at getValue().
        $this.setAccessKey((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlign(HTMLLegendElement $this) {
        String result = $this.getAlign();
        return toPropertyValue(result);
    }

    private void setAlign(HTMLLegendElement $this, ScriptValue value) {
        // Works like setAccessKey: changeType turns the script value into a String, and the
        // element receives it with no check against a set of allowed alignments.
        $this.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
