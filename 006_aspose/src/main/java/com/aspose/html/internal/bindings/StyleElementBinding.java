/*
 * Exposes HTMLStyleElement to scripts as HTMLStyleElement, with HTMLElement as its parent name,
 * and registers three read-write properties: the boolean disabled and the strings media and type.
 * registerProperties adds each one with flag 0x3 and a getter/setter pair that forwards to private
 * helpers on this binding. Getters wrap the element's current value with wrapValue, boxing
 * disabled first. Setters convert the incoming script value with Convert.changeType to Boolean or
 * String before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLStyleElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class StyleElementBinding extends ElementBinding<HTMLStyleElement> {
    public StyleElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLStyleElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLStyleElement> registry) {
        // The getter and setter each pair a typed helper with an invoke override. The override
        // casts its Object arguments to HTMLStyleElement and ScriptValue.
        registry.add("disabled", 0x3, new PropertyGetter() {
            public ScriptValue getDisabled(HTMLStyleElement element) {
                return StyleElementBinding.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getDisabled((HTMLStyleElement) arg);
            }
        }, new PropertySetter() {
            public void setDisabled(HTMLStyleElement element, ScriptValue value) {
                StyleElementBinding.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setDisabled((HTMLStyleElement) arg1, (ScriptValue) arg2);
            }
        });
        // media has the same forwarding shape as disabled, but its helpers handle a string instead
        // of a boolean.
        registry.add("media", 0x3, new PropertyGetter() {
            public ScriptValue getMedia(HTMLStyleElement element) {
                return StyleElementBinding.this.getMedia(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getMedia((HTMLStyleElement) arg);
            }
        }, new PropertySetter() {
            public void setMedia(HTMLStyleElement element, ScriptValue value) {
                StyleElementBinding.this.setMedia(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setMedia((HTMLStyleElement) arg1, (ScriptValue) arg2);
            }
        });
        // type is registered like media, with flag 0x3 and both a getter and a setter.
        registry.add("type", 0x3, new PropertyGetter() {
            public ScriptValue getType(HTMLStyleElement element) {
                return StyleElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getType((HTMLStyleElement) arg);
            }
        }, new PropertySetter() {
            public void setType(HTMLStyleElement element, ScriptValue value) {
                StyleElementBinding.this.setType(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setType((HTMLStyleElement) arg1, (ScriptValue) arg2);
            }
        });
    }

    private ScriptValue getDisabled(HTMLStyleElement element) {
        // The primitive disabled flag is boxed before wrapValue wraps it for script.
        return wrapValue(Operators.boxing(element.getDisabled()));
    }

    private void setDisabled(HTMLStyleElement element, ScriptValue value) {
        // The raw script value is converted to Boolean by Convert.changeType and cast; the element
        // receives the converted value, not the ScriptValue.
        element.setDisabled((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getMedia(HTMLStyleElement element) {
        // The media string is wrapped as is, with no boxing step.
        return wrapValue(element.getMedia());
    }

    private void setMedia(HTMLStyleElement element, ScriptValue value) {
        // Converts the raw value to String with Convert.changeType before setMedia.
        element.setMedia((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getType(HTMLStyleElement element) {
        // Wraps the element's type string unchanged.
        return wrapValue(element.getType());
    }

    private void setType(HTMLStyleElement element, ScriptValue value) {
        // Same String conversion as setMedia, applied to the type property.
        element.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
