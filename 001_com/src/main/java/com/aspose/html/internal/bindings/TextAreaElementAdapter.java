/*
 * Exposes an HTMLTextAreaElement to scripts as the HTMLTextAreaElement interface, with HTMLElement
 * as its base. defineMembers registers ten properties with a MemberDefiner. Each property gets a
 * getter delegate, and eight of them also get a setter delegate; form and type get a null setter.
 * Each delegate casts its untyped arguments and forwards to a private method on this adapter,
 * which reads or writes the element. Getters wrap the result with toScriptValue, boxing primitives
 * first. Setters take the raw value out of the ScriptValue, convert it with Convert.changeType
 * and, for int and boolean, unbox it before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Binding for text area elements. The browser given to the constructor goes to ElementBinding, and
 * the form getter later reads it back through getBrowser() when it has to bind its result.
 */
public class TextAreaElementAdapter extends ElementBinding<HTMLTextAreaElement> {
    public TextAreaElementAdapter(Browser browser) {
        super(browser);
    }

    /**
     * Returns the interface name.
     */
    @Override
    public String getName() {
        return "HTMLTextAreaElement";
    }

    /**
     * Returns the base interface name.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Defines the interface properties.
     */
    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Each registration pairs a Func1Delegate getter with an Action2Delegate setter. The typed
        // readX and writeX helpers only call back into the enclosing adapter, and invoke is the
        // untyped entry point that casts the arguments to those types.
        memberDefiner.define("defaultValue", 3, new Func1Delegate() {
            public ScriptValue readDefaultValue(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getDefaultValue(element);
            }

            @Override
            public Object invoke(Object p1) {
                // The cast throws ClassCastException if the getter is invoked with an object that
                // is not an HTMLTextAreaElement.
                return readDefaultValue((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeDefaultValue(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setDefaultValue(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                // The second argument must be a ScriptValue, whose payload setDefaultValue then
                // converts to a String.
                writeDefaultValue((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        // Registered with 1 and a null setter, unlike the writable properties, which are
        // registered with 3 and a setter, so scripts get no setter delegate for the form owner.
        memberDefiner.define("form", 1, new Func1Delegate() {
            public ScriptValue readForm(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getForm(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readForm((HTMLTextAreaElement) p1);
            }
        }, null);
        memberDefiner.define("accessKey", 3, new Func1Delegate() {
            public ScriptValue readAccessKey(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readAccessKey((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeAccessKey(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeAccessKey((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        // cols, rows and tabIndex follow one pattern: the getter boxes the int the element
        // returns, and the setter converts the script value to int and unboxes it before
        // assigning.
        memberDefiner.define("cols", 3, new Func1Delegate() {
            public ScriptValue readCols(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getCols(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readCols((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeCols(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setCols(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeCols((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        memberDefiner.define("disabled", 3, new Func1Delegate() {
            public ScriptValue readDisabled(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readDisabled((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeDisabled(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeDisabled((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        // The getter goes through getElementName because getName() on this class returns the
        // interface name, not the element's own name.
        memberDefiner.define("name", 3, new Func1Delegate() {
            public ScriptValue readName(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getElementName(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readName((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeName(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setName(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeName((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        memberDefiner.define("readOnly", 3, new Func1Delegate() {
            public ScriptValue readReadOnly(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getReadOnly(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readReadOnly((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeReadOnly(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setReadOnly(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeReadOnly((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        memberDefiner.define("rows", 3, new Func1Delegate() {
            public ScriptValue readRows(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getRows(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readRows((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeRows(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setRows(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeRows((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        memberDefiner.define("tabIndex", 3, new Func1Delegate() {
            public ScriptValue readTabIndex(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getTabIndex(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readTabIndex((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeTabIndex(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setTabIndex(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeTabIndex((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
        // Like form, type is registered with 1 and a null setter, so only the getter delegate
        // exists.
        memberDefiner.define("type", 1, new Func1Delegate() {
            public ScriptValue readType(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getType(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readType((HTMLTextAreaElement) p1);
            }
        }, null);
        // value and defaultValue are separate members, mapped to getValue/setValue and
        // getDefaultValue/setDefaultValue on the element respectively.
        memberDefiner.define("value", 3, new Func1Delegate() {
            public ScriptValue readValue(HTMLTextAreaElement element) {
                return TextAreaElementAdapter.this.getValue(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readValue((HTMLTextAreaElement) p1);
            }
        }, new Action2Delegate() {
            public void writeValue(HTMLTextAreaElement element, ScriptValue value) {
                TextAreaElementAdapter.this.setValue(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeValue((HTMLTextAreaElement) p1, (ScriptValue) p2);
            }
        });
    }

    private ScriptValue getDefaultValue(HTMLTextAreaElement element) {
        return toScriptValue(element.getDefaultValue());
    }

    /**
     * Convert.changeType converts the script payload to String first, and the cast only narrows
     * the static type of that converted result.
     */
    private void setDefaultValue(HTMLTextAreaElement element, ScriptValue value) {
        element.setDefaultValue((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getForm(HTMLTextAreaElement element) {
        // Operators.as yields null when the element's form is null or not a DOMObject, so such
        // cases take the null branch below instead of failing on a cast.
        DOMObject object = Operators.as(element.getForm(), DOMObject.class);
        // A non-null form is passed to ObjectBinding.getOrBind with this adapter's browser, and
        // its resolved binding is returned. Otherwise the method returns a plain null, not a
        // ScriptValue holding null.
        return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getAccessKey(HTMLTextAreaElement element) {
        return toScriptValue(element.getAccessKey());
    }

    private void setAccessKey(HTMLTextAreaElement element, ScriptValue value) {
        element.setAccessKey((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCols(HTMLTextAreaElement element) {
        // Boxing turns the primitive into an Integer so toScriptValue receives an object. For
        // example, cols 20 becomes Integer 20 and then a script value carrying 20.
        return toScriptValue(Operators.boxing(element.getCols()));
    }

    private void setCols(HTMLTextAreaElement element, ScriptValue value) {
        // Three steps: changeType converts the raw script value to an int-typed object, unboxing
        // turns it into an Integer, and intValue hands the primitive to the element.
        element.setCols(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue());
    }

    private ScriptValue getDisabled(HTMLTextAreaElement element) {
        return toScriptValue(Operators.boxing(element.getDisabled()));
    }

    private void setDisabled(HTMLTextAreaElement element, ScriptValue value) {
        // Same chain as setCols but with Boolean.TYPE, so the element receives a primitive boolean
        // rather than the script's raw value.
        element.setDisabled(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(Boolean.TYPE)), Boolean.TYPE).booleanValue());
    }

    private ScriptValue getElementName(HTMLTextAreaElement element) {
        return toScriptValue(element.getName());
    }

    private void setName(HTMLTextAreaElement element, ScriptValue value) {
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getReadOnly(HTMLTextAreaElement element) {
        return toScriptValue(Operators.boxing(element.getReadOnly()));
    }

    private void setReadOnly(HTMLTextAreaElement element, ScriptValue value) {
        // Mirrors setDisabled: the script value is converted to boolean and unboxed before the
        // element's read-only flag is set.
        element.setReadOnly(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(Boolean.TYPE)), Boolean.TYPE).booleanValue());
    }

    private ScriptValue getRows(HTMLTextAreaElement element) {
        return toScriptValue(Operators.boxing(element.getRows()));
    }

    private void setRows(HTMLTextAreaElement element, ScriptValue value) {
        element.setRows(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue());
    }

    private ScriptValue getTabIndex(HTMLTextAreaElement element) {
        return toScriptValue(Operators.boxing(element.getTabIndex()));
    }

    private void setTabIndex(HTMLTextAreaElement element, ScriptValue value) {
        // Same int conversion as setCols and setRows, applied to the element's tab index.
        element.setTabIndex(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue());
    }

    private ScriptValue getType(HTMLTextAreaElement element) {
        // Returns whatever the element reports for its type, since this binding registers no
        // setter for it.
        return toScriptValue(element.getType());
    }

    private ScriptValue getValue(HTMLTextAreaElement element) {
        return toScriptValue(element.getValue());
    }

    private void setValue(HTMLTextAreaElement element, ScriptValue value) {
        // Same String conversion as setDefaultValue, but it writes the current value rather than
        // the default value.
        element.setValue((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
