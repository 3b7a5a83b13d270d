/*
 * Exposes an hr element to script as HTMLHRElement, with HTMLElement as its parent name, through
 * four read-write properties: align, noShade, size and width. Each registry entry pairs a typed
 * read or write method with an untyped invoke. That invoke casts the target to HTMLHRElement, and
 * for writes the argument to ScriptValue, then calls a private get or set helper. Getters pass the
 * element's value through toPropertyValue. Setters unwrap the script value with toObject and
 * convert it with Convert.changeType before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLHRElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class HTMLHRElementBinding extends ElementBinding<HTMLHRElement> {
    public HTMLHRElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLHRElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLHRElement> registry) {
        // A target that is not an HTMLHRElement, or a setter argument that is not a ScriptValue,
        // fails with ClassCastException at the invoke casts. The same holds for every entry
        // registered in this method.
        registry.register("align", 3, new PropertyGetter() {
            public ScriptValue read(HTMLHRElement obj) {
                return getAlign(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHRElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHRElement obj, ScriptValue value) {
                setAlign(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHRElement) target, (ScriptValue) argument);
            }
        });
        // noShade differs from the other three entries only in its helpers, which handle a Boolean
        // rather than a String.
        registry.register("noShade", 3, new PropertyGetter() {
            public ScriptValue read(HTMLHRElement obj) {
                return getNoShade(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHRElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHRElement obj, ScriptValue value) {
                setNoShade(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHRElement) target, (ScriptValue) argument);
            }
        });
        // size and width are carried as strings here, not numbers, so the element receives
        // whatever text the conversion produces.
        registry.register("size", 3, new PropertyGetter() {
            public ScriptValue read(HTMLHRElement obj) {
                return getSize(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHRElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHRElement obj, ScriptValue value) {
                setSize(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHRElement) target, (ScriptValue) argument);
            }
        });
        registry.register("width", 3, new PropertyGetter() {
            public ScriptValue read(HTMLHRElement obj) {
                return getWidth(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLHRElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLHRElement obj, ScriptValue value) {
                setWidth(obj, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                write((HTMLHRElement) target, (ScriptValue) argument);
            }
        });
    }

    private ScriptValue getAlign(HTMLHRElement element) {
        return toPropertyValue(element.getAlign());
    }

    private void setAlign(HTMLHRElement element, ScriptValue value) {
        // Convert.changeType is asked for String, and its result is then cast. The cast succeeds
        // only when changeType actually returns a String.
        element.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNoShade(HTMLHRElement element) {
        // getNoShade's result is boxed so that toPropertyValue receives an object. The string
        // getters need no boxing.
        return toPropertyValue(Operators.boxing(element.getNoShade()));
    }

    private void setNoShade(HTMLHRElement element, ScriptValue value) {
        // noShade is the only property in this binding converted to Boolean instead of String. A
        // value that changeType cannot turn into a Boolean makes the write fail.
        element.setNoShade((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getSize(HTMLHRElement element) {
        return toPropertyValue(element.getSize());
    }

    private void setSize(HTMLHRElement element, ScriptValue value) {
        // The same String conversion as align applies. No numeric parsing or range check is done
        // in this binding.
        element.setSize((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getWidth(HTMLHRElement element) {
        return toPropertyValue(element.getWidth());
    }

    private void setWidth(HTMLHRElement element, ScriptValue value) {
        // width mirrors size: the converted text goes straight to the element.
        element.setWidth((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
