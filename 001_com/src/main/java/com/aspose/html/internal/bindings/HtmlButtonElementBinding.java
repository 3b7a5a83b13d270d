/*
 * Exposes a button element to scripts as HTMLButtonElement on the HTMLElement prototype.
 * defineMembers registers form as read-only and accessKey, disabled, name, tabIndex, type and
 * value as read-write, each through delegates that cast the untyped target and value and forward
 * to private accessors. String properties convert the script value with Convert.changeType.
 * disabled and tabIndex are boxed on read and converted then unboxed on write. form is the one
 * getter that returns another bound DOM object rather than a plain value, obtained through
 * ObjectBinding.getOrBind for the same Browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.scripting.ScriptValue;

public class HtmlButtonElementBinding extends com.aspose.html.internal.bindings.ElementBinding<HTMLButtonElement> {
    public HtmlButtonElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLButtonElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // form is defined with flag 1 and a null writer, unlike the other six members, which use 3
        // and a writer. No write path is registered for it.
        memberDefiner.define("form", 1, new Func1Delegate() {
            public ScriptValue read(HTMLButtonElement thisValue) {
                return HtmlButtonElementBinding.this.getForm(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                // As in the other readers, a target of the wrong type fails here with a
                // ClassCastException.
                return read((HTMLButtonElement) target);
            }
        }, null);
        memberDefiner.define("accessKey", 3, new Func1Delegate() {
            public ScriptValue read(HTMLButtonElement thisValue) {
                return HtmlButtonElementBinding.this.getAccessKey(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLButtonElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLButtonElement thisValue, ScriptValue value) {
                HtmlButtonElementBinding.this.setAccessKey(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLButtonElement) target, (ScriptValue) value);
            }
        });
        // disabled is a boolean on the element. Its getter boxes the boolean for toScriptValue,
        // and its setter converts the script value to boolean before unboxing it.
        memberDefiner.define("disabled", 3, new Func1Delegate() {
            public ScriptValue read(HTMLButtonElement thisValue) {
                return HtmlButtonElementBinding.this.getDisabled(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLButtonElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLButtonElement thisValue, ScriptValue value) {
                HtmlButtonElementBinding.this.setDisabled(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLButtonElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("name", 3, new Func1Delegate() {
            public ScriptValue read(HTMLButtonElement thisValue) {
                // The reader calls getButtonName rather than a getName overload. The binding's own
                // no-argument getName already returns the string HTMLButtonElement.
                return HtmlButtonElementBinding.this.getButtonName(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLButtonElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLButtonElement thisValue, ScriptValue value) {
                // The writer keeps the plain setName name, since no other setName exists in this
                // class.
                HtmlButtonElementBinding.this.setName(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLButtonElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("tabIndex", 3, new Func1Delegate() {
            public ScriptValue read(HTMLButtonElement thisValue) {
                return HtmlButtonElementBinding.this.getTabIndex(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLButtonElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLButtonElement thisValue, ScriptValue value) {
                HtmlButtonElementBinding.this.setTabIndex(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLButtonElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("type", 3, new Func1Delegate() {
            public ScriptValue read(HTMLButtonElement thisValue) {
                return HtmlButtonElementBinding.this.getType(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLButtonElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLButtonElement thisValue, ScriptValue value) {
                HtmlButtonElementBinding.this.setType(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLButtonElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("value", 3, new Func1Delegate() {
            public ScriptValue read(HTMLButtonElement thisValue) {
                return HtmlButtonElementBinding.this.getValue(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLButtonElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLButtonElement thisValue, ScriptValue value) {
                HtmlButtonElementBinding.this.setValue(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLButtonElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getForm(HTMLButtonElement e) {
        // Operators.as yields null when the element's form is null or not a DOMObject, which sends
        // the getter to the null return below.
        DOMObject form = Operators.as(e.getForm(), DOMObject.class);
        if (form != null) {
            // Expose the owning form through its script-side binding
            return ObjectBinding.getOrBind(form, getBrowser()).resolveBinding();
        }
        // A button without a usable form gets Java null here, not a ScriptValue wrapping null, so
        // callers of the reader must handle a null result.
        return null;
    }

    private ScriptValue getAccessKey(HTMLButtonElement e) {
        return toScriptValue(e.getAccessKey());
    }

    private void setAccessKey(HTMLButtonElement e, ScriptValue value) {
        e.setAccessKey((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getDisabled(HTMLButtonElement e) {
        return toScriptValue(Operators.boxing(e.getDisabled()));
    }

    private void setDisabled(HTMLButtonElement e, ScriptValue value) {
        // Convert.changeType produces a boxed boolean, which unboxing turns into the primitive
        // that setDisabled takes.
        e.setDisabled(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue());
    }

    private ScriptValue getButtonName(HTMLButtonElement e) {
        return toScriptValue(e.getName());
    }

    private void setName(HTMLButtonElement e, ScriptValue value) {
        e.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTabIndex(HTMLButtonElement e) {
        // tabIndex is an int, and boxing lets toScriptValue receive it as an object. For example,
        // a tab index of 2 becomes Integer 2 before wrapping.
        return toScriptValue(Operators.boxing(e.getTabIndex()));
    }

    private void setTabIndex(HTMLButtonElement e, ScriptValue value) {
        // Conversion followed by unboxing mirrors setDisabled but targets int, so the element only
        // ever receives a primitive int.
        e.setTabIndex(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }

    private ScriptValue getType(HTMLButtonElement e) {
        return toScriptValue(e.getType());
    }

    private void setType(HTMLButtonElement e, ScriptValue value) {
        // type is passed through as a string. This binding does no checking of allowed button
        // types.
        e.setType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getValue(HTMLButtonElement e) {
        return toScriptValue(e.getValue());
    }

    private void setValue(HTMLButtonElement e, ScriptValue value) {
        // value is a string property like type: it is converted with Convert.changeType and stored
        // unchanged.
        e.setValue((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
