/*
 * Exposes HTMLButtonElement to script: a form reference with no setter, plus accessKey, disabled,
 * name, tabIndex, type and value with setters. registerProperties adds each name with getter and
 * setter functors, except form, which is added with the argument 1 and a null setter. String
 * properties round-trip through toPropertyValue and through Convert.changeType to String. disabled
 * is boxed on read and converted to Boolean on write. tabIndex is boxed on read, and on write it
 * passes through NumericUtils.toInt, a conversion to int and an unboxing. The form getter is the
 * only path that yields another DOM object, which it wraps via ScriptBinding using this mapper's
 * browsing context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class ButtonElementMapper extends ElementBinding<HTMLButtonElement> {
    public ButtonElementMapper(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLButtonElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLButtonElement> z) {
        // form is the only property registered with 1 and a null setter, so no functor exists to
        // write it. The other six pass 3 and a setter.
        z.add("form", 1,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLButtonElement e) {
                        return getForm(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // The cast in invoke requires an HTMLButtonElement, and any other object
                        // fails with ClassCastException before getForm runs.
                        return get((HTMLButtonElement) o);
                    }
                },
                null);
        z.add("accessKey", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLButtonElement e) {
                        return getAccessKey(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLButtonElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLButtonElement e, ScriptValue z) {
                        setAccessKey(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLButtonElement) o, (ScriptValue) o1);
                    }
                });
        z.add("disabled", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLButtonElement e) {
                        return getDisabled(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLButtonElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLButtonElement e, ScriptValue z) {
                        setDisabled(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLButtonElement) o, (ScriptValue) o1);
                    }
                });
        // name is read through getElementName, not through a method called getName. The
        // no-argument getName is the override that returns HTMLButtonElement.
        z.add("name", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLButtonElement e) {
                        return getElementName(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLButtonElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLButtonElement e, ScriptValue z) {
                        setName(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLButtonElement) o, (ScriptValue) o1);
                    }
                });
        // tabIndex and disabled are the two properties registered here that are not strings, so
        // their accessors box and convert values instead of passing strings through.
        z.add("tabIndex", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLButtonElement e) {
                        return getTabIndex(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLButtonElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLButtonElement e, ScriptValue z) {
                        setTabIndex(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLButtonElement) o, (ScriptValue) o1);
                    }
                });
        z.add("type", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLButtonElement e) {
                        return getType(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLButtonElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLButtonElement e, ScriptValue z) {
                        setType(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLButtonElement) o, (ScriptValue) o1);
                    }
                });
        z.add("value", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLButtonElement e) {
                        return getValue(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLButtonElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLButtonElement e, ScriptValue z) {
                        setValue(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLButtonElement) o, (ScriptValue) o1);
                    }
                });
    }

    private ScriptValue getForm(HTMLButtonElement e) {
        // The result of Operators.as may be null, and the check below turns that into a null
        // return instead of a call to getOrBind.
        DOMObject m = Operators.as(e.getForm(), DOMObject.class);
        // For a non-null form, ScriptBinding.getOrBind with this mapper's getContext() produces a
        // binding whose getWrapper() is the ScriptValue returned. Unlike the other getters, this
        // one does not use toPropertyValue.
        return m != null ? ScriptBinding.getOrBind(m, getContext()).getWrapper() : null;
    }

    private ScriptValue getAccessKey(HTMLButtonElement e) {
        return toPropertyValue(e.getAccessKey());
    }

    private void setAccessKey(HTMLButtonElement e, ScriptValue z) {
        e.setAccessKey((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getDisabled(HTMLButtonElement e) {
        // The result is boxed with Operators.boxing before toPropertyValue receives it.
        return toPropertyValue(Operators.boxing(e.getDisabled()));
    }

    private void setDisabled(HTMLButtonElement e, ScriptValue z) {
        // The raw value is converted to Boolean and then cast. Because the conversion runs before
        // setDisabled, a failing conversion throws and leaves disabled unchanged.
        e.setDisabled((Boolean) Convert.changeType(z.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getElementName(HTMLButtonElement e) {
        return toPropertyValue(e.getName());
    }

    private void setName(HTMLButtonElement e, ScriptValue z) {
        // This uses the same String conversion as the other string setters, and name is written
        // directly with no check.
        e.setName((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTabIndex(HTMLButtonElement e) {
        // tabIndex is boxed for toPropertyValue in the same way as disabled.
        return toPropertyValue(Operators.boxing(e.getTabIndex()));
    }

    private void setTabIndex(HTMLButtonElement e, ScriptValue z) {
        // The script value first goes through NumericUtils.toInt, then Convert.changeType to int,
        // then Operators.unboxing and intValue to reach a primitive. setTabIndex runs only after
        // all three steps succeed.
        e.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(z.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getType(HTMLButtonElement e) {
        return toPropertyValue(e.getType());
    }

    private void setType(HTMLButtonElement e, ScriptValue z) {
        // type is passed as whatever string the conversion gives, and no list of allowed types is
        // checked here.
        e.setType((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getValue(HTMLButtonElement e) {
        return toPropertyValue(e.getValue());
    }

    private void setValue(HTMLButtonElement e, ScriptValue z) {
        // value is the last string pair. Every setter here converts before writing, so an
        // exception from Convert.changeType never reaches the element.
        e.setValue((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }
}
