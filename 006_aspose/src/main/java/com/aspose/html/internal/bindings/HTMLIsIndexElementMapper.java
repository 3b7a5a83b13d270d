/*
 * Lets scripts use an HTMLIsIndexElement through two properties. form can only be read and
 * resolves to the wrapper of the form's script binding; prompt is a String read through
 * toPropertyValue and written after Convert.changeType to String. Each accessor is wrapped in
 * anonymous getter or setter objects whose invoke methods cast their untyped arguments.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLIsIndexElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.p37.ScriptBinding;

class HTMLIsIndexElementMapper extends ElementBinding<HTMLIsIndexElement> {
    public HTMLIsIndexElementMapper(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLIsIndexElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLIsIndexElement> registry) {
        // "form" is registered without a setter
        registry.add("form", 1, new PropertyGetter() {
            // The anonymous method is itself named getForm, so the qualified
            // HTMLIsIndexElementMapper.this.getForm is needed to reach the mapper's private
            // method; an unqualified call would resolve to this method and recurse.
            public ScriptValue getForm(HTMLIsIndexElement element) {
                return HTMLIsIndexElementMapper.this.getForm(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.getForm((HTMLIsIndexElement)target);
            }
        }, null);
        // prompt is registered with flag 3 and a setter, whereas form uses flag 1 and none.
        registry.add("prompt", 3, new PropertyGetter() {
            public ScriptValue get(HTMLIsIndexElement element) {
                return HTMLIsIndexElementMapper.this.getPrompt(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLIsIndexElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLIsIndexElement element, ScriptValue value) {
                HTMLIsIndexElementMapper.this.setPrompt(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLIsIndexElement)target, (ScriptValue)value);
            }
        });
    }

    private ScriptValue getForm(HTMLIsIndexElement element) {
        DOMObject form = Operators.as(element.getForm(), DOMObject.class);
        // Returns null when Operators.as gives no DOMObject; otherwise it returns the wrapper
        // bound in this mapper's browsing context.
        return form != null ? ScriptBinding.getOrBind(form, this.getContext()).getWrapper() : null;
    }

    private ScriptValue getPrompt(HTMLIsIndexElement element) {
        return this.toPropertyValue(element.getPrompt());
    }

    private void setPrompt(HTMLIsIndexElement element, ScriptValue value) {
        // The cast throws ClassCastException if changeType yields something other than a String.
        element.setPrompt((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }
}
