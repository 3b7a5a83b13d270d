/*
 * Exposes an HTMLUListElement to scripts as "HTMLUListElement", with base "HTMLElement", and
 * registers two writable properties, compact and type. Each is a pair of anonymous delegates whose
 * untyped invoke casts the target and value and forwards to a private helper of this binding.
 * Reads go through toPropertyValue, and writes unwrap the ScriptValue with toObject and convert it
 * with Convert.changeType to the type the element expects.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLUListElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class HTMLUListElementBinding extends ElementBinding<HTMLUListElement> {
    public HTMLUListElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLUListElement";
    }

    @Override
    public String getBaseName() {
        return "HTMLElement";
    }

    @Override
    protected void defineProperties(PropertyRegistry<HTMLUListElement> registry) {
        // A target that is not an HTMLUListElement, or a value that is not a ScriptValue, fails
        // the casts in invoke with ClassCastException before the element is touched.
        registry.defineProperty("compact", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLUListElement element) {
                return HTMLUListElementBinding.this.getCompact(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLUListElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLUListElement element, ScriptValue value) {
                HTMLUListElementBinding.this.setCompact(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLUListElement) target, (ScriptValue) value);
            }
        });
        // Registered the same way as compact; the getType used here is this binding's private
        // helper, which in turn calls the element's getType.
        registry.defineProperty("type", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLUListElement element) {
                return HTMLUListElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLUListElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLUListElement element, ScriptValue value) {
                HTMLUListElementBinding.this.setType(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLUListElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getCompact(HTMLUListElement element) {
        // The boolean from getCompact is boxed so that toPropertyValue receives an object.
        return this.toPropertyValue(Operators.boxing(element.getCompact()));
    }

    private void setCompact(HTMLUListElement element, ScriptValue value) {
        // The value is converted to Boolean, then Java unboxes it for setCompact.
        element.setCompact((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getType(HTMLUListElement element) {
        return this.toPropertyValue(element.getType());
    }

    private void setType(HTMLUListElement element, ScriptValue value) {
        // Convert.changeType turns the script value into a String before it is stored as the list
        // type.
        element.setType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
