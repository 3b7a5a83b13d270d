/*
 * Exposes the root html element to script as HTMLHtmlElement, with HTMLElement as its parent name,
 * through one read-write string property, version. The registered getter and setter call
 * getVersion and setVersion. Those helpers convert the element's value with toPropertyValue and
 * turn incoming script values into a String.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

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
        // HTMLHtmlElement target and a ScriptValue for writes.
        registry.register("version", 3, new PropertyGetter() {
            public ScriptValue read(HTMLHtmlElement obj) {
                return getVersion(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHtmlElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHtmlElement obj, ScriptValue value) {
                setVersion(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHtmlElement) target, (ScriptValue) argument);
            }
        });
    }

    /**
     * Reads the element's version and returns it through toPropertyValue, as the other string
     * getters do.
     */
    private ScriptValue getVersion(HTMLHtmlElement element) {
        return toPropertyValue(element.getVersion());
    }

    private void setVersion(HTMLHtmlElement element, ScriptValue value) {
        // The value is unwrapped with toObject and converted to String by Convert.changeType
        // before the cast. A result that is not a String throws ClassCastException, and the
        // element's version stays unchanged.
        element.setVersion((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
