/*
 * Exposes the disabled and label attributes of an HTMLOptGroupElement to script by registering a
 * getter and setter pair for each. Reads go from the registry through the adapter's invoke, which
 * casts the target, to a private helper that wraps the element's value with toPropertyValue.
 * Writes convert the ScriptValue with Convert.changeType before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLOptGroupElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class HTMLOptGroupElementBinding extends ElementBinding<HTMLOptGroupElement> {
    public HTMLOptGroupElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLOptGroupElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLOptGroupElement> registry) {
        // disabled is a boolean property: the getter boxes it and the setter converts the script
        // value to Boolean.
        registry.register("disabled", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLOptGroupElement target) {
                return getDisabled(target);
            }

            @Override
            public Object invoke(Object target) {
                // The cast throws ClassCastException for a target that is not an
                // HTMLOptGroupElement.
                return getProperty((HTMLOptGroupElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLOptGroupElement target, ScriptValue value) {
                setDisabled(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // Both casts must hold: the value has to be a ScriptValue before setDisabled can
                // read it.
                setProperty((HTMLOptGroupElement) target, (ScriptValue) value);
            }
        });

        registry.register("label", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLOptGroupElement target) {
                return getLabel(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLOptGroupElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLOptGroupElement target, ScriptValue value) {
                setLabel(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLOptGroupElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getDisabled(HTMLOptGroupElement target) {
        return toPropertyValue(Operators.boxing(target.getDisabled()));
    }

    private void setDisabled(HTMLOptGroupElement target, ScriptValue value) {
        // The cast fails with ClassCastException if Convert.changeType returns something other
        // than a Boolean.
        target.setDisabled((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getLabel(HTMLOptGroupElement target) {
        return toPropertyValue(target.getLabel());
    }

    private void setLabel(HTMLOptGroupElement target, ScriptValue value) {
        // label is converted to String, so a script value that is not a string reaches the element
        // in converted form.
        target.setLabel((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
