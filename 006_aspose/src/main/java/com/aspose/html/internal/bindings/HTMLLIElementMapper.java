/*
 * Lets scripts use an HTMLLIElement through a String type property and an int value property, each
 * registered as a getter/setter pair that forwards to private accessors here. Reads go through
 * toPropertyValue, with the int boxed first. Writes convert the script's raw value with
 * Convert.changeType, and for value they first pass it through NumericUtils.toInt.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLLIElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class HTMLLIElementMapper extends ElementBinding<HTMLLIElement> {
    public HTMLLIElementMapper(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLLIElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLLIElement> registry) {
        // Both registrations use flag 3 and pass a setter, and their anonymous invoke methods cast
        // the target to HTMLLIElement and the value to ScriptValue.
        registry.add("type", 3, new PropertyGetter() {
            public ScriptValue get(HTMLLIElement element) {
                return HTMLLIElementMapper.this.getType(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLLIElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLLIElement element, ScriptValue value) {
                HTMLLIElementMapper.this.setType(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLLIElement)target, (ScriptValue)value);
            }
        });
        registry.add("value", 3, new PropertyGetter() {
            public ScriptValue get(HTMLLIElement element) {
                return HTMLLIElementMapper.this.getValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLLIElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLLIElement element, ScriptValue value) {
                HTMLLIElementMapper.this.setValue(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLLIElement)target, (ScriptValue)value);
            }
        });
    }

    private ScriptValue getType(HTMLLIElement element) {
        // The type string is returned as it is, with no normalisation in this method.
        return this.toPropertyValue(element.getType());
    }

    private void setType(HTMLLIElement element, ScriptValue value) {
        // Any String that the conversion produces is written; this method does not check it
        // against a list of list-marker types.
        element.setType((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getValue(HTMLLIElement element) {
        // The element returns a primitive int, which is boxed to Integer before toPropertyValue.
        return this.toPropertyValue(Operators.boxing(element.getValue()));
    }

    private void setValue(HTMLLIElement element, ScriptValue value) {
        // The raw value goes through NumericUtils.toInt, then Convert.changeType to int, then
        // Operators.unboxing and intValue(); this method applies no range check, so the int
        // reaches setValue as produced.
        element.setValue(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getRawValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }
}
