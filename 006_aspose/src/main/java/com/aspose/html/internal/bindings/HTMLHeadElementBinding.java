/*
 * Exposes a head element to script as HTMLHeadElement, with HTMLElement as its parent name,
 * through one read-write string property, profile. The registered getter and setter call
 * getProfile and setProfile. Those helpers wrap the element's value with toPropertyValue and
 * convert incoming script values to String.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLHeadElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class HTMLHeadElementBinding extends ElementBinding<HTMLHeadElement> {
    public HTMLHeadElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLHeadElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLHeadElement> registry) {
        // The invoke overrides cast their arguments. The registry must pass an HTMLHeadElement
        // target and, for the setter, a ScriptValue.
        registry.register("profile", 3, new PropertyGetter() {
            public ScriptValue read(HTMLHeadElement obj) {
                return getProfile(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHeadElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHeadElement obj, ScriptValue value) {
                setProfile(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHeadElement) target, (ScriptValue) argument);
            }
        });
    }

    /**
     * Reads the element's current profile value and converts it with toPropertyValue, as the other
     * string getters do.
     */
    private ScriptValue getProfile(HTMLHeadElement element) {
        return toPropertyValue(element.getProfile());
    }

    private void setProfile(HTMLHeadElement element, ScriptValue value) {
        // The script value is unwrapped with toObject, converted by Convert.changeType to String,
        // and then cast. The cast succeeds only when changeType returns a String, and no other
        // validation happens here.
        element.setProfile((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
