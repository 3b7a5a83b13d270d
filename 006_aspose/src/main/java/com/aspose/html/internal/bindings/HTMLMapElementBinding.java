/*
 * Exposes an HTML map element to scripts as HTMLMapElement under the parent name HTMLElement. It
 * has a read-only areas property and a writable string property, name. Registered adapters cast
 * their untyped target to HTMLMapElement and forward to private accessors. areas is returned as a
 * script wrapper bound in the constructor's browsing context, while name goes through
 * toPropertyValue on read and is converted to String on write.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLMapElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class HTMLMapElementBinding extends ElementBinding<HTMLMapElement> {

    public HTMLMapElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLMapElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void defineProperties(PropertyRegistry<HTMLMapElement> registry) {

        // areas gets a null setter, so scripts can only read it.
        registry.addProperty("areas", 1, new PropertyGetter() {
            public ScriptValue read(HTMLMapElement element) {
                return HTMLMapElementBinding.this.getAreas(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLMapElement) target);
            }
        }, null);
        registry.addProperty("name", 3, new PropertyGetter() {
            public ScriptValue read(HTMLMapElement element) {
                // getMapName reads the element's name. The binding's own getName() returns the
                // type name HTMLMapElement instead, so that method must not be used for this
                // property.
                return HTMLMapElementBinding.this.getMapName(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLMapElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLMapElement element, ScriptValue value) {
                HTMLMapElementBinding.this.setName(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLMapElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getAreas(HTMLMapElement $this) {
        DOMObject object = Operators.as($this.getAreas(), DOMObject.class);
        // When getAreas returns null or a non-DOMObject, Operators.as yields null and the property
        // reads as Java null. Otherwise getOrBind supplies the wrapper for the areas object.
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }

    private ScriptValue getMapName(HTMLMapElement $this) {
        String result = $this.getName();
        return toPropertyValue(result);
    }

    private void setName(HTMLMapElement $this, ScriptValue value) {
        // This setName overload takes the element and a script value, so it is distinct from the
        // no-argument getName() that names the binding.
        $this.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
