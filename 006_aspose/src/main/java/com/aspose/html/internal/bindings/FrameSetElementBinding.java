/*
 * Exposes an HTMLFrameSetElement to script with two read-write string attributes. Each registry
 * entry's anonymous getter and setter cast the untyped target, and the setter also casts its
 * argument to ScriptValue, before forwarding to private helpers. Getters pass the element's value
 * through toPropertyValue. Setters convert the ScriptValue payload to String with
 * Convert.changeType.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFrameSetElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

/**
 * Binding for frameset elements; the browsing context is only handed on to ElementBinding.
 */
class FrameSetElementBinding extends ElementBinding<HTMLFrameSetElement> {
    public FrameSetElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLFrameSetElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLFrameSetElement> registry) {
        // Both entries pass 3 with a setter, the pattern the other bindings use for read-write
        // attributes.
        registry.register("cols", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameSetElement element) {
                return FrameSetElementBinding.this.getCols(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameSetElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameSetElement element, ScriptValue value) {
                FrameSetElementBinding.this.setCols(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameSetElement) target, (ScriptValue) argument);
            }
        });
        registry.register("rows", 3, new PropertyGetter() {
            public ScriptValue get(HTMLFrameSetElement element) {
                return FrameSetElementBinding.this.getRows(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLFrameSetElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLFrameSetElement element, ScriptValue value) {
                FrameSetElementBinding.this.setRows(element, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                set((HTMLFrameSetElement) target, (ScriptValue) argument);
            }
        });
    }

    private ScriptValue getCols(HTMLFrameSetElement element) {
        return toPropertyValue(element.getCols());
    }

    private void setCols(HTMLFrameSetElement element, ScriptValue value) {
        // The converted String is stored as given, and a null ScriptValue throws
        // NullPointerException at value.getValue().
        element.setCols((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRows(HTMLFrameSetElement element) {
        return toPropertyValue(element.getRows());
    }

    private void setRows(HTMLFrameSetElement element, ScriptValue value) {
        // Rows use the same String conversion as cols; any parsing of the list is left to the
        // element.
        element.setRows((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
