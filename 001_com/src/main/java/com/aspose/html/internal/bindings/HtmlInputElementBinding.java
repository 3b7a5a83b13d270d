/*
 * Exposes an HTML input element to scripts as HTMLInputElement, with HTMLElement as its prototype
 * name. defineMembers registers twenty properties through pairs of anonymous delegates. Each pair
 * has a getter whose invoke casts the target to HTMLInputElement and calls a private get helper;
 * every property except files also has a setter whose invoke casts the assigned value to
 * ScriptValue. Get helpers pass Strings straight to toScriptValue, box booleans and ints first, or
 * bind DOM objects through ObjectBinding for form and files. Set helpers convert the value with
 * Convert.changeType to the String, boolean or int the element expects, except setForm, which
 * casts without converting.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Each delegate below casts its Object target to HTMLInputElement, the element type this binding
 * is parameterised with.
 */
public class HtmlInputElementBinding extends ElementBinding<HTMLInputElement> {

    /**
     * Hands the browser to ElementBinding; the form and files getters later bind their objects
     * with getBrowser().
     */
    public HtmlInputElementBinding(Browser browser) {
        super(browser);
    }

    /**
     * Interface name seen by scripts. This is a different method from getNameProperty, which reads
     * the element's own name.
     */
    @Override
    public String getName() {
        return "HTMLInputElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Every define call here takes a property name, a flag, a getter delegate and a setter
     * delegate, and all twenty blocks share that shape. Adding a property therefore means one more
     * block plus a get and set helper pair. The untyped invoke overrides are the delegates' entry
     * points. Their casts make a target that is not an HTMLInputElement, or a value that is not a
     * ScriptValue, throw ClassCastException.
     */
    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // 3 marks properties that have a setter, 1 marks read-only ones
        memberDefiner.define("defaultValue", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getDefaultValue(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    // set is the typed setter form. Its invoke override casts both the target and
                    // the assigned value before calling it, so the helper receives a ScriptValue
                    // reference rather than a raw Object.
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setDefaultValue(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("defaultChecked", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getDefaultChecked(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setDefaultChecked(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        // form is registered with a setter like the string properties, but its setter helper casts
        // the raw value instead of converting it.
        memberDefiner.define("form", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getForm(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setForm(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        // files is the only property registered with flag 1, and the null in the setter slot
        // leaves scripts no way to assign it through this binding.
        memberDefiner.define("files", 1,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getFiles(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, null);
        memberDefiner.define("accept", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getAccept(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setAccept(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("accessKey", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getAccessKey(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setAccessKey(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("align", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getAlign(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setAlign(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("alt", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getAlt(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setAlt(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        // checked, defaultChecked, disabled and readOnly are the boolean properties. Their getters
        // box the primitive, and their setters convert to boolean and unbox.
        memberDefiner.define("checked", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getChecked(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setChecked(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("disabled", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getDisabled(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setDisabled(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("list", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getList(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setList(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        // maxLength, size and tabIndex are the int properties; they are converted through
        // int.class on assignment and boxed on reading.
        memberDefiner.define("maxLength", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getMaxLength(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setMaxLength(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        // The script property name reads through getNameProperty but writes through setName.
        memberDefiner.define("name", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getNameProperty(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setName(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("readOnly", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getReadOnly(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setReadOnly(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("size", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getSize(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setSize(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("src", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getSrc(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setSrc(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("tabIndex", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getTabIndex(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setTabIndex(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("type", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getType(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setType(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        memberDefiner.define("useMap", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getUseMap(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setUseMap(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });
        // value is kept apart from defaultValue, since each has its own helpers and its own
        // element accessors.
        memberDefiner.define("value", 3,
                new Func1Delegate() {
                    public ScriptValue get(HTMLInputElement htmlInputElement) {
                        return HtmlInputElementBinding.this.getValue(htmlInputElement);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((HTMLInputElement) target);
                    }
                }, new Action2Delegate() {
                    public void set(HTMLInputElement htmlInputElement, ScriptValue scriptValue) {
                        HtmlInputElementBinding.this.setValue(htmlInputElement, scriptValue);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((HTMLInputElement) target, (ScriptValue) value);
                    }
                });

    }

    /**
     * Returns the element's String as is; only the primitive getters need Operators.boxing before
     * toScriptValue.
     */
    private ScriptValue getDefaultValue(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getDefaultValue());
    }

    /**
     * Uses toObject and Convert.changeType so that a value which is not already a String, such as
     * a number, is converted before the (String) cast. Casting such an object directly would throw
     * ClassCastException.
     */
    private void setDefaultValue(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setDefaultValue((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Operators.boxing wraps the primitive boolean so toScriptValue receives an Object; for
     * example, false is handed on as a Boolean.
     */
    private ScriptValue getDefaultChecked(HTMLInputElement selfInstance) {
        return toScriptValue(Operators.boxing(selfInstance.getDefaultChecked()));
    }

    /**
     * Converts the object form to boolean, then Operators.unboxing returns a Boolean whose
     * booleanValue reaches the element.
     */
    private void setDefaultChecked(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setDefaultChecked(Operators.unboxing(Convert.changeType(value.toObject(),
                Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    /**
     * A null from Operators.as, for example when getForm returns null, gives a null script value.
     * Otherwise the form is bound to this binding's browser with ObjectBinding.getOrBind, and its
     * resolved binding is returned.
     */
    private ScriptValue getForm(HTMLInputElement selfInstance) {
        DOMObject element = Operators.as(selfInstance.getForm(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    /**
     * Takes getValue rather than toObject and skips Convert.changeType. A null value is passed on
     * as null, while any value that is not an HTMLFormElement makes the cast throw
     * ClassCastException.
     */
    private void setForm(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setForm((HTMLFormElement) value.getValue());
    }

    /**
     * Same path as getForm: a null from Operators.as gives null, and anything else is bound to the
     * browser and resolved.
     */
    private ScriptValue getFiles(HTMLInputElement selfInstance) {
        DOMObject element = Operators.as(selfInstance.getFiles(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    /**
     * accept, accessKey, align, alt, list, name, src, type, useMap, defaultValue and value all
     * share this String getter shape.
     */
    private ScriptValue getAccept(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getAccept());
    }

    /**
     * Like every String setter here, it converts before casting. A non-String script value
     * therefore either reaches setAccept as the String Convert.changeType produced, or fails
     * inside changeType before the element is touched.
     */
    private void setAccept(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setAccept((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Reads accessKey as a String; the binding does not limit it to one character.
     */
    private ScriptValue getAccessKey(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getAccessKey());
    }

    /**
     * Writes whatever String the conversion yields, with no length or content check in this
     * binding.
     */
    private void setAccessKey(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setAccessKey((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Plain String read of align, with no keyword mapping in the binding.
     */
    private ScriptValue getAlign(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getAlign());
    }

    /**
     * Assigns the converted String; the binding itself does not restrict align to particular
     * keywords.
     */
    private void setAlign(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Reads alt unchanged; an empty or null String from the element is handed to toScriptValue as
     * it is.
     */
    private ScriptValue getAlt(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getAlt());
    }

    /**
     * Same convert-then-cast step as the other String setters before alt is stored on the element.
     */
    private void setAlt(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setAlt((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Boxes the checked flag the same way as getDefaultChecked, though the two read different
     * element accessors.
     */
    private ScriptValue getChecked(HTMLInputElement selfInstance) {
        return toScriptValue(Operators.boxing(selfInstance.getChecked()));
    }

    /**
     * Converts the assigned value with Convert.changeType to boolean; for example, a script true
     * reaches setChecked as true. A failed conversion throws before setChecked is called.
     */
    private void setChecked(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setChecked(Operators.unboxing(Convert.changeType(value.toObject(),
                Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    /**
     * Boxes disabled so toScriptValue gets an Object.
     */
    private ScriptValue getDisabled(HTMLInputElement selfInstance) {
        return toScriptValue(Operators.boxing(selfInstance.getDisabled()));
    }

    /**
     * Same boolean conversion and unboxing as setChecked.
     */
    private void setDisabled(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setDisabled(Operators.unboxing(Convert.changeType(value.toObject(),
                Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    /**
     * list is read as a String here, not as a bound DOM object like form.
     */
    private ScriptValue getList(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getList());
    }

    /**
     * Stores the converted String on the element; unlike setForm, no element reference is passed.
     */
    private void setList(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setList((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Boxes the int; for example, a maxLength of 10 reaches toScriptValue as Integer 10.
     */
    private ScriptValue getMaxLength(HTMLInputElement selfInstance) {
        return toScriptValue(Operators.boxing(selfInstance.getMaxLength()));
    }

    /**
     * Converts to int with no range check in the binding. For example, a script value 10 is passed
     * to setMaxLength as int 10, and a negative number is passed on unchanged.
     */
    private void setMaxLength(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setMaxLength(Operators.unboxing(Convert.changeType(value.toObject(),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    /**
     * Reads the element's own getName, not this binding's getName override, which returns the
     * interface name.
     */
    private ScriptValue getNameProperty(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getName());
    }

    /**
     * Converts and stores the name String; this is the setter paired with getNameProperty.
     */
    private void setName(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Boxes readOnly so toScriptValue receives an Object.
     */
    private ScriptValue getReadOnly(HTMLInputElement selfInstance) {
        return toScriptValue(Operators.boxing(selfInstance.getReadOnly()));
    }

    /**
     * Same boolean conversion and unboxing as the other boolean setters.
     */
    private void setReadOnly(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setReadOnly(Operators.unboxing(Convert.changeType(value.toObject(),
                Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    /**
     * Boxes the int size; for example, 20 becomes Integer 20.
     */
    private ScriptValue getSize(HTMLInputElement selfInstance) {
        return toScriptValue(Operators.boxing(selfInstance.getSize()));
    }

    /**
     * Converts to int and unboxes. As with maxLength, zero or negative values are passed through
     * without a check here.
     */
    private void setSize(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setSize(Operators.unboxing(Convert.changeType(value.toObject(),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    /**
     * Returns src as the element gives it; nothing in this binding resolves it.
     */
    private ScriptValue getSrc(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getSrc());
    }

    /**
     * Stores the converted String as given; nothing here resolves or validates it.
     */
    private void setSrc(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setSrc((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Boxes tabIndex; for example, -1 becomes Integer -1.
     */
    private ScriptValue getTabIndex(HTMLInputElement selfInstance) {
        return toScriptValue(Operators.boxing(selfInstance.getTabIndex()));
    }

    /**
     * Converts to int; for example, a script value -1 is passed to setTabIndex as int -1,
     * unchanged by the binding.
     */
    private void setTabIndex(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setTabIndex(Operators.unboxing(Convert.changeType(value.toObject(),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    /**
     * Returns type as a String, with no lookup of known input types.
     */
    private ScriptValue getType(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getType());
    }

    /**
     * Writes the converted type String; the binding does not check it against known input types.
     */
    private void setType(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Reads useMap as a plain String, like list, rather than binding a map element.
     */
    private ScriptValue getUseMap(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getUseMap());
    }

    /**
     * Same convert-then-cast step as the other String setters.
     */
    private void setUseMap(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setUseMap((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Reads value as a String, through a different accessor from getDefaultValue.
     */
    private ScriptValue getValue(HTMLInputElement selfInstance) {
        return toScriptValue(selfInstance.getValue());
    }

    /**
     * Last of the String setters: it converts with Convert.changeType and then casts, so the same
     * conversion rules as setDefaultValue apply.
     */
    private void setValue(HTMLInputElement selfInstance, ScriptValue value) {
        selfInstance.setValue((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
