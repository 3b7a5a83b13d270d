/*
 * Exposes HTMLOptionElement to scripts under the name HTMLOptionElement, with HTMLElement as its
 * prototype name, and registers eight properties through the member definer. Each property is an
 * anonymous PropertyGetter, plus a PropertySetter for writable ones. Their untyped invoke methods
 * cast the arguments and call a typed read or write, which forwards to a private helper of this
 * binder through OptionElementBinder.this. Apart from form, getters hand the element's value,
 * boxed if it is primitive, to toScriptValue. Setters unwrap the incoming ScriptValue, convert it
 * with Convert.changeType to the element's Java type, and pass it to the matching element setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * The binding is generic over HTMLOptionElement, but each anonymous invoke still casts explicitly
 * because the delegate interfaces take and return Object.
 */
public class OptionElementBinder extends ElementBinding<HTMLOptionElement> {

    public OptionElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLOptionElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Read-only members (form, text and index) pass the value 1 and a null setter, while the
        // other five pass 3 together with a PropertySetter. A read runs like this: invoke(Object)
        // casts to HTMLOptionElement, read forwards to the private getter, and the ScriptValue
        // goes back as Object.
        definer.define("form", 1, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getForm(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, null);
        // A script assignment to defaultSelected reaches the setter's invoke(Object, Object),
        // which casts the second argument to ScriptValue before write forwards both to
        // setDefaultSelected.
        definer.define("defaultSelected", 3, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getDefaultSelected(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLOptionElement element, ScriptValue value) {
                OptionElementBinder.this.setDefaultSelected(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLOptionElement) o, (ScriptValue) o1);
            }
        });
        // text has no setter, so scripts can only read it, and the same holds for index below.
        definer.define("text", 1, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getText(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, null);
        definer.define("index", 1, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getIndex(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, null);
        definer.define("disabled", 3, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLOptionElement element, ScriptValue value) {
                OptionElementBinder.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLOptionElement) o, (ScriptValue) o1);
            }
        });
        definer.define("label", 3, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getLabel(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLOptionElement element, ScriptValue value) {
                OptionElementBinder.this.setLabel(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLOptionElement) o, (ScriptValue) o1);
            }
        });
        definer.define("selected", 3, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getSelected(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLOptionElement element, ScriptValue value) {
                OptionElementBinder.this.setSelected(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLOptionElement) o, (ScriptValue) o1);
            }
        });
        definer.define("value", 3, new PropertyGetter() {
            public ScriptValue read(HTMLOptionElement element) {
                return OptionElementBinder.this.getValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLOptionElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLOptionElement element, ScriptValue value) {
                OptionElementBinder.this.setValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLOptionElement) o, (ScriptValue) o1);
            }
        });
    }

    /**
     * Returns null instead of a wrapped object when Operators.as yields null, either because the
     * element has no form or because the form is not a DOMObject. Otherwise the form goes through
     * ObjectBinding.getOrBind with this binder's browser, and the resolved binding is returned.
     */
    private ScriptValue getForm(HTMLOptionElement self) {
        DOMObject tmp = Operators.as(self.getForm(), DOMObject.class);
        return tmp != null ? ObjectBinding.getOrBind(tmp, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getDefaultSelected(HTMLOptionElement self) {
        // The primitive boolean is boxed with Operators.boxing because toScriptValue takes an
        // object. getIndex, getDisabled and getSelected follow the same pattern.
        return toScriptValue(Operators.boxing(self.getDefaultSelected()));
    }

    private void setDefaultSelected(HTMLOptionElement self, ScriptValue value) {
        // Conversion runs in three steps: unwrap the ScriptValue, convert the result to boolean
        // with Convert.changeType, then unbox it to a primitive with Operators.unboxing.
        // setDisabled and setSelected repeat this exact chain.
        self.setDefaultSelected(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getText(HTMLOptionElement self) {
        return toScriptValue(self.getText());
    }

    private ScriptValue getIndex(HTMLOptionElement self) {
        return toScriptValue(Operators.boxing(self.getIndex()));
    }

    private ScriptValue getDisabled(HTMLOptionElement self) {
        return toScriptValue(Operators.boxing(self.getDisabled()));
    }

    private void setDisabled(HTMLOptionElement self, ScriptValue value) {
        self.setDisabled(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getLabel(HTMLOptionElement self) {
        return toScriptValue(self.getLabel());
    }

    private void setLabel(HTMLOptionElement self, ScriptValue value) {
        // The label and value setters convert the unwrapped script value to String and cast it, so
        // the element receives whatever string Convert.changeType produces.
        self.setLabel((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSelected(HTMLOptionElement self) {
        return toScriptValue(Operators.boxing(self.getSelected()));
    }

    private void setSelected(HTMLOptionElement self, ScriptValue value) {
        self.setSelected(Operators.unboxing(Convert.changeType(value.unwrap(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getValue(HTMLOptionElement self) {
        return toScriptValue(self.getValue());
    }

    private void setValue(HTMLOptionElement self, ScriptValue value) {
        self.setValue((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }
}
