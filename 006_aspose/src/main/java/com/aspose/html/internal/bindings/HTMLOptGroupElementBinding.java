package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLOptGroupElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.values.PropertyGetter;
import com.aspose.html.internal.values.PropertySetter;
import com.aspose.html.internal.values.PropertyValue;

/**
 * Script binding for HTMLOptGroupElement, exposing only disabled and label. Both pass straight
 * through to the element.
 */
class HTMLOptGroupElementBinding extends ElementBinding<HTMLOptGroupElement> {
    public HTMLOptGroupElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // Literal binding name, independent of the Java class name.
        return "HTMLOptGroupElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLOptGroupElement> registry) {
        // Registered with the same flag 3 as the other element bindings. The invoke methods cast
        // to HTMLOptGroupElement, so a mismatched target throws ClassCastException.
        registry.register("disabled", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLOptGroupElement target) {
                return getDisabled(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLOptGroupElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLOptGroupElement target, PropertyValue value) {
                setDisabled(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLOptGroupElement) target, (PropertyValue) value);
            }
        });

        registry.register("label", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLOptGroupElement target) {
                return getLabel(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLOptGroupElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLOptGroupElement target, PropertyValue value) {
                setLabel(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLOptGroupElement) target, (PropertyValue) value);
            }
        });
    }

    private PropertyValue getDisabled(HTMLOptGroupElement target) {
        return toPropertyValue(Operators.boxing(target.getDisabled()));
    }

    private void setDisabled(HTMLOptGroupElement target, PropertyValue value) {
        // The incoming value is converted to Boolean before the cast, so a non-Boolean script
        // value goes through Convert.changeType rather than failing the cast directly.
        target.setDisabled((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    private PropertyValue getLabel(HTMLOptGroupElement target) {
        return toPropertyValue(target.getLabel());
    }

    private void setLabel(HTMLOptGroupElement target, PropertyValue value) {
        // label is converted to String in the same way as the string properties of the object
        // element binding.
        target.setLabel((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
