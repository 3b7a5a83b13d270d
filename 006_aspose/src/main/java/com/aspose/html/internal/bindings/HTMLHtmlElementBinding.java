package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.PropertyGetter;
import com.aspose.html.internal.scripting.PropertySetter;
import com.aspose.html.internal.scripting.PropertyValue;

/**
 * Script binding for HTMLHtmlElement. It exposes only version, read and written through the
 * element.
 */
class HTMLHtmlElementBinding extends ElementBinding<HTMLHtmlElement> {
    public HTMLHtmlElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLHtmlElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLHtmlElement> registry) {
        // The invoke overrides cast their arguments without checks. The registry must supply an
        // HTMLHtmlElement target and a PropertyValue for writes.
        registry.register("version", 3, new PropertyGetter() {
            public PropertyValue read(HTMLHtmlElement obj) {
                return getVersion(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHtmlElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHtmlElement obj, PropertyValue value) {
                setVersion(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHtmlElement) target, (PropertyValue) argument);
            }
        });
    }

    private PropertyValue getVersion(HTMLHtmlElement element) {
        return toPropertyValue(element.getVersion());
    }

    private void setVersion(HTMLHtmlElement element, PropertyValue value) {
        // The value is converted to String with Convert.changeType before the cast, so non-String
        // script values reach the element only in converted form.
        element.setVersion((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
