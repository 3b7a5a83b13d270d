/*
 * Exposes an object element's properties to script by registering a getter and a setter for each
 * script-visible property name. defineMembers runs once per binding and pairs each name with a
 * Func1Delegate that reads through a private get method and an Action2Delegate that writes through
 * a private set method. Every getter wraps the element's value with toScriptValue, boxing int and
 * boolean values first. Every setter except the form setter converts the incoming raw script value
 * with Convert.changeType to String, boolean or int before calling the element's setter. getName
 * and getPrototypeName give the script interface name and the interface it inherits from.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Binds HTMLObjectElement instances for one Browser; the browser passed in is the one later read
 * through getBrowser when the form getter binds the owning form.
 */
public class HTMLObjectElementBinding extends ElementBinding<HTMLObjectElement> {
    public HTMLObjectElementBinding(Browser browser) {
        super(browser);
    }

    /**
     * The script-side interface name under which the members defined below are registered.
     */
    @Override
    public String getName() {
        return "HTMLObjectElement";
    }

    /**
     * The prototype parent, so script lookups that miss the members defined here fall through to
     * the members registered for HTMLElement.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Registers the nineteen object-element properties, each as a read/write pair; the same flag
     * value 3 is passed for every property, so all of them are registered alike, and adding a
     * property means another define call plus a matching private get and set method.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {

        // The two anonymous delegates follow one pattern: a typed getValue or setValue that calls
        // back into this binding, and an untyped invoke that casts its arguments to that type.
        // Passing any other type to invoke raises a ClassCastException before the private method
        // runs.
        definer.define("form", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getForm(arg);
                    }

                    // The untyped entry point the definer calls; its cast is what narrows the
                    // generic Object to the element type.
                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setForm(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        // The string properties from here on (code through classId, data, height, name, standby,
        // type, useMap and width) all go through the same String conversion in their set methods.
        definer.define("code", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getCode(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setCode(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("align", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getAlign(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setAlign(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("archive", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getArchive(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setArchive(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("border", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getBorder(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setBorder(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("codeBase", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getCodeBase(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setCodeBase(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("codeType", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getCodeType(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setCodeType(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("classId", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getClassId(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setClassId(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("data", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getData(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setData(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        // Unlike the string properties, declare is registered with a boolean getter and setter, so
        // the assigned value is converted to boolean rather than kept as text.
        definer.define("declare", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getDeclare(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setDeclare(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("height", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getHeight(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setHeight(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        // hspace is an int property; assignments are converted to int before reaching the element.
        definer.define("hspace", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getHspace(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setHspace(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        // The getName(arg) called here is the private overload that reads the element's name
        // attribute, not the no-argument getName that returns the interface name.
        definer.define("name", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getName(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setName(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("standby", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getStandby(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setStandby(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        // tabIndex is converted to int on assignment, like hspace and vspace.
        definer.define("tabIndex", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getTabIndex(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setTabIndex(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("type", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getType(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setType(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("useMap", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getUseMap(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setUseMap(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        // vspace pairs with hspace and goes through the same int conversion.
        definer.define("vspace", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getVspace(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setVspace(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );


        // width, like height, is a string property here, so a value such as a percentage is handed
        // to the element as text rather than parsed as a number.
        definer.define("width", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLObjectElement arg) {
                        return HTMLObjectElementBinding.this.getWidth(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLObjectElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLObjectElement arg, ScriptValue arg2) {
                        HTMLObjectElementBinding.this.setWidth(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLObjectElement) o, (ScriptValue) o1);
                    }
                }
        );

    }

    /**
     * Operators.as yields null when the element's form is absent or is not a DOMObject, which is
     * what makes the null branch below reachable.
     */
    private ScriptValue getForm(HTMLObjectElement obj) {
        // The owning form is exposed through its script binding; no form gives null.
        DOMObject res = Operators.as(obj.getForm(), DOMObject.class);
        // getOrBind reuses or creates the script wrapper for the form in this binding's browser,
        // and resolveBinding turns that wrapper into the ScriptValue returned to script.
        return res != null ? ObjectBinding.getOrBind(res, getBrowser()).resolveBinding() : null;
    }

    /**
     * Unlike the other setters, this one reads getValue rather than getRawValue and does no type
     * conversion; the unwrapped value is cast straight to HTMLFormElement, so a value of another
     * type raises a ClassCastException and the element's form is left unchanged.
     */
    private void setForm(HTMLObjectElement obj, ScriptValue value) {
        obj.setForm((HTMLFormElement) value.getValue());
    }

    /**
     * The element's string is wrapped as-is by toScriptValue; whatever toScriptValue does with a
     * null string decides what script sees for an absent attribute.
     */
    private ScriptValue getCode(HTMLObjectElement obj) {
        return toScriptValue(obj.getCode());
    }

    /**
     * The raw script value is converted to String by Convert.changeType, then String.class.cast
     * narrows the Object result; if the conversion throws, the exception propagates and
     * obj.setCode is never called, so the element keeps its old value.
     */
    private void setCode(HTMLObjectElement obj, ScriptValue value) {
        obj.setCode(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    /**
     * Same string read as getCode, for the align property.
     */
    private ScriptValue getAlign(HTMLObjectElement obj) {
        return toScriptValue(obj.getAlign());
    }

    /**
     * Same convert-then-cast path as setCode.
     */
    private void setAlign(HTMLObjectElement obj, ScriptValue value) {
        obj.setAlign(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getArchive(HTMLObjectElement obj) {
        return toScriptValue(obj.getArchive());
    }

    /**
     * Conversion happens before the element is touched, so a failing conversion leaves archive
     * unchanged.
     */
    private void setArchive(HTMLObjectElement obj, ScriptValue value) {
        obj.setArchive(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getBorder(HTMLObjectElement obj) {
        return toScriptValue(obj.getBorder());
    }

    /**
     * border is handled as a string here, not as a number, even though the attribute usually holds
     * a width.
     */
    private void setBorder(HTMLObjectElement obj, ScriptValue value) {
        obj.setBorder(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getCodeBase(HTMLObjectElement obj) {
        return toScriptValue(obj.getCodeBase());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setCodeBase(HTMLObjectElement obj, ScriptValue value) {
        obj.setCodeBase(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getCodeType(HTMLObjectElement obj) {
        return toScriptValue(obj.getCodeType());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setCodeType(HTMLObjectElement obj, ScriptValue value) {
        obj.setCodeType(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getClassId(HTMLObjectElement obj) {
        return toScriptValue(obj.getClassId());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setClassId(HTMLObjectElement obj, ScriptValue value) {
        obj.setClassId(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getData(HTMLObjectElement obj) {
        return toScriptValue(obj.getData());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setData(HTMLObjectElement obj, ScriptValue value) {
        obj.setData(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    /**
     * The primitive boolean is boxed first because toScriptValue is handed an object here rather
     * than a primitive.
     */
    private ScriptValue getDeclare(HTMLObjectElement obj) {
        return toScriptValue(Operators.boxing(obj.getDeclare()));
    }

    /**
     * The raw value is converted to a boxed boolean, unboxing returns it as a Boolean, and
     * booleanValue yields the primitive passed to the element. For example, a raw value that
     * converts to Boolean.TRUE ends as true on the element. A conversion that returns null would
     * make booleanValue throw a NullPointerException before setDeclare runs.
     */
    private void setDeclare(HTMLObjectElement obj, ScriptValue value) {
        obj.setDeclare(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue());
    }

    private ScriptValue getHeight(HTMLObjectElement obj) {
        return toScriptValue(obj.getHeight());
    }

    /**
     * height stays a string, matching width.
     */
    private void setHeight(HTMLObjectElement obj, ScriptValue value) {
        obj.setHeight(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    /**
     * The int is boxed before wrapping, as with declare.
     */
    private ScriptValue getHspace(HTMLObjectElement obj) {
        return toScriptValue(Operators.boxing(obj.getHspace()));
    }

    /**
     * Convert.changeType produces a boxed int, unboxing returns an Integer, and intValue gives the
     * primitive. For example, a raw value that converts to the boxed 12 reaches setHspace as 12.
     * If the conversion throws, hspace keeps its previous value.
     */
    private void setHspace(HTMLObjectElement obj, ScriptValue value) {
        obj.setHspace(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }

    /**
     * Private overload of getName taking the element; it returns the element's name attribute and
     * is only reached through the "name" property delegate.
     */
    private ScriptValue getName(HTMLObjectElement obj) {
        return toScriptValue(obj.getName());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setName(HTMLObjectElement obj, ScriptValue value) {
        obj.setName(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getStandby(HTMLObjectElement obj) {
        return toScriptValue(obj.getStandby());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setStandby(HTMLObjectElement obj, ScriptValue value) {
        obj.setStandby(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    /**
     * Boxed before wrapping, like hspace.
     */
    private ScriptValue getTabIndex(HTMLObjectElement obj) {
        return toScriptValue(Operators.boxing(obj.getTabIndex()));
    }

    /**
     * Same int conversion chain as setHspace; a value that cannot be converted to int throws from
     * Convert.changeType, and the tab index is not changed.
     */
    private void setTabIndex(HTMLObjectElement obj, ScriptValue value) {
        obj.setTabIndex(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }

    private ScriptValue getType(HTMLObjectElement obj) {
        return toScriptValue(obj.getType());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setType(HTMLObjectElement obj, ScriptValue value) {
        obj.setType(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    private ScriptValue getUseMap(HTMLObjectElement obj) {
        return toScriptValue(obj.getUseMap());
    }

    /**
     * Same String conversion as the other string setters.
     */
    private void setUseMap(HTMLObjectElement obj, ScriptValue value) {
        obj.setUseMap(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }

    /**
     * Boxed before wrapping, like hspace.
     */
    private ScriptValue getVspace(HTMLObjectElement obj) {
        return toScriptValue(Operators.boxing(obj.getVspace()));
    }

    /**
     * Same int conversion chain as setHspace.
     */
    private void setVspace(HTMLObjectElement obj, ScriptValue value) {
        obj.setVspace(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }

    private ScriptValue getWidth(HTMLObjectElement obj) {
        return toScriptValue(obj.getWidth());
    }

    /**
     * Same String conversion as the other string setters; the element parses nothing here, it only
     * receives the converted text.
     */
    private void setWidth(HTMLObjectElement obj, ScriptValue value) {
        obj.setWidth(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }
}
