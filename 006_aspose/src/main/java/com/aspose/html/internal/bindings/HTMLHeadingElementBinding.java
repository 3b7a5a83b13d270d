/*
 * Exposes heading elements to script as HTMLHeadingElement, with HTMLElement as its parent name,
 * through one read-write string property, align. A script read goes through invoke, then read,
 * then getAlign, then toPropertyValue. A write goes through invoke, then write, then setAlign,
 * with a String conversion on the way.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLHeadingElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class HTMLHeadingElementBinding extends ElementBinding<HTMLHeadingElement> {
    public HTMLHeadingElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLHeadingElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLHeadingElement> registry) {
        // The invoke overrides cast blindly. A target that is not an HTMLHeadingElement, or a
        // setter argument that is not a ScriptValue, throws ClassCastException.
        registry.register("align", 3, new PropertyGetter() {
            public ScriptValue read(HTMLHeadingElement obj) {
                return getAlign(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHeadingElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHeadingElement obj, ScriptValue value) {
                setAlign(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHeadingElement) target, (ScriptValue) argument);
            }
        });
    }

    /**
     * Returns the element's align value converted by toPropertyValue. This is the same path the
     * other bindings use for their string getters.
     */
    private ScriptValue getAlign(HTMLHeadingElement element) {
        return toPropertyValue(element.getAlign());
    }

    private void setAlign(HTMLHeadingElement element, ScriptValue value) {
        // toObject unwraps the script value, and Convert.changeType converts it to String. If
        // changeType returns anything else, the cast throws before setAlign is reached.
        element.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
