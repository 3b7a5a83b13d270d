/*
 * Exposes HTMLParamElement to scripts with HTMLElement as its prototype name and four read-write
 * string properties: name, type, value and valueType. Each registration pairs a PropertyGetter and
 * a PropertySetter with the value 3. Their invoke methods cast the untyped arguments and call a
 * typed read or write that forwards to a private helper of this binder. Getters pass the element's
 * string straight to toScriptValue, while setters unwrap, convert to String and cast before
 * calling the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLParamElement;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class ParamElementBinder extends ElementBinding<HTMLParamElement> {

    public ParamElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLParamElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // For the script member name, the getter forwards to getParamName while the setter
        // forwards to setName. Both end at the element's getName and setName.
        definer.define("name", 3, new PropertyGetter() {
            public ScriptValue read(HTMLParamElement element) {
                return ParamElementBinder.this.getParamName(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLParamElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLParamElement element, ScriptValue value) {
                ParamElementBinder.this.setName(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLParamElement) o, (ScriptValue) o1);
            }
        });
        // type, value and valueType repeat the same getter and setter shape, differing only in the
        // helper each one forwards to.
        definer.define("type", 3, new PropertyGetter() {
            public ScriptValue read(HTMLParamElement element) {
                return ParamElementBinder.this.getType(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLParamElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLParamElement element, ScriptValue value) {
                ParamElementBinder.this.setType(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLParamElement) o, (ScriptValue) o1);
            }
        });
        // value here is a plain string property, so its setter needs no unboxing step, unlike the
        // boolean and int properties in the other binders.
        definer.define("value", 3, new PropertyGetter() {
            public ScriptValue read(HTMLParamElement element) {
                return ParamElementBinder.this.getValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLParamElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLParamElement element, ScriptValue value) {
                ParamElementBinder.this.setValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLParamElement) o, (ScriptValue) o1);
            }
        });
        definer.define("valueType", 3, new PropertyGetter() {
            public ScriptValue read(HTMLParamElement element) {
                return ParamElementBinder.this.getValueType(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLParamElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLParamElement element, ScriptValue value) {
                ParamElementBinder.this.setValueType(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLParamElement) o, (ScriptValue) o1);
            }
        });
    }

    private ScriptValue getParamName(HTMLParamElement self) {
        // Getters in this binder return the element's string without conversion, and toScriptValue
        // does all the wrapping.
        return toScriptValue(self.getName());
    }

    private void setName(HTMLParamElement self, ScriptValue value) {
        // A script assignment to name passes through unwrap and Convert.changeType to String, then
        // a cast, before the element setter runs. setType, setValue and setValueType follow the
        // same three steps.
        self.setName((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getType(HTMLParamElement self) {
        return toScriptValue(self.getType());
    }

    private void setType(HTMLParamElement self, ScriptValue value) {
        self.setType((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getValue(HTMLParamElement self) {
        return toScriptValue(self.getValue());
    }

    private void setValue(HTMLParamElement self, ScriptValue value) {
        self.setValue((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getValueType(HTMLParamElement self) {
        return toScriptValue(self.getValueType());
    }

    private void setValueType(HTMLParamElement self, ScriptValue value) {
        self.setValueType((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }
}
