/*
 * Exposes an HTMLTextAreaElement to scripts as the "HTMLTextAreaElement" interface, whose base is
 * "HTMLElement". defineProperties registers a pair of anonymous delegates for each property, and
 * each untyped invoke casts its target and value and forwards to a typed readProperty or
 * writeProperty. That method calls a private helper on this binding. Getters pass the element's
 * value to toPropertyValue, boxing primitives first, except the form getter, which returns a bound
 * wrapper. Setters unwrap the ScriptValue with toObject and convert it with Convert.changeType,
 * sending numbers through NumericUtils.toInt first. "form" and "type" are registered without a
 * setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

/**
 * Binds HTMLTextAreaElement through ElementBinding, using the inherited toPropertyValue to build
 * script values and getContext to reach the browsing context.
 */
class HTMLTextAreaElementBinding extends ElementBinding<HTMLTextAreaElement> {
    /**
     * The browsing context goes to the base class, and the form getter reads it back through
     * getContext when it binds a wrapper.
     */
    public HTMLTextAreaElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLTextAreaElement";
    }

    @Override
    public String getBaseName() {
        return "HTMLElement";
    }

    @Override
    protected void defineProperties(PropertyRegistry<HTMLTextAreaElement> registry) {
        // Every accessor has a typed helper plus an untyped invoke that casts its arguments. A
        // target that is not an HTMLTextAreaElement, or a value that is not a ScriptValue,
        // throws ClassCastException before any element method runs.
        registry.defineProperty("defaultValue", 3, new PropertyGetter() {
            // This is the typed half of the delegate: invoke below casts the target and calls it,
            // and it reaches the outer binding's private getDefaultValue through the qualified
            // this.
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getDefaultValue(element);
            }

            // invoke is the PropertyGetter method handed to the registry, so this untyped override
            // receives the raw target object and readProperty is only its typed helper.
            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            // This is the setter counterpart: the value arrives already cast to ScriptValue, and
            // setDefaultValue converts it, not this method.
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setDefaultValue(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        // "form" passes null for the setter and 1 where the writable entries pass 3, so a script
        // assignment has no delegate that reaches the element.
        registry.defineProperty("form", 1, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getForm(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, null);
        registry.defineProperty("accessKey", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        // Same pattern as above: cols, rows and tabIndex differ from the string properties only in
        // the integer conversion their setters perform.
        registry.defineProperty("cols", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getCols(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setCols(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        // disabled and readOnly are read as booleans boxed through Operators.boxing and written
        // through a Boolean conversion.
        registry.defineProperty("disabled", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        // The getter calls getElementName rather than getName, because getName() on this binding
        // already returns the interface name "HTMLTextAreaElement".
        registry.defineProperty("name", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getElementName(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setName(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("readOnly", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getReadOnly(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setReadOnly(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("rows", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getRows(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setRows(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("tabIndex", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getTabIndex(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setTabIndex(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
        // Like "form", "type" has only a getter, so its value comes solely from the element.
        registry.defineProperty("type", 1, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, null);
        // "value" and "defaultValue" are separate entries backed by separate element accessors, so
        // writing one goes through a different element method than writing the other.
        registry.defineProperty("value", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLTextAreaElement element) {
                return HTMLTextAreaElementBinding.this.getValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return readProperty((HTMLTextAreaElement) target);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLTextAreaElement element, ScriptValue value) {
                HTMLTextAreaElementBinding.this.setValue(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeProperty((HTMLTextAreaElement) target, (ScriptValue) value);
            }
        });
    }

    /**
     * toPropertyValue wraps the element's default text as this property's script value.
     */
    private ScriptValue getDefaultValue(HTMLTextAreaElement element) {
        return this.toPropertyValue(element.getDefaultValue());
    }

    private void setDefaultValue(HTMLTextAreaElement element, ScriptValue value) {
        // toObject unwraps the script value and Convert.changeType converts it to String; the cast
        // then only narrows the Object that changeType returns.
        element.setDefaultValue((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Operators.as gives the form as a DOMObject; if that yields null the property reads as null,
     * otherwise ScriptBinding.getOrBind binds the form in this binding's context and its wrapper
     * is returned.
     */
    private ScriptValue getForm(HTMLTextAreaElement element) {
        DOMObject form = Operators.<DOMObject>as(element.getForm(), DOMObject.class);
        return form != null ? ScriptBinding.getOrBind(form, this.getContext()).getWrapper() : null;
    }

    private ScriptValue getAccessKey(HTMLTextAreaElement element) {
        return this.toPropertyValue(element.getAccessKey());
    }

    private void setAccessKey(HTMLTextAreaElement element, ScriptValue value) {
        element.setAccessKey((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * getCols returns a primitive, so it is boxed before toPropertyValue; getDisabled,
     * getReadOnly, getRows and getTabIndex go through the same step.
     */
    private ScriptValue getCols(HTMLTextAreaElement element) {
        return this.toPropertyValue(Operators.boxing(element.getCols()));
    }

    private void setCols(HTMLTextAreaElement element, ScriptValue value) {
        // There are three steps: NumericUtils.toInt reduces the script value to an integer,
        // Convert.changeType types it as int, and Operators.unboxing with intValue gives the
        // primitive for setCols; for example, a script value of 40 reaches setCols as 40.
        element.setCols(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getDisabled(HTMLTextAreaElement element) {
        return this.toPropertyValue(Operators.boxing(element.getDisabled()));
    }

    private void setDisabled(HTMLTextAreaElement element, ScriptValue value) {
        // The script value is converted to Boolean, and Java unboxes it when it is passed to
        // setDisabled.
        element.setDisabled((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    /**
     * Returns the element's own name, not the interface name that this binding's getName() gives.
     */
    private ScriptValue getElementName(HTMLTextAreaElement element) {
        return this.toPropertyValue(element.getName());
    }

    private void setName(HTMLTextAreaElement element, ScriptValue value) {
        element.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getReadOnly(HTMLTextAreaElement element) {
        return this.toPropertyValue(Operators.boxing(element.getReadOnly()));
    }

    private void setReadOnly(HTMLTextAreaElement element, ScriptValue value) {
        element.setReadOnly((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getRows(HTMLTextAreaElement element) {
        return this.toPropertyValue(Operators.boxing(element.getRows()));
    }

    private void setRows(HTMLTextAreaElement element, ScriptValue value) {
        // Uses the same conversion chain as setCols; a script value of 5 reaches setRows as 5.
        element.setRows(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getTabIndex(HTMLTextAreaElement element) {
        return this.toPropertyValue(Operators.boxing(element.getTabIndex()));
    }

    private void setTabIndex(HTMLTextAreaElement element, ScriptValue value) {
        // Uses the same chain again, this time feeding setTabIndex; a script value of 3 reaches it
        // as 3.
        element.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getType(HTMLTextAreaElement element) {
        // Only the getter of the "type" entry uses this helper, since that entry's setter is null;
        // the string comes straight from the element.
        return this.toPropertyValue(element.getType());
    }

    private ScriptValue getValue(HTMLTextAreaElement element) {
        return this.toPropertyValue(element.getValue());
    }

    private void setValue(HTMLTextAreaElement element, ScriptValue value) {
        // Writes the current value through setValue, which is kept apart from the setDefaultValue
        // path above.
        element.setValue((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
